/*
 * Holds six strings fixed by the constructor, with no accessors.
 */
package com.ixrevel.carmaintain.dto.user;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class ZhuCeInput {

    /**
     * The annotation numbers follow the constructor's order, not the field order: modify is 0 and
     * phone is 1, so callers must pass modify before phone.
     */
    @c(a = "phone", c = 1)
    private String phone;
    @c(a = "modify", c = 0)
    private String modify;
    @c(a = "number", c = 2)
    private String number;
    @c(a = "id", c = 3)
    private String id;
    @c(a = "xm", c = 4)
    private String xm;
    @c(a = "tx", c = 5)
    private String tx;

    public ZhuCeInput(String modify, String phone, String number, String id, String xm, String tx) {
        this.phone = phone;
        this.modify = modify;
        this.number = number;
        this.id = id;
        this.xm = xm;
        this.tx = tx;
    }

}
