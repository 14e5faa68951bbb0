/*
 * Carries one brand entry as six string fields with plain getters and setters. It implements
 * Alphabetical by returning paixu from getAlpha, so one value serves as both its Alphabetical key
 * and getPaixu.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

import com.ixrevel.carmaintain.adapter.Alphabetical;

import java.io.Serializable;

/**
 * 获得车辆品牌信息
 *
 */
public class CarBrand implements Alphabetical,Serializable {

    /**
     * getAlpha and getPaixu read the same field, so setPaixu changes the key Alphabetical callers
     * see, and a paixu that was never set comes back as null.
     */
    @Override
    public String getAlpha() {
        return paixu;
    }

    public String getId() {
        return id;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getName() {
        return name;
    }

    public String getPaixu() {
        return paixu;
    }

    public String getParentid() {
        return parentid;
    }

    public String getParentname() {
        return parentname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaixu(String paixu) {
        this.paixu = paixu;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    private String id;
    private String imagepath;
    private String name;
    private String paixu;
    private String parentid;
    private String parentname;
}
