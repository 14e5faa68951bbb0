/*
 * Bundles message, flag, page index and page size as four strings fixed at construction. Each
 * field is tagged @c with a name and an index running from 0 to 3 in declaration order.
 */
package com.ixrevel.carmaintain.dto;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

/**
 * 一般参数，包含页码和页大小
 */
@b(a = "http://tempuri.org/")
public class ParamHasPageInput {
    public ParamHasPageInput(String message, String flag, String ipage, String count) {
        this.message = message;
        this.flag = flag;
        this.ipage = ipage;
        this.count = count;
    }

    @c(a = "message", c = 0)
    private String message;

    @c(a = "flag", c = 1)
    private String flag;

    @c(a = "ipage", c = 2)
    private String ipage;

    @c(a = "count", c = 3)
    private String count;
}
