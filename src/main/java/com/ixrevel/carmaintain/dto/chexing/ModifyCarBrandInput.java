/*
 * Bundles id and chexing Strings, set only by the constructor; @c tags them with positions 0 and
 * 1, in argument order.
 */
package com.ixrevel.carmaintain.dto.chexing;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class ModifyCarBrandInput {
    @c(a = "id", c = 0)
    private String id;

    @c(a = "chexing", c = 1)
    private String chexing;

    public ModifyCarBrandInput(String id, String chexing) {
        this.id = id;
        this.chexing = chexing;
    }
}
