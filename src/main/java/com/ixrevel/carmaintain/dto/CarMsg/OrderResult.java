/*
 * Holds four text values of an order result as a mutable bean; each field starts null and is read
 * or replaced only through its matching getter and setter.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

public class OrderResult {
	private String did;
	private String idc;
	private String yue;
	private String mingcheng;
	public String getDid() {
		return did;
	}
	public String getIdc() {
		return idc;
	}
	public String getMingcheng() {
		return mingcheng;
	}
	public String getYue() {
		return yue;
	}
	public void setDid(String did) {
		this.did = did;
	}
	public void setIdc(String idc) {
		this.idc = idc;
	}
	public void setMingcheng(String mingcheng) {
		this.mingcheng = mingcheng;
	}
	public void setYue(String yue) {
		this.yue = yue;
	}	
}
