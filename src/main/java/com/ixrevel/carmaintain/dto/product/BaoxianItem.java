/*
 * Pairs one BaoxianFilter with two strings, logo and shopname, through plain accessors; unlike the
 * filter it holds, this class is not Serializable.
 */
package com.ixrevel.carmaintain.dto.product;

public class BaoxianItem {
    /**
     * setItem stores the given object without copying, so later changes to that object show
     * through getItem.
     */
    private BaoxianFilter item;
    private String logo;
    private String shopname;

    public BaoxianFilter getItem() {
        return item;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopname() {
        return shopname;
    }

    public void setItem(BaoxianFilter item) {
        this.item = item;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }
}
