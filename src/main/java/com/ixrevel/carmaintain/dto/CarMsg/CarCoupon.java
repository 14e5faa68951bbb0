/*
 * Stores one coupon record as nine hu_-prefixed strings with a getter and setter each, and is
 * Serializable. ProductInfoCallback passes CarCoupon.class with the int 0 to
 * CarApiImpl.handleResponse when the method name is "getProductCoupon". That is the same int
 * CarItemCallback uses for CarBXItem.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

import java.io.Serializable;

public class CarCoupon implements Serializable {

    /**
     * Getters return null for any field not yet set; every value is a String, so it has to be
     * parsed before any arithmetic or any ordering other than by characters.
     */
    public String getHu_guoqi() {
        return hu_guoqi;
    }

    public String getHu_guoqishijian() {
        return hu_guoqishijian;
    }

    public String getHu_hid() {
        return hu_hid;
    }

    public String getHu_id() {
        return hu_id;
    }

    public String getHu_jine() {
        return hu_jine;
    }

    public String getHu_mingcheng() {
        return hu_mingcheng;
    }

    public String getHu_shiyong() {
        return hu_shiyong;
    }

    public String getHu_type() {
        return hu_type;
    }

    public String getHu_uid() {
        return hu_uid;
    }

    public void setHu_guoqi(String hu_guoqi) {
        this.hu_guoqi = hu_guoqi;
    }

    public void setHu_guoqishijian(String hu_guoqishijian) {
        this.hu_guoqishijian = hu_guoqishijian;
    }

    public void setHu_hid(String hu_hid) {
        this.hu_hid = hu_hid;
    }

    public void setHu_id(String hu_id) {
        this.hu_id = hu_id;
    }

    public void setHu_jine(String hu_jine) {
        this.hu_jine = hu_jine;
    }

    public void setHu_mingcheng(String hu_mingcheng) {
        this.hu_mingcheng = hu_mingcheng;
    }

    public void setHu_shiyong(String hu_shiyong) {
        this.hu_shiyong = hu_shiyong;
    }

    public void setHu_type(String hu_type) {
        this.hu_type = hu_type;
    }

    public void setHu_uid(String hu_uid) {
        this.hu_uid = hu_uid;
    }

    /**
     * No serialVersionUID is declared, so changing these fields changes the computed one and
     * breaks reading instances serialized earlier.
     */
    private String hu_guoqi;
    private String hu_guoqishijian;
    private String hu_hid;
    private String hu_id;
    private String hu_jine;
    private String hu_mingcheng;
    private String hu_shiyong;
    private String hu_type;
    private String hu_uid;
}
