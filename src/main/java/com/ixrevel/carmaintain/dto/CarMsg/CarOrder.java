/*
 * Holds one order as a flat set of String properties, each with a getter and setter, and no logic
 * of its own. Whatever fills it writes values through the setters and reads them back through the
 * getters. It implements Serializable, so an instance can pass through Java serialization while
 * every field stays a String. Most d_ names match those in OrderDetail, and s_tupian also appears
 * in CarShop, so one source of values keyed by name can fill any of these types.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

import java.io.Serializable;

/**
 * 订单的类
 */
public class CarOrder implements Serializable {
    /**
     * No field has a default, so each stays null until its setter runs, and no setter rejects null
     * or empty input.
     */
    private String d_id;
    private String s_tupian;
    /**
     * x and y are Strings, not numbers, so nothing here checks their format or range. Any
     * arithmetic on them needs parsing first, and parsing fails on null or non-numeric text.
     */
    private String x;
    private String y;
    private String dizhi;
    private String shanghu;
    private String chanpin;
    private String d_s_id;
    private String d_u_id;
    private String d_shijian;
    private String d_ddlx;
    /**
     * The price-named fields are text too, so comparing them compares characters, not values:
     * "100" sorts before "9".
     */
    private String d_yuanjia;
    private String d_jiaoyijia;
    private String d_zhifue;
    private String d_flag;
    private String d_pingjia;
    private String d_pingjiaxingji;
    private String d_fenxiang;
    private String d_d_id;
    private String d_c_chepaihao;
    private String d_idc;
    /**
     * Bean introspection derives the property name d_c_chepaihao from this getter and keeps the
     * underscore, so a mapper that binds by property name needs keys spelled exactly so.
     */
    public String getD_c_chepaihao() {
        return d_c_chepaihao;
    }
    public void setD_c_chepaihao(String d_c_chepaihao) {
        this.d_c_chepaihao = d_c_chepaihao;
    }
    public String getD_id() {
        return d_id;
    }
    public void setD_id(String d_id) {
        this.d_id = d_id;
    }
    public String getS_tupian() {
        return s_tupian;
    }
    public void setS_tupian(String s_tupian) {
        this.s_tupian = s_tupian;
    }
    public String getX() {
        return x;
    }
    public void setX(String x) {
        this.x = x;
    }
    public String getY() {
        return y;
    }
    public void setY(String y) {
        this.y = y;
    }
    public String getDizhi() {
        return dizhi;
    }
    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }
    public String getShanghu() {
        return shanghu;
    }
    public void setShanghu(String shanghu) {
        this.shanghu = shanghu;
    }
    public String getChanpin() {
        return chanpin;
    }
    public void setChanpin(String chanpin) {
        this.chanpin = chanpin;
    }
    public String getD_s_id() {
        return d_s_id;
    }
    public void setD_s_id(String d_s_id) {
        this.d_s_id = d_s_id;
    }
    public String getD_u_id() {
        return d_u_id;
    }
    public void setD_u_id(String d_u_id) {
        this.d_u_id = d_u_id;
    }
    public String getD_shijian() {
        return d_shijian;
    }
    public void setD_shijian(String d_shijian) {
        this.d_shijian = d_shijian;
    }
    public String getD_ddlx() {
        return d_ddlx;
    }
    public void setD_ddlx(String d_ddlx) {
        this.d_ddlx = d_ddlx;
    }
    public String getD_yuanjia() {
        return d_yuanjia;
    }
    public void setD_yuanjia(String d_yuanjia) {
        this.d_yuanjia = d_yuanjia;
    }
    public String getD_jiaoyijia() {
        return d_jiaoyijia;
    }
    public void setD_jiaoyijia(String d_jiaoyijia) {
        this.d_jiaoyijia = d_jiaoyijia;
    }
    public String getD_zhifue() {
        return d_zhifue;
    }
    public void setD_zhifue(String d_zhifue) {
        this.d_zhifue = d_zhifue;
    }
    public String getD_flag() {
        return d_flag;
    }
    public void setD_flag(String d_flag) {
        this.d_flag = d_flag;
    }
    public String getD_pingjia() {
        return d_pingjia;
    }
    public void setD_pingjia(String d_pingjia) {
        this.d_pingjia = d_pingjia;
    }
    public String getD_pingjiaxingji() {
        return d_pingjiaxingji;
    }
    public void setD_pingjiaxingji(String d_pingjiaxingji) {
        this.d_pingjiaxingji = d_pingjiaxingji;
    }
    public String getD_fenxiang() {
        return d_fenxiang;
    }
    public void setD_fenxiang(String d_fenxiang) {
        this.d_fenxiang = d_fenxiang;
    }
    public String getD_d_id() {
        return d_d_id;
    }
    public void setD_d_id(String d_d_id) {
        this.d_d_id = d_d_id;
    }
	public String getD_idc() {
		return d_idc;
	}
	public void setD_idc(String d_idc) {
		this.d_idc = d_idc;
	}

}
