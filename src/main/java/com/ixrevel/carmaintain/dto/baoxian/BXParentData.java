/*
 * Mutable bean for one record that groups per-item data into a list of BXPropertyItem while
 * keeping ids, carno, times, an ordering value, a total and b_baoxiangongsi as Strings. All fields
 * start null and the accessors store or return values as given.
 */
package com.ixrevel.carmaintain.dto.baoxian;

import java.util.List;

public class BXParentData {

	private String b_id;
	private String b_zongfeiyong;
	/**
	 * The list is kept and returned as the same object, so adding to or editing the result of
	 * getItems changes this record; it stays null until setItems is called.
	 */
	private List<BXPropertyItem> items;
	private String b_e_id;
	private String b_u_id;
	private String b_carno;
	private String b_rubaoshijian;
	private String b_e_xm;
	private String b_huodeshijian;
	private String b_paixu;
	private String b_baoxiangongsi;
	public String getB_baoxiangongsi() {
		return b_baoxiangongsi;
	}
	public String getB_carno() {
		return b_carno;
	}
	public String getB_e_id() {
		return b_e_id;
	}
	public String getB_e_xm() {
		return b_e_xm;
	}
	public String getB_huodeshijian() {
		return b_huodeshijian;
	}
	public String getB_id() {
		return b_id;
	}
	public String getB_paixu() {
		return b_paixu;
	}
	public String getB_rubaoshijian() {
		return b_rubaoshijian;
	}
	public String getB_u_id() {
		return b_u_id;
	}
	public String getB_zongfeiyong() {
		return b_zongfeiyong;
	}
	public List<BXPropertyItem> getItems() {
		return items;
	}
	public void setB_baoxiangongsi(String b_baoxiangongsi) {
		this.b_baoxiangongsi = b_baoxiangongsi;
	}
	public void setB_carno(String b_carno) {
		this.b_carno = b_carno;
	}
	public void setB_e_id(String b_e_id) {
		this.b_e_id = b_e_id;
	}
	public void setB_e_xm(String b_e_xm) {
		this.b_e_xm = b_e_xm;
	}
	public void setB_huodeshijian(String b_huodeshijian) {
		this.b_huodeshijian = b_huodeshijian;
	}
	public void setB_id(String b_id) {
		this.b_id = b_id;
	}
	public void setB_paixu(String b_paixu) {
		this.b_paixu = b_paixu;
	}
	public void setB_rubaoshijian(String b_rubaoshijian) {
		this.b_rubaoshijian = b_rubaoshijian;
	}
	public void setB_u_id(String b_u_id) {
		this.b_u_id = b_u_id;
	}
	/**
	 * b_zongfeiyong is set independently of items, so nothing keeps it equal to the sum of the
	 * item money values.
	 */
	public void setB_zongfeiyong(String b_zongfeiyong) {
		this.b_zongfeiyong = b_zongfeiyong;
	}
	public void setItems(List<BXPropertyItem> items) {
		this.items = items;
	}
}
