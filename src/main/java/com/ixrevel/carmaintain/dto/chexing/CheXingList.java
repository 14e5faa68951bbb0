/*
 * Holds a list of CheXingItem values; getList returns null until setList is called.
 */
package com.ixrevel.carmaintain.dto.chexing;

import java.util.List;

public class CheXingList {

    private List<CheXingItem> list;

    public void setList(List<CheXingItem> list) {
        this.list = list;
    }

    public List<CheXingItem> getList() {
        return list;
    }


}
