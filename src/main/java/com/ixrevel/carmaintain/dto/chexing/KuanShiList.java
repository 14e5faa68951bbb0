/*
 * Holds a list of KuanShiItem values; getList returns null until setList is called.
 */
package com.ixrevel.carmaintain.dto.chexing;

import java.util.List;

public class KuanShiList {

    private List<KuanShiItem> list;

    public List<KuanShiItem> getList() {
        return list;
    }

    public void setList(List<KuanShiItem> list) {
        this.list = list;
    }

}
