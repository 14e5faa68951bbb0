/*
 * Mutable bean for one withdrawal prompt; every field is a String that starts null and is set or
 * read through plain accessors with no checks.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

public class TiXianTip {
	private String id;				//提现ID
	private String flag;			//标识
	private String xinxi;			//券信息
	/**
	 * Prices are stored as text, so callers must parse jiage1 and jiage2 before comparing them.
	 */
	private String jiage1;			//提现所需价格（优惠价格）
	private String jiage2;			//提现所需价格
	public String getFlag() {
		return flag;
	}
	public String getId() {
		return id;
	}
	public String getJiage1() {
		return jiage1;
	}
	public String getJiage2() {
		return jiage2;
	}
	public String getXinxi() {
		return xinxi;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setJiage1(String jiage1) {
		this.jiage1 = jiage1;
	}
	public void setJiage2(String jiage2) {
		this.jiage2 = jiage2;
	}
	public void setXinxi(String xinxi) {
		this.xinxi = xinxi;
	}
}
