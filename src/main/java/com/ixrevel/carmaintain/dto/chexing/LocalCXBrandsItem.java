/*
 * Pairs a letter String with a list of LocalCXBrandItemChild entries and an int enable flag, and
 * exposes the letter through getAlpha from Alphabetical.
 */
package com.ixrevel.carmaintain.dto.chexing;

import com.ixrevel.carmaintain.adapter.Alphabetical;

import java.io.Serializable;
import java.util.List;

/**
 * 按首字母分组的品牌列表
 */
public class LocalCXBrandsItem implements Alphabetical, Serializable {
    private List<LocalCXBrandItemChild> item;
    private String letter;
    /**
     * Defaults to 0 when never set.
     */
    private int enable;

    /**
     * Returns letter, the same value as getLetter, so setLetter changes both results.
     */
    @Override
    public String getAlpha() {
        return letter;
    }

    public List<LocalCXBrandItemChild> getItem(){
        return item;
    }
    public String getLetter() {
        return letter;
    }

    public int getEnable() {
        return enable;
    }

    public void setItem(List<LocalCXBrandItemChild> item) {
        this.item = item;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }


}
