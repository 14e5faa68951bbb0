/*
 * Wraps a single city string that is set once in the constructor; the class offers no getter or
 * setter for it.
 */
package com.ixrevel.carmaintain.dto.baoxian;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class BXBiaoZhunInput {
    @c(a = "city", c = 0)
    private String city;

    public BXBiaoZhunInput(String city) {
        this.city = city;
    }
}
