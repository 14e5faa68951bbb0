/*
 * Holds a list of LocalCXBrandsItem groups and implements Serializable; the list is null until
 * setBrands is called.
 */
package com.ixrevel.carmaintain.dto.chexing;

import java.io.Serializable;
import java.util.List;

public class LocalCXBrands implements Serializable {

    //这里返回的是一个集合，所以声明为集合，不是brand
    private List<LocalCXBrandsItem> brands;
    public List<LocalCXBrandsItem> getBrands() {
        return brands;
    }

    public void setBrands(List<LocalCXBrandsItem> brands) {
        this.brands = brands;
    }
}
