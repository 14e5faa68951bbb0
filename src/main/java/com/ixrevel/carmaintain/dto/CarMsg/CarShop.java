/*
 * Holds one shop record, plus the fields of a single product, as plain String properties with one
 * getter and setter each and no behaviour. A caller fills it field by field through the setters
 * and reads it back through the getters. No method depends on another, so calls may come in any
 * order. Every value is a String and no setter checks its input, so times, prices and other values
 * take whatever format the source supplies. It implements Serializable, so an instance can be
 * written with Java serialization while all fields remain Strings.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

import java.io.Serializable;

/**
 * 商户的实体类 s_mingcheng:名称 s_dizhi:地址 s_dianhua:电话 s_shijian1 : 时间从几点到几点
 * s_shijian2: 时间
 */
public class CarShop implements Serializable {
    /**
     * Each field starts null and stays null until set, and the getters return that null as is, so
     * readers must handle missing values themselves.
     */
    private String s_id;
    private String s_mingcheng;
    private String s_dizhi;
    private String s_dianhua;
    private String s_shijian1;
    private String s_shijian2;
    /**
     * juli is the only field here without an s_ or p_ prefix, so values must be keyed as plain
     * juli to bind to it.
     */
    private String juli;
    private String s_baoyang;
    private String s_xiche;
    private String s_weixiu;
    private String s_xingji;
    private String s_tupian;
    // p_表示商品的信息
    private String p_mingcheng;
    /**
     * The p_ fields hold single values and there is one p_id, so an instance carries at most one
     * product alongside the shop. Several products need several instances.
     */
    private String p_jiage1;
    private String p_id;
    private String p_jiage4;
    private String p_jiage2;
    private String p_jiage5;
    /**
     * s_zuobiaox and s_zuobiaoy are text, so any arithmetic on them must parse both values first
     * and cope with null or malformed input.
     */
    private String s_zuobiaox;
    private String s_zuobiaoy;
    private String s_jieshao;
    private String s_zonge;
    private String p_pingjia;
    private String p_jiagef1;
    private String p_jiagef2;
    private String s_gonggao;
    /**
     * p_mingcheng, p_mingcheng1 and p_mingcheng2 are three independent properties, and setting one
     * leaves the others unchanged.
     */
    private String p_mingcheng1;
	private String p_mingcheng2;
	private String s_zuobiaoerr;
	
	/**
	 * s_sheng, s_shi and s_diqu are separate values, and nothing checks that they agree with each
	 * other or with s_dizhi.
	 */
	private String s_sheng;
	private String s_shi;
	private String s_diqu;
    private String s_yingye;
    private String s_mx;
    private String s_fuwu;
    /**
     * s_zongdan and s_zonge are Strings, so any arithmetic on them means parsing, computing and
     * setting a new String. The class does none of this.
     */
    private String s_zongdan;
    /**
     * s_flag and s_paixu have no list of allowed values here, so any String, including null, is
     * accepted.
     */
    private String s_flag;
    private String s_paixu;
    
    private String s_dengji;
    /**
     * s_jiaoyimima is an ordinary readable property. Its getter returns it, and Java serialization
     * writes it with the rest of the object because it is not marked transient.
     */
    private String s_jiaoyimima;
    private String s_denglutel;
    private String s_date;
    private String s_idm;
    
    /**
     * The accessors do not follow field order, and s_xiche's pair comes first. Their order has no
     * effect on how they work.
     */
    public String getS_xiche() {
		return s_xiche;
	}

	public void setS_xiche(String s_xiche) {
		this.s_xiche = s_xiche;
	}

	/**
	 * A getter named getS_id yields the JavaBeans property name s_id, so the underscore names in
	 * this class are the keys that bean-based mappers expect.
	 */
	public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getS_mingcheng() {
        return s_mingcheng;
    }

    public void setS_mingcheng(String s_mingcheng) {
        this.s_mingcheng = s_mingcheng;
    }

    public String getS_dizhi() {
        return s_dizhi;
    }

    public void setS_dizhi(String s_dizhi) {
        this.s_dizhi = s_dizhi;
    }

    public String getS_dianhua() {
        return s_dianhua;
    }

    public void setS_dianhua(String s_dianhua) {
        this.s_dianhua = s_dianhua;
    }

    public String getS_shijian1() {
        return s_shijian1;
    }

    public void setS_shijian1(String s_shijian1) {
        this.s_shijian1 = s_shijian1;
    }

    public String getS_shijian2() {
        return s_shijian2;
    }

