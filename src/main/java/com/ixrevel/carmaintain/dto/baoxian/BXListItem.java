/*
 * Flat mutable bean holding one record as separate String fields, from ids and carno to per-item
 * amounts and their detail values. Every field starts null and each accessor only stores or
 * returns its text, so nothing here parses amounts, sums them or checks b_zongfeiyong against the
 * other fields. BXParentData repeats the id, carno, time, ordering and b_baoxiangongsi fields but
 * keeps item data in a list of BXPropertyItem instead of one field per item.
 */
package com.ixrevel.carmaintain.dto.baoxian;

public class BXListItem {

	private String b_id;
	private String b_zongfeiyong;
	private String b_boli;
	private String b_daoqiang;
	private String b_jiaoqiang;
	private String b_chechuanshui;
	private String b_sanzhe;
	private String b_chesun;
	private String b_mianpei;
	private String b_huahen;
	private String b_e_id;
	private String b_u_id;
	private String b_carno;
	/**
	 * Time fields b_rubaoshijian and b_huodeshijian are plain strings whose format is whatever the
	 * setter receives.
	 */
	private String b_rubaoshijian;
	private String b_e_xm;
	private String b_huodeshijian;
	/**
	 * b_paixu is text, so if records are sorted by it without parsing, the comparison is by
	 * characters, for example "10" before "9".
	 */
	private String b_paixu;
	private String b_ziran;
	/**
	 * Values such as b_huahenedu, b_chezeshuliang and b_sanzheedu sit beside b_huahen, b_cheze and
	 * b_sanzhe, but the class does not tie a detail to its base field, so one may be set without
	 * the other.
	 */
	private String b_huahenedu;
	private String b_cheze;
	private String b_chezeshuliang;
	private String b_baoxiangongsi;
	/**
	 * u 优惠
	 * f 非优惠
	 */
	private String b_bolileixing;
	private String b_jiaoqiangleibie;
	private String b_ccsbiaozhun;
	private String b_wuguo;
	private String b_sanzheedu;

	public String getB_baoxiangongsi() {
		return b_baoxiangongsi;
	}

	public String getB_boli() {
		return b_boli;
	}

	/**
	 * Returns whatever was last stored, or null if setB_bolileixing was never called; callers
	 * comparing it with the listed codes should allow for null.
	 */
	public String getB_bolileixing() {
		return b_bolileixing;
	}

	public String getB_carno() {
		return b_carno;
	}

	public String getB_ccsbiaozhun() {
		return b_ccsbiaozhun;
	}

	public String getB_chechuanshui() {
		return b_chechuanshui;
	}

	public String getB_chesun() {
		return b_chesun;
	}

	public String getB_cheze() {
		return b_cheze;
	}

	public String getB_chezeshuliang() {
		return b_chezeshuliang;
	}

	public String getB_daoqiang() {
		return b_daoqiang;
	}

	public String getB_e_id() {
		return b_e_id;
	}

	public String getB_e_xm() {
		return b_e_xm;
	}

	public String getB_huahen() {
		return b_huahen;
	}

	public String getB_huahenedu() {
		return b_huahenedu;
	}

	public String getB_huodeshijian() {
		return b_huodeshijian;
	}

	public String getB_id() {
		return b_id;
	}

	public String getB_jiaoqiang() {
		return b_jiaoqiang;
	}

	public String getB_jiaoqiangleibie() {
		return b_jiaoqiangleibie;
	}

	public String getB_mianpei() {
		return b_mianpei;
	}

	public String getB_paixu() {
		return b_paixu;
	}

	public String getB_rubaoshijian() {
		return b_rubaoshijian;
	}

	public String getB_sanzhe() {
		return b_sanzhe;
	}

	public String getB_sanzheedu() {
		return b_sanzheedu;
	}

	public String getB_u_id() {
		return b_u_id;
	}

	public String getB_wuguo() {
		return b_wuguo;
	}

	public String getB_ziran() {
		return b_ziran;
	}

	public String getB_zongfeiyong() {
		return b_zongfeiyong;
	}

	public void setB_baoxiangongsi(String b_baoxiangongsi) {
		this.b_baoxiangongsi = b_baoxiangongsi;
	}

	public void setB_boli(String b_boli) {
		this.b_boli = b_boli;
	}

	public void setB_bolileixing(String b_bolileixing) {
		this.b_bolileixing = b_bolileixing;
	}

	public void setB_carno(String b_carno) {
		this.b_carno = b_carno;
	}

	public void setB_ccsbiaozhun(String b_ccsbiaozhun) {
		this.b_ccsbiaozhun = b_ccsbiaozhun;
	}

	public void setB_chechuanshui(String b_chechuanshui) {
		this.b_chechuanshui = b_chechuanshui;
	}

	public void setB_chesun(String b_chesun) {
		this.b_chesun = b_chesun;
	}

	public void setB_cheze(String b_cheze) {
		this.b_cheze = b_cheze;
	}

	public void setB_chezeshuliang(String b_chezeshuliang) {
		this.b_chezeshuliang = b_chezeshuliang;
	}

	public void setB_daoqiang(String b_daoqiang) {
		this.b_daoqiang = b_daoqiang;
	}

	public void setB_e_id(String b_e_id) {
		this.b_e_id = b_e_id;
	}

	public void setB_e_xm(String b_e_xm) {
		this.b_e_xm = b_e_xm;
	}

	public void setB_huahen(String b_huahen) {
		this.b_huahen = b_huahen;
	}

	public void setB_huahenedu(String b_huahenedu) {
		this.b_huahenedu = b_huahenedu;
	}

	public void setB_huodeshijian(String b_huodeshijian) {
		this.b_huodeshijian = b_huodeshijian;
	}

	public void setB_id(String b_id) {
		this.b_id = b_id;
	}

	public void setB_jiaoqiang(String b_jiaoqiang) {
		this.b_jiaoqiang = b_jiaoqiang;
	}

	public void setB_jiaoqiangleibie(String b_jiaoqiangleibie) {
		this.b_jiaoqiangleibie = b_jiaoqiangleibie;
	}

	public void setB_mianpei(String b_mianpei) {
		this.b_mianpei = b_mianpei;
	}

	public void setB_paixu(String b_paixu) {
		this.b_paixu = b_paixu;
	}

	public void setB_rubaoshijian(String b_rubaoshijian) {
		this.b_rubaoshijian = b_rubaoshijian;
	}

	public void setB_sanzhe(String b_sanzhe) {
		this.b_sanzhe = b_sanzhe;
	}

	public void setB_sanzheedu(String b_sanzheedu) {
		this.b_sanzheedu = b_sanzheedu;
	}

	public void setB_u_id(String b_u_id) {
		this.b_u_id = b_u_id;
	}

	public void setB_wuguo(String b_wuguo) {
		this.b_wuguo = b_wuguo;
	}

	public void setB_ziran(String b_ziran) {
		this.b_ziran = b_ziran;
	}

	/**
	 * Overwrites the stored total only; the item fields are left as they were, so a caller
	 * changing items must also update this value itself.
	 */
	public void setB_zongfeiyong(String b_zongfeiyong) {
		this.b_zongfeiyong = b_zongfeiyong;
	}

}
