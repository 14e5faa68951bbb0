/*
 * Orders Alphabetical objects by their getAlpha strings with String.compareTo, which is
 * case-sensitive, so "BMW" sorts before "Benz".
 */
package com.ixrevel.carmaintain.adapter;

import java.util.Comparator;

class AlphaComparator implements Comparator {

	final AlphaIndexAdapter adapter;

    AlphaComparator(AlphaIndexAdapter adapter) {
        this.adapter=adapter;
    }
	public int compareAlpha(Alphabetical a, Alphabetical b) {
		return a.getAlpha().compareTo(b.getAlpha());
	}

	@Override
	public int compare(Object a, Object b) {
		return compareAlpha((Alphabetical) a, (Alphabetical) b);
	}
}
