/*
 * Bundles page and count, both held as Strings and set only by the constructor; @c tags them with
 * positions 0 and 1.
 */
package com.ixrevel.carmaintain.dto.feedback;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class FeedBackGetInput {
    @c(a = "page",c = 0)
    private String page;
    @c(a = "count",c = 1)
    private String count;

    public FeedBackGetInput(String page,String count){
        this.page = page;
        this.count = count;
    }
}
