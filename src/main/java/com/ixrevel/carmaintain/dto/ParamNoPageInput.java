/*
 * Carries only message and flag, set once by the constructor and tagged @c with indexes 0 and 1;
 * the class declares no getters or setters.
 */
package com.ixrevel.carmaintain.dto;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

/**
 * 一般参数
 */
@b(a = "http://tempuri.org/")
public class ParamNoPageInput {
    public ParamNoPageInput(String message, String flag) {
        this.message = message;
        this.flag = flag;
    }

    @c(a = "message", c = 0)
    private String message;

    @c(a = "flag", c = 1)
    private String flag;
}
