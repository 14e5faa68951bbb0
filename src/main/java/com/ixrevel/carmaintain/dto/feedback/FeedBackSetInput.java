/*
 * Carries one sContext String, set only by the constructor and tagged by @c at position 0.
 */
package com.ixrevel.carmaintain.dto.feedback;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class FeedBackSetInput {
    @c(a = "sContext", c = 0)
    private String sContext;

    public FeedBackSetInput(String sContext) {
        this.sContext = sContext;
    }
}
