/*
 * Holds the full detail of one order as plain String properties with a getter and setter each and
 * no logic. Besides the order's own d_ fields, it carries s_mingcheng and p_mingcheng, which share
 * names with CarShop, so one set of values keyed by name can fill both. The later groups (the
 * coupon fields, the d_TD fields and the verifier fields) are all optional, since each starts
 * null. It implements Serializable, so instances can go through Java serialization while every
 * field remains a String.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

import java.io.Serializable;

/**
 * 订单详情的实体类 s_mingcheng : 商户名称 p_mingcheng: 产品名称
 */
public class OrderDetail implements Serializable {
    /**
     * Most d_ names also exist in CarOrder, and getters such as getD_id give the same property
     * names there, so values mapped by name can fill either type.
     */
    private String d_id;
    private String d_s_id;
    private String d_u_id;
    private String d_shijian;
    /**
     * d_carid and d_c_chepaihao are independent fields, so setting one does not fill the other.
     */
    private String d_carid;
    /**
     * d_yuanjia, d_jiaoyijia, d_youhuijia and d_zhifue are separate Strings, and nothing checks
     * that they agree. Any relation between them must be computed and enforced by the caller after
     * parsing each one.
     */
    private String d_yuanjia;
    private String d_jiaoyijia;
    private String d_youhuijia;
    private String d_zhifue;
    /**
     * d_flag has no allowed values defined here, so any String, including null or empty, is stored
     * as is.
     */
    private String d_flag;
    private String d_pingjia;
    private String d_pingjiaxingji;
    private String d_fenxiang;
    /**
     * d_quan and d_jifen are text too, so null, empty or non-numeric values pass through
     * unchanged.
     */
    private String d_quan;
    private String d_jifen;
    private String d_d_id;
    private String d_xiadanshijian;
    private String s_mingcheng;// 表示是哪家店
    private String p_mingcheng; // 表示是哪一个商品
    private String d_idc;
    private String d_c_chepaihao;
    // 兑换券的部分
    private String d_quan_id;
    private String d_quanmingcheng;
    private String d_quanleixing;
    private String d_zilei;
    /**
     * The d_TD fields use upper-case suffixes, and their bean property names keep that case, such
     * as d_TDJYH from getD_TDJYH. A case-sensitive mapper needs keys spelled exactly so.
     */
    private String d_TDJYH;
    private String d_TDSJ;
    private String d_TDSHSJ;
    private String d_TDFS;
    private String d_TDZH;
    private String d_TDJE;
    private String d_TDWCSJ;
    /**
     * d_yue, d_zhifuzhanghu, d_zhanghuleixing and d_jiaoyihao accept any String, including null,
     * and no format is enforced.
     */
    private String d_yue;
    private String d_zhifuzhanghu;
    private String d_zhanghuleixing;
    private String d_jiaoyihao;
    // 洗车验证码
    private String d_xicheyzm;

    // 代金券验证者身份信息
    private String d_YZSHSJH;
    /**
     * d_YZSHSJH and d_YZSHID are set separately, and nothing checks that both are present
     * together.
     */
    private String d_YZSHID;
    /**
     * d_DDLX differs from CarOrder's d_ddlx only in case, so the two types expose different
     * property names. Under case-sensitive matching, one key cannot fill both.
     */
    private String d_DDLX;
    
    /**
     * d_SHYZTPDZ and d_SHYZSJ are declared last, but their accessors come first. Declaration order
     * does not affect binding by name.
     */
    private String d_SHYZTPDZ;
    private String d_SHYZSJ;
    
    
    public String getD_SHYZTPDZ() {
		return d_SHYZTPDZ;
	}

	public void setD_SHYZTPDZ(String d_SHYZTPDZ) {
		this.d_SHYZTPDZ = d_SHYZTPDZ;
	}

	public String getD_SHYZSJ() {
		return d_SHYZSJ;
	}

	public void setD_SHYZSJ(String d_SHYZSJ) {
		this.d_SHYZSJ = d_SHYZSJ;
	}

	public String getD_YZSHSJH() {
        return d_YZSHSJH;
    }

    public void setD_YZSHSJH(String d_YZSHSJH) {
        this.d_YZSHSJH = d_YZSHSJH;
    }

    public String getD_YZSHID() {
        return d_YZSHID;
    }

    public void setD_YZSHID(String d_YZSHID) {
        this.d_YZSHID = d_YZSHID;
    }

    public String getD_DDLX() {
        return d_DDLX;
    }

