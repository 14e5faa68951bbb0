/*
 * Carries image, message and flag strings set by the constructor. Here image comes first at @c
 * index 0, so message and flag sit at 1 and 2 rather than 0 and 1.
 */
package com.ixrevel.carmaintain.dto;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

/**
 * 提交图片参数
 */
@b(a = "http://tempuri.org/")
public class ParamsImageInput {
    public ParamsImageInput(String image, String message, String flag) {
        this.image = image;
        this.message = message;
        this.flag = flag;
    }

    @c(a = "image", c = 0)
    private String image;

    @c(a = "message", c = 1)
    private String message;

    @c(a = "flag", c = 2)
    private String flag;
}
