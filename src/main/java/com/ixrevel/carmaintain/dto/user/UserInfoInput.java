/*
 * Holds a single phone string fixed by the constructor, with no getter or setter.
 */
package com.ixrevel.carmaintain.dto.user;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class UserInfoInput {

    @c(a = "phone", c = 0)
    private String phone;

    public UserInfoInput(String phone) {
        this.phone = phone;
    }
}
