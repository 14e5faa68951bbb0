/*
 * Holds one text value, sanzhe, and eight boolean flags as a serializable bean, with a plain
 * getter and setter for each and no logic of its own.
 */
package com.ixrevel.carmaintain.dto.product;

import java.io.Serializable;

/**
 * There is no declared serialVersionUID, so the stream identifier is computed from the class shape
 * and changes when fields are added or removed.
 */
public class BaoxianFilter implements Serializable {

    /**
     * sanzhe is the only non-boolean field and starts as null, while the boolean flags start as
     * false until set.
     */
    private String sanzhe;
    private boolean boli;
    private boolean bujimianpei;
    private boolean chesun;
    private boolean daoqiang;
    /**
     * The field is named isGuoChan but its accessors are isGuoChan and setGuoChan, so bean-style
     * tools see the property as guoChan; renaming either accessor breaks that pairing.
     */
    private boolean isGuoChan;
    private boolean huahen;
    private boolean sicheng;
    private boolean ziran;

    public String getSanzhe() {
        return sanzhe;
    }

    public boolean isBoli() {
        return boli;
    }

    public boolean isBujimianpei() {
        return bujimianpei;
    }

    public boolean isChesun() {
        return chesun;
    }

    public boolean isDaoqiang() {
        return daoqiang;
    }

    public boolean isGuoChan() {
        return isGuoChan;
    }

    public boolean isHuahen() {
        return huahen;
    }

    public boolean isSicheng() {
        return sicheng;
    }

    public boolean isZiran() {
        return ziran;
    }

    public void setBoli(boolean boli) {
        this.boli = boli;
    }

    public void setBujimianpei(boolean bujimianpei) {
        this.bujimianpei = bujimianpei;
    }

    public void setChesun(boolean chesun) {
        this.chesun = chesun;
    }

    public void setDaoqiang(boolean daoqiang) {
        this.daoqiang = daoqiang;
    }

    public void setGuoChan(boolean isGuoChan) {
        this.isGuoChan = isGuoChan;
    }

    public void setHuahen(boolean huahen) {
        this.huahen = huahen;
    }

    public void setSanzhe(String sanzhe) {
        this.sanzhe = sanzhe;
    }

    public void setSicheng(boolean sicheng) {
        this.sicheng = sicheng;
    }

    public void setZiran(boolean ziran) {
        this.ziran = ziran;
    }
}
