/*
 * Holds a list of CarBrandItem values; getList returns null until setList is called.
 */
package com.ixrevel.carmaintain.dto.chexing;

import java.util.List;

public class CarBrandAll {
    private List<CarBrandItem> list;

    public List<CarBrandItem> getList() {
        return list;
    }

    public void setList(List<CarBrandItem> list) {
        this.list = list;
    }
}
