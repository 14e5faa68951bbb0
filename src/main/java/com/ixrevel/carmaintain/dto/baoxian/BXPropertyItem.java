/*
 * Mutable bean for one item inside BXParentData's list: spec, selected, type and money strings
 * plus a change flag.
 */
package com.ixrevel.carmaintain.dto.baoxian;

public class BXPropertyItem {
	/**
	 * Starts false; the accessor pair isChange and setChange makes it the JavaBeans boolean
	 * property change.
	 */
	private boolean isChange = false;
	private String spec;
	private String selected;
	private String type;
	private String money;

	public String getMoney() {
		return money;
	}

	public String getSelected() {
		return selected;
	}

	public String getSpec() {
		return spec;
	}

	public String getType() {
		return type;
	}

	public boolean isChange() {
		return isChange;
	}

	public void setChange(boolean isChange) {
		this.isChange = isChange;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public void setType(String type) {
		this.type = type;
	}
}
