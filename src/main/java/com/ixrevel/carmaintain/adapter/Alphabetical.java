/*
 * Supplies the string used both to sort an item and to pick its one-letter section.
 */
package com.ixrevel.carmaintain.adapter;

public interface Alphabetical {
	public String getAlpha();
}
