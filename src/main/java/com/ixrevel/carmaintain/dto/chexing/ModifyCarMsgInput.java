/*
 * Bundles seven Strings that only the constructor sets, with no accessors; each field's @c tag
 * carries its name and a position from 0 to 6.
 */
package com.ixrevel.carmaintain.dto.chexing;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class ModifyCarMsgInput {
    @c(a = "flag", c = 0)
    private String flag;

    @c(a = "id", c = 1)
    private String id;

    @c(a = "chexing", c = 2)
    private String chexing;

    @c(a = "chexinxi", c = 3)
    private String chexinxi;

    @c(a = "baoxian", c = 4)
    private String baoxian;

    @c(a = "licheng", c = 5)
    private String licheng;

    @c(a = "weizhang", c = 6)
    private String weizhang;

    public ModifyCarMsgInput(String flag, String id, String chexing, String chexinxi, String baoxian, String licheng, String weizhang) {
        this.flag = flag;
        this.id = id;
        this.chexing = chexing;
        this.chexinxi = chexinxi;
        this.baoxian = baoxian;
        this.licheng = licheng;
        this.weizhang = weizhang;
    }
}
