/*
 * Wraps one String value. Its bean property, derived from getColumn1, is named column1, while the
 * field itself is Column1.
 */
package com.ixrevel.carmaintain.dto.CarMsg;

public class HuiYuanCount {
    private String Column1;

    public String getColumn1() {
        return Column1;
    }

    public void setColumn1(String column1) {
        Column1 = column1;
    }
}
