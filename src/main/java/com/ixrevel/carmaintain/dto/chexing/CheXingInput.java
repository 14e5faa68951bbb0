/*
 * Bundles type and name Strings, set only by the constructor; @c tags them with positions 0 and 1,
 * matching the constructor's argument order.
 */
package com.ixrevel.carmaintain.dto.chexing;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class CheXingInput {
    @c(a = "type",c = 0)
    private String type;
    @c(a = "name",c = 1)
    private String name;
    public CheXingInput(String type, String name){
        this.type = type;
        this.name = name;
    }
}
