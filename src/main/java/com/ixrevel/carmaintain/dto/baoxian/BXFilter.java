/*
 * Pairs a city string with a list of BXFilterData; the getter returns the stored list itself, so a
 * caller's edits to it show up here.
 */
package com.ixrevel.carmaintain.dto.baoxian;

import java.util.List;

public class BXFilter {

	private String city;
	private List<BXFilterData> datalist;
	public String getCity() {
		return city;
	}
	public List<BXFilterData> getDatalist() {
		return datalist;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setDatalist(List<BXFilterData> datalist) {
		this.datalist = datalist;
	}
}
