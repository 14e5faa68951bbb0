/*
 * Wraps a single chexing String, which is null until setChexing is called.
 */
package com.ixrevel.carmaintain.dto.chexing;

public class KuanShiItem {

    private String chexing;

    public String getChexing() {
        return chexing;
    }

    public void setChexing(String chexing) {
        this.chexing = chexing;
    }
}