    public void setD_DDLX(String d_DDLX) {
        this.d_DDLX = d_DDLX;
    }

    public String getD_quan_id() {
        return d_quan_id;
    }

    public void setD_quan_id(String d_quan_id) {
        this.d_quan_id = d_quan_id;
    }

    public String getD_quanmingcheng() {
        return d_quanmingcheng;
    }

    public void setD_quanmingcheng(String d_quanmingcheng) {
        this.d_quanmingcheng = d_quanmingcheng;
    }

    public String getD_quanleixing() {
        return d_quanleixing;
    }

    public void setD_quanleixing(String d_quanleixing) {
        this.d_quanleixing = d_quanleixing;
    }

    public String getD_zilei() {
        return d_zilei;
    }

    public void setD_zilei(String d_zilei) {
        this.d_zilei = d_zilei;
    }

    public String getD_TDJYH() {
        return d_TDJYH;
    }

    public void setD_TDJYH(String d_TDJYH) {
        this.d_TDJYH = d_TDJYH;
    }

    public String getD_TDSJ() {
        return d_TDSJ;
    }

    public void setD_TDSJ(String d_TDSJ) {
        this.d_TDSJ = d_TDSJ;
    }

    public String getD_TDSHSJ() {
        return d_TDSHSJ;
    }

    public void setD_TDSHSJ(String d_TDSHSJ) {
        this.d_TDSHSJ = d_TDSHSJ;
    }

    public String getD_TDFS() {
        return d_TDFS;
    }

    public void setD_TDFS(String d_TDFS) {
        this.d_TDFS = d_TDFS;
    }

    public String getD_TDZH() {
        return d_TDZH;
    }

    public void setD_TDZH(String d_TDZH) {
        this.d_TDZH = d_TDZH;
    }

    public String getD_TDJE() {
        return d_TDJE;
    }

    public void setD_TDJE(String d_TDJE) {
        this.d_TDJE = d_TDJE;
    }

    public String getD_TDWCSJ() {
        return d_TDWCSJ;
    }

    public void setD_TDWCSJ(String d_TDWCSJ) {
        this.d_TDWCSJ = d_TDWCSJ;
    }

    public String getD_yue() {
        return d_yue;
    }

    public void setD_yue(String d_yue) {
        this.d_yue = d_yue;
    }

    public String getD_zhifuzhanghu() {
        return d_zhifuzhanghu;
    }

    public void setD_zhifuzhanghu(String d_zhifuzhanghu) {
        this.d_zhifuzhanghu = d_zhifuzhanghu;
    }

    public String getD_zhanghuleixing() {
        return d_zhanghuleixing;
    }

    public void setD_zhanghuleixing(String d_zhanghuleixing) {
        this.d_zhanghuleixing = d_zhanghuleixing;
    }

    public String getD_jiaoyihao() {
        return d_jiaoyihao;
    }

    public void setD_jiaoyihao(String d_jiaoyihao) {
        this.d_jiaoyihao = d_jiaoyihao;
    }

    public String getD_xicheyzm() {
        return d_xicheyzm;
    }

    public void setD_xicheyzm(String d_xicheyzm) {
        this.d_xicheyzm = d_xicheyzm;
    }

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

    public String getD_carid() {
        return d_carid;
    }

    public void setD_carid(String d_carid) {
        this.d_carid = d_carid;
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

    public String getD_youhuijia() {
        return d_youhuijia;
    }

    public void setD_youhuijia(String d_youhuijia) {
        this.d_youhuijia = d_youhuijia;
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

    public String getD_quan() {
        return d_quan;
    }

    public void setD_quan(String d_quan) {
        this.d_quan = d_quan;
    }

    public String getD_jifen() {
        return d_jifen;
    }

    public void setD_jifen(String d_jifen) {
        this.d_jifen = d_jifen;
    }

    public String getS_mingcheng() {
        return s_mingcheng;
    }

    public void setS_mingcheng(String s_mingcheng) {
        this.s_mingcheng = s_mingcheng;
    }

    public String getP_mingcheng() {
        return p_mingcheng;
    }

    public void setP_mingcheng(String p_mingcheng) {
        this.p_mingcheng = p_mingcheng;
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

    /**
     * d_xiadanshijian and d_shijian are separate properties, so a caller must set each one it
     * needs.
     */
    public String getD_xiadanshijian() {
        return d_xiadanshijian;
    }

    public void setD_xiadanshijian(String d_xiadanshijian) {
        this.d_xiadanshijian = d_xiadanshijian;
    }

}
