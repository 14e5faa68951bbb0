// Stand-in for the PullToRefresh library (a pull-to-refresh view): its two-method refresh listener under the
// shrunk name n, a for a pull down and b for a pull up.
package com.handmark.pulltorefresh.library;

import android.view.View;

public interface n<V extends View> extends PullToRefreshBase.OnRefreshListener2<V> {
    void a(PullToRefreshBase<V> refreshView);

    void b(PullToRefreshBase<V> refreshView);

    @Override
    default void onPullDownToRefresh(PullToRefreshBase<V> refreshView) {
        a(refreshView);
    }

    @Override
    default void onPullUpToRefresh(PullToRefreshBase<V> refreshView) {
        b(refreshView);
    }
}
