/*
 * Groups CarBrandItem values under one letter with an int enable flag, and exposes that letter
 * through getAlpha from Alphabetical.
 */
package com.ixrevel.carmaintain.dto.chexing;

import com.ixrevel.carmaintain.adapter.Alphabetical;

import java.util.List;

public class CarBrandIndex implements Alphabetical{

    /**
     * Defaults to 0 when never set, the same as an explicit 0.
     */
    private int enable;
    private List<CarBrandItem> item;
    private String letter;

    /**
     * Returns the same field as getLetter, so setLetter changes both results.
     */
    @Override
    public String getAlpha() {
        return letter;
    }

    public int getEnable() {
        return enable;
    }

    public List<CarBrandItem> getItem() {
        return item;
    }

    public String getLetter() {
        return letter;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setItem(List<CarBrandItem> item) {
        this.item = item;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
