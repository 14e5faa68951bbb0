/*
 * Holds one comment as five strings, three with the d_ prefix and two with u_, each with a getter
 * that returns it and a setter that stores it unchanged.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

/**
 * 车辆用户评论相关信息
 *
 */
public class CarCommentItem {
    public String getD_pingjia() {
        return d_pingjia;
    }

    public String getD_pingjiashijian() {
        return d_pingjiashijian;
    }

    public String getD_pingjiaxingji() {
        return d_pingjiaxingji;
    }

    public String getU_tx() {
        return u_tx;
    }

    public String getU_xm() {
        return u_xm;
    }

    public void setD_pingjia(String d_pingjia) {
        this.d_pingjia = d_pingjia;
    }

    public void setD_pingjiashijian(String d_pingjiashijian) {
        this.d_pingjiashijian = d_pingjiashijian;
    }

    public void setD_pingjiaxingji(String d_pingjiaxingji) {
        this.d_pingjiaxingji = d_pingjiaxingji;
    }

    public void setU_tx(String u_tx) {
        this.u_tx = u_tx;
    }

    public void setU_xm(String u_xm) {
        this.u_xm = u_xm;
    }
    /**
     * Unlike CarBXItem, CarBrand and CarCoupon, this class is not Serializable, so it cannot be
     * written with Java serialization as it stands.
     */
    private String d_pingjia;
    private String d_pingjiashijian;
    private String d_pingjiaxingji;
    private String u_tx;
    private String u_xm;

}
