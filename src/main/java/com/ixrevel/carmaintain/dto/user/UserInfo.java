/*
 * Carries thirty-one String fields for one record as a serializable bean, each with a getter and a
 * setter that read or store the value directly, with no validation or derived values.
 */
package com.ixrevel.carmaintain.dto.user;

import java.io.Serializable;

/**
 * There is no declared serialVersionUID, so the stream identifier is computed from the class shape
 * and changes whenever a field is added, removed or retyped.
 */
public class UserInfo implements Serializable {

    /**
     * Every field is a String and starts as null; nothing here parses or checks a value, so any
     * conversion is left to callers. The u_ and c_ prefixes carry into accessor names such as
     * getU_id, which bean-style tools read as the property u_id.
     */
    private String u_id;
    private String u_dh;
    private String u_xm;
    private String u_tx;
    private String u_mytjm;
    private String u_hongbao;
    private String u_zhanghuyue;
    private String u_tixianzh;
    private String u_shoucang;
    private String u_jifen;
    private String u_cheshuliang;
    private String u_huoyuedu;
    private String u_dingdan;
    private String daifukuan;
    private String daixiaofei;
    private String daipingjia;
    private String tuikuan;
    private String gcsj;
    private String huiyuanshuliang;
    private String chehuiyuancnt;
    private String fxurl;
    private String c_id;
    private String cheliang;
    private String chexing;
    private String pinpai;
    private String xingshizheng;
    private String licheng;
    private String baoxiandaoqi;
    private String chexingtupian;
    /**
     * baoxian and baoxiandaoqi are separate fields with their own accessors, so setting one leaves
     * the other unchanged.
     */
    private String baoxian;
    /**
     * chexingtupian1 is independent of chexingtupian; each keeps its own value.
     */
    private String chexingtupian1;
    /**
     * Each getter returns the stored reference as is, which is null when the matching setter was
     * never called.
     */
    public String getBaoxian() {
        return baoxian;
    }

    public String getBaoxiandaoqi() {
        return baoxiandaoqi;
    }

    public String getC_id() {
        return c_id;
    }

    public String getChehuiyuancnt() {
        return chehuiyuancnt;
    }

    public String getCheliang() {
        return cheliang;
    }

    public String getChexing() {
        return chexing;
    }

    public String getChexingtupian() {
        return chexingtupian;
    }

    public String getChexingtupian1() {
        return chexingtupian1;
    }

    public String getDaifukuan() {
        return daifukuan;
    }

    public String getDaipingjia() {
        return daipingjia;
    }

    public String getDaixiaofei() {
        return daixiaofei;
    }

    public String getFxurl() {
        return fxurl;
    }

    public String getGcsj() {
        return gcsj;
    }

    public String getHuiyuanshuliang() {
        return huiyuanshuliang;
    }

    public String getLicheng() {
        return licheng;
    }

    public String getPinpai() {
        return pinpai;
    }

    public String getTuikuan() {
        return tuikuan;
    }

    public String getU_cheshuliang() {
        return u_cheshuliang;
    }

    public String getU_dh() {
        return u_dh;
    }

    public String getU_dingdan() {
        return u_dingdan;
    }

    public String getU_hongbao() {
        return u_hongbao;
    }

    public String getU_huoyuedu() {
        return u_huoyuedu;
    }

    public String getU_id() {
        return u_id;
    }

    public String getU_jifen() {
        return u_jifen;
    }

    public String getU_mytjm() {
        return u_mytjm;
    }

    public String getU_shoucang() {
        return u_shoucang;
    }

    public String getU_tixianzh() {
        return u_tixianzh;
    }

    public String getU_tx() {
        return u_tx;
    }

    public String getU_xm() {
        return u_xm;
    }

    public String getU_zhanghuyue() {
        return u_zhanghuyue;
    }

    public String getXingshizheng() {
        return xingshizheng;
    }

    /**
     * Each setter accepts any value, null included, and overwrites the previous one with no side
     * effects on other fields.
     */
    public void setBaoxian(String baoxian) {
        this.baoxian = baoxian;
    }

    public void setBaoxiandaoqi(String baoxiandaoqi) {
        this.baoxiandaoqi = baoxiandaoqi;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public void setChehuiyuancnt(String chehuiyuancnt) {
        this.chehuiyuancnt = chehuiyuancnt;
    }

    public void setCheliang(String cheliang) {
        this.cheliang = cheliang;
    }

    public void setChexing(String chexing) {
        this.chexing = chexing;
    }

    public void setChexingtupian(String chexingtupian) {
        this.chexingtupian = chexingtupian;
    }

    public void setChexingtupian1(String chexingtupian1) {
        this.chexingtupian1 = chexingtupian1;
    }

    public void setDaifukuan(String daifukuan) {
        this.daifukuan = daifukuan;
    }

    public void setDaipingjia(String daipingjia) {
        this.daipingjia = daipingjia;
    }

    public void setDaixiaofei(String daixiaofei) {
        this.daixiaofei = daixiaofei;
    }

    public void setFxurl(String fxurl) {
        this.fxurl = fxurl;
    }

    public void setGcsj(String gcsj) {
        this.gcsj = gcsj;
    }

    public void setHuiyuanshuliang(String huiyuanshuliang) {
        this.huiyuanshuliang = huiyuanshuliang;
    }

    public void setLicheng(String licheng) {
        this.licheng = licheng;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public void setTuikuan(String tuikuan) {
        this.tuikuan = tuikuan;
    }

    public void setU_cheshuliang(String u_cheshuliang) {
        this.u_cheshuliang = u_cheshuliang;
    }

    public void setU_dh(String u_dh) {
        this.u_dh = u_dh;
    }

    public void setU_dingdan(String u_dingdan) {
        this.u_dingdan = u_dingdan;
    }

    public void setU_hongbao(String u_hongbao) {
        this.u_hongbao = u_hongbao;
    }

    public void setU_huoyuedu(String u_huoyuedu) {
        this.u_huoyuedu = u_huoyuedu;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public void setU_jifen(String u_jifen) {
        this.u_jifen = u_jifen;
    }

    public void setU_mytjm(String u_mytjm) {
        this.u_mytjm = u_mytjm;
    }

    public void setU_shoucang(String u_shoucang) {
        this.u_shoucang = u_shoucang;
    }

    public void setU_tixianzh(String u_tixianzh) {
        this.u_tixianzh = u_tixianzh;
    }

    public void setU_tx(String u_tx) {
        this.u_tx = u_tx;
    }

    public void setU_xm(String u_xm) {
        this.u_xm = u_xm;
    }

    public void setU_zhanghuyue(String u_zhanghuyue) {
        this.u_zhanghuyue = u_zhanghuyue;
    }

    public void setXingshizheng(String xingshizheng) {
        this.xingshizheng = xingshizheng;
    }
}
