// Stand-in for the PullToRefresh library (a pull-to-refresh view): a vertical layout holding a refreshing
// indicator and the refreshable view. A drag down at the top calls the listener's pull-down method, a drag up
// at the bottom its pull-up method, as the mode allows;
// onRefreshComplete() ends the refresh.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    /**
     * The library also has PULL_FROM_END and MANUAL_REFRESH_ONLY, which this stub leaves out.
     */
    public enum Mode {
        DISABLED(false, false),
        PULL_FROM_START(true, false),
        BOTH(true, true);

        final boolean fromStart;
        final boolean fromEnd;

        Mode(boolean fromStart, boolean fromEnd) {
            this.fromStart = fromStart;
            this.fromEnd = fromEnd;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final ProgressBar indicator;
    private final T refreshableView;
    private final int pullDistance;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
        indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        indicator.setVisibility(GONE);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(indicator, indicatorParams);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    /** Children that a layout gives this view go into the refreshable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == indicator || child == refreshableView) {
            super.addView(child, index, params);
        } else {
            ((ViewGroup) refreshableView).addView(child, params);
        }
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    /** Shows or hides the refreshing indicator; the caller sends its own request. */
    public final void setRefreshing(boolean refreshing) {
        // In the library the argument only chooses whether to scroll to the indicator, and a
        // refresh starts either way; here false hides it.
        indicator.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public final void onRefreshComplete() {
        setRefreshing(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pull(event.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(event.getY() - downY);
            if (pull != 0 && indicator.getVisibility() != VISIBLE && listener != null) {
                setRefreshing(true);
                if (pull > 0) {
                    listener.onPullDownToRefresh(this);
                } else {
                    listener.onPullUpToRefresh(this);
                }
            }
        }
        return true;
    }

    /** 1 for a pull down from the top, -1 for a pull up from the bottom, 0 for neither (or not allowed). */
    private int pull(float dy) {
        if (dy > pullDistance && mode.fromStart && !refreshableView.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -pullDistance && mode.fromEnd && !refreshableView.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }
}
