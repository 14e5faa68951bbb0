/*
 * Holds two string lists, price and context, both null until set; the getters hand back the same
 * list objects that were stored.
 */
package com.ixrevel.carmaintain.dto.baoxian;

import java.util.List;

public class BXFilterDataContext {

	private List<String> price;
	private List<String> context;

	public List<String> getContext() {
		return context;
	}

	public List<String> getPrice() {
		return price;
	}

	public void setContext(List<String> context) {
		this.context = context;
	}

	public void setPrice(List<String> price) {
		this.price = price;
	}

}