    public void setS_shijian2(String s_shijian2) {
        this.s_shijian2 = s_shijian2;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public String getS_baoyang() {
        return s_baoyang;
    }

    public void setS_baoyang(String s_baoyang) {
        this.s_baoyang = s_baoyang;
    }

    public String getS_weixiu() {
        return s_weixiu;
    }

    public void setS_weixiu(String s_weixiu) {
        this.s_weixiu = s_weixiu;
    }

    public String getS_xingji() {
        return s_xingji;
    }

    public void setS_xingji(String s_xingji) {
        this.s_xingji = s_xingji;
    }

    public String getS_tupian() {
        return s_tupian;
    }

    public void setS_tupian(String s_tupian) {
        this.s_tupian = s_tupian;
    }

    public String getP_mingcheng() {
        return p_mingcheng;
    }

    public void setP_mingcheng(String p_mingcheng) {
        this.p_mingcheng = p_mingcheng;
    }

    public String getP_jiage1() {
        return p_jiage1;
    }

    public void setP_jiage1(String p_jiage1) {
        this.p_jiage1 = p_jiage1;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_jiage4() {
        return p_jiage4;
    }

    public void setP_jiage4(String p_jiage4) {
        this.p_jiage4 = p_jiage4;
    }

    public String getP_jiage2() {
        return p_jiage2;
    }

    public void setP_jiage2(String p_jiage2) {
        this.p_jiage2 = p_jiage2;
    }

    public String getP_jiage5() {
        return p_jiage5;
    }

    public void setP_jiage5(String p_jiage5) {
        this.p_jiage5 = p_jiage5;
    }

    public String getS_zuobiaox() {
        return s_zuobiaox;
    }

    public void setS_zuobiaox(String s_zuobiaox) {
        this.s_zuobiaox = s_zuobiaox;
    }

    public String getS_zuobiaoy() {
        return s_zuobiaoy;
    }

    public void setS_zuobiaoy(String s_zuobiaoy) {
        this.s_zuobiaoy = s_zuobiaoy;
    }

    public String getS_jieshao() {
        return s_jieshao;
    }

    public void setS_jieshao(String s_jieshao) {
        this.s_jieshao = s_jieshao;
    }

    public String getS_zonge() {
        return s_zonge;
    }

    public void setS_zonge(String s_zonge) {
        this.s_zonge = s_zonge;
    }

    public String getP_pingjia() {
        return p_pingjia;
    }

    public void setP_pingjia(String p_pingjia) {
        this.p_pingjia = p_pingjia;
    }

    public String getP_jiagef1() {
        return p_jiagef1;
    }

    public void setP_jiagef1(String p_jiagef1) {
        this.p_jiagef1 = p_jiagef1;
    }

    public String getP_jiagef2() {
        return p_jiagef2;
    }

    public void setP_jiagef2(String p_jiagef2) {
        this.p_jiagef2 = p_jiagef2;
    }

    public String getS_gonggao() {
        return s_gonggao;
    }

    public void setS_gonggao(String s_gonggao) {
        this.s_gonggao = s_gonggao;
    }

	public String getP_mingcheng1() {
		return p_mingcheng1;
	}

	public void setP_mingcheng1(String p_mingcheng1) {
		this.p_mingcheng1 = p_mingcheng1;
	}

	public String getP_mingcheng2() {
		return p_mingcheng2;
	}

	public void setP_mingcheng2(String p_mingcheng2) {
		this.p_mingcheng2 = p_mingcheng2;
	}

	public String getS_zuobiaoerr() {
		return s_zuobiaoerr;
	}

	public void setS_zuobiaoerr(String s_zuobiaoerr) {
		this.s_zuobiaoerr = s_zuobiaoerr;
	}

	public String getS_sheng() {
		return s_sheng;
	}

	public void setS_sheng(String s_sheng) {
		this.s_sheng = s_sheng;
	}

	public String getS_shi() {
		return s_shi;
	}

	public void setS_shi(String s_shi) {
		this.s_shi = s_shi;
	}

	public String getS_diqu() {
		return s_diqu;
	}

	public void setS_diqu(String s_diqu) {
		this.s_diqu = s_diqu;
	}

	public String getS_yingye() {
		return s_yingye;
	}

	public void setS_yingye(String s_yingye) {
		this.s_yingye = s_yingye;
	}

	public String getS_mx() {
		return s_mx;
	}

	public void setS_mx(String s_mx) {
		this.s_mx = s_mx;
	}

	public String getS_fuwu() {
		return s_fuwu;
	}

	public void setS_fuwu(String s_fuwu) {
		this.s_fuwu = s_fuwu;
	}

	public String getS_zongdan() {
		return s_zongdan;
	}

	public void setS_zongdan(String s_zongdan) {
		this.s_zongdan = s_zongdan;
	}

	public String getS_flag() {
		return s_flag;
	}

	public void setS_flag(String s_flag) {
		this.s_flag = s_flag;
	}

	public String getS_paixu() {
		return s_paixu;
	}

	public void setS_paixu(String s_paixu) {
		this.s_paixu = s_paixu;
	}

	public String getS_dengji() {
		return s_dengji;
	}

	public void setS_dengji(String s_dengji) {
		this.s_dengji = s_dengji;
	}

	public String getS_jiaoyimima() {
		return s_jiaoyimima;
	}

	public void setS_jiaoyimima(String s_jiaoyimima) {
		this.s_jiaoyimima = s_jiaoyimima;
	}

	public String getS_denglutel() {
		return s_denglutel;
	}

	public void setS_denglutel(String s_denglutel) {
		this.s_denglutel = s_denglutel;
	}

	public String getS_date() {
		return s_date;
	}

	public void setS_date(String s_date) {
		this.s_date = s_date;
	}

	public String getS_idm() {
		return s_idm;
	}

	public void setS_idm(String s_idm) {
		this.s_idm = s_idm;
	}
    
    
}
