package com.ixrevel.carmaintain.dto.baoxian;

/**
 * One insurance cover of the filter list, with its options and their prices.
 */
public class BXFilterData {
	private String type;
	/**
	 * There are no setters, so contexts stays null unless set from outside.
	 */
	private BXFilterDataContext contexts;

	public String getType() {
		return type;
	}

	public BXFilterDataContext getContexts() {
		return contexts;
	}
}
