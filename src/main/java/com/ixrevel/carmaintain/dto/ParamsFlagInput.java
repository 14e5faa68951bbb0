/*
 * Wraps a single flag string, set by the constructor and tagged @c with index 0.
 */
package com.ixrevel.carmaintain.dto;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

/**
 * 仅有Flag参数
 */
@b(a = "http://tempuri.org/")
public class ParamsFlagInput {
    public ParamsFlagInput(String flag) {
        this.flag = flag;
    }

    @c(a = "flag", c = 0)
    private String flag;
}
