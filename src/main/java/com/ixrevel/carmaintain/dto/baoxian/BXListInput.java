/*
 * Carries flag, bid, buid and carno, all given together in the constructor; there are no
 * accessors, so the values cannot be changed through this class.
 */
package com.ixrevel.carmaintain.dto.baoxian;

import pt.joaocruz04.lib.a.b;
import pt.joaocruz04.lib.a.c;

@b(a = "http://tempuri.org/")
public class BXListInput {
    @c(a = "flag", c = 0)
    private String flag;
    @c(a = "bid", c = 1)
    private String bid;
    @c(a = "buid", c = 2)
    private String buid;
    @c(a = "carno", c = 3)
    private String carno;

    public BXListInput(String flag, String bid, String buid, String carno) {
        this.flag = flag;
        this.bid = bid;
        this.buid = buid;
        this.carno = carno;
    }
}
