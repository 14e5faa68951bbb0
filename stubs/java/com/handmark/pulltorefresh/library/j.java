// Stand-in for the PullToRefresh library (a pull-to-refresh view): its Mode under the shrunk name j, with f the
// pull-from-start mode.
package com.handmark.pulltorefresh.library;

public class j extends PullToRefreshBase.Mode {
    public static final PullToRefreshBase.Mode f = PULL_FROM_START;

    private j() {
        super(false, false);
    }
}
