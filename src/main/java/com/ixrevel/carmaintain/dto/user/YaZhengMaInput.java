/*
 * Holds a phone and a flag string, both fixed by the constructor with no accessors; the numbers 0
 * and 1 in their field annotations follow the constructor's parameter order.
 */
package com.ixrevel.carmaintain.dto.user;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class YaZhengMaInput {

    @c(a = "phone", c = 0)
    private String phone;
    @c(a = "flag", c = 1)
    private String flag;

    public YaZhengMaInput(String phone, String flag) {
        this.phone = phone;
        this.flag = flag;
    }

}
