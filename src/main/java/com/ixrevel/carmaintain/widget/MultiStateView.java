/*
 * FrameLayout holding one content view plus optional loading, empty and error views. It shows
 * exactly one of them for the current ViewState. readAttributes inflates the non-content views
 * from XML attributes and picks the starting state; any other child added through the addView
 * overrides becomes the content view. updateVisibility first runs when the view is attached and
 * again on each state change, and it throws if the view for the chosen state was never supplied.
 */
package com.ixrevel.carmaintain.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrevel.carmaintain.R;

public class MultiStateView extends FrameLayout {

    /**
     * Starting state when XML gives no msv_viewState, or gives a value readAttributes does not
     * map.
     */
    private ViewState viewState = ViewState.CONTENT;
    private LayoutInflater inflater;

    /**
     * Set by the addView overrides via isContentView. The first qualifying child is kept, and
     * later children are still added to the frame without replacing it.
     */
    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;

    /**
     * Delegates with null attrs, so readAttributes finds no resource ids and no loading, empty or
     * error view is created.
     */
    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }
    /**
     * Set visibility of views according to set view state
     */
    private void updateVisibility() {
        // The view for the current state becomes VISIBLE and each other non-null view becomes
        // GONE. If the view for the current state is null, a NullPointerException naming that view
        // is thrown, and nothing is hidden.
        switch (viewState) {
            case EMPTY:
                if (null == emptyView) {
                    throw new NullPointerException("Empty View");
                } else {
                    emptyView.setVisibility(View.VISIBLE);

                    if (null != loadingView) {
                        loadingView.setVisibility(View.GONE);
                    }
                    if (null != errorView) {
                        errorView.setVisibility(View.GONE);
                    }
                    if (null != contentView) {
                        contentView.setVisibility(View.GONE);
                    }
                }
                break;

            case ERROR:
                if (null == errorView) {
                    throw new NullPointerException("Error View");
                } else {
                    errorView.setVisibility(View.VISIBLE);

                    if (null != loadingView) {
                        loadingView.setVisibility(View.GONE);
                    }
                    if (null != contentView) {
                        contentView.setVisibility(View.GONE);
                    }
                    if (null != emptyView) {
                        emptyView.setVisibility(View.GONE);
                    }
                }
                break;

            case CONTENT:
                if (null == contentView) {
                    throw new NullPointerException("Content View");
                } else {
                    contentView.setVisibility(View.VISIBLE);

                    if (null != loadingView) {
                        loadingView.setVisibility(View.GONE);
                    }
                    if (null != errorView) {
                        errorView.setVisibility(View.GONE);
                    }
                    if (null != emptyView) {
                        emptyView.setVisibility(View.GONE);
                    }
                }
                break;
            case LOADING:
                if (null == loadingView) {
                    throw new NullPointerException("Loading View");
                } else {
                    loadingView.setVisibility(View.VISIBLE);

                    if (null != contentView) {
                        contentView.setVisibility(View.GONE);
                    }
                    if (null != errorView) {
                        errorView.setVisibility(View.GONE);
                    }
                    if (null != emptyView) {
                        emptyView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Read XML attributes and configure stage of MultiStateView
     *
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    private void readAttributes(AttributeSet attrs) {
        // Created here because the constructors call readAttributes, and the state layouts need an
        // inflater.
        inflater = LayoutInflater.from(getContext());

        // The MultiStateView_* indices below are positions in this styleable array, so they depend on its
        // order.
        TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.MultiStateView);

        // Loading
        int loadingViewResId = attributeArray.getResourceId(R.styleable.MultiStateView_msv_loadingView, -1);
        // getResourceId returns the -1 default when the attribute is absent. Any real resource id
        // passes this test.
        if (loadingViewResId > -1) {
            // attachToRoot is false, so the inflated root's layout params are kept and passed to
            // addView. The field is assigned before addView, so isContentView sees the child as
            // the loading view and does not take it as content.
            loadingView = inflater.inflate(loadingViewResId, this, false);
            addView(loadingView, loadingView.getLayoutParams());
        }

        // Empty
        int emptyViewResId = attributeArray.getResourceId(R.styleable.MultiStateView_msv_emptyView, -1);
        if (emptyViewResId > -1) {
            // Assigned before addView for the same reason as the loading view.
            emptyView = inflater.inflate(emptyViewResId, this, false);
            addView(emptyView, emptyView.getLayoutParams());
        }

        // Error
        int errorViewResId = attributeArray.getResourceId(R.styleable.MultiStateView_msv_errorView, -1);
        if (errorViewResId > -1) {
            // Assigned before addView for the same reason as the loading view.
            errorView = inflater.inflate(errorViewResId, this, false);
            addView(errorView, errorView.getLayoutParams());
        }

        // A value of 0 gives CONTENT, 1 and 2 both give EMPTY, and 3 gives LOADING. ERROR is never
        // chosen here, and other values keep the default.
        int viewStateInt = attributeArray.getInt(R.styleable.MultiStateView_msv_viewState, -1);
        if (viewStateInt != -1) {
            switch (viewStateInt) {
                case 0:
                    viewState = ViewState.CONTENT;
                    break;
                case 1:
                    viewState = ViewState.EMPTY;
                    break;
                case 2:
                    viewState = ViewState.EMPTY;
                    break;
                case 3:
                    viewState = ViewState.LOADING;
                    break;
            }
        }
        // Returns the TypedArray to the framework after every read is done. It must not be used
        // after this call.
        attributeArray.recycle();
    }

    /**
     * Helper to check if a view is valid content view.
     *
     * @param view The view that needs to be validated.
     * @return true if valid, false otherwise.
     */
    private boolean isContentView(View view) {
        // Example: the first plain child A gives true because contentView is null, so A is
        // recorded. A later child B gives false because contentView is A. Re-adding A gives true.
        // The three state views are always excluded by identity.
        return (null == contentView || contentView == view)
                && view != loadingView
                && view != errorView
                && view != emptyView;
    }

    /**
     * @param viewState The state that view's visibility will be based on.
     * @return The view base on view state.
     */
    public View getViewForState(ViewState viewState) {
        // Returns null for any state whose view was never supplied.
        View view;
        switch (viewState) {
            case LOADING:
                view = loadingView;
                break;
            case CONTENT:
                view = contentView;
                break;
            case EMPTY:
                view = emptyView;
                break;
            case ERROR:
                view = errorView;
                break;
            // The default is needed so that view is definitely assigned, since the switch is over
            // an enum.
            default:
                view = null;
        }
        return view;
    }

    /**
     * Every addView overload runs the same check before delegating, so the content view is
     * recorded whichever overload a caller uses, including the one LayoutInflater uses for XML
     * children declared inside this tag.
     */
    @Override
    public void addView(View child) {
        if (isContentView(child)) {
            this.contentView = child;
        }
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (isContentView(child)) {
            this.contentView = child;
        }
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isContentView(child)) {
            this.contentView = child;
        }
        super.addView(child, width, height);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentView(child)) {
            this.contentView = child;
        }
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isContentView(child)) {
            this.contentView = child;
        }
        super.addView(child, params);
    }

    /**
     * Layout-time additions bypass addView, so both addViewInLayout overloads repeat the check.
     */
    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentView(child)) {
            this.contentView = child;
        }
        return super.addViewInLayout(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        if (isContentView(child)) {
            this.contentView = child;
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    /**
     * Return current view state
     *
     * @return The current view state
     */
    public ViewState getViewState() {
        return viewState;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A content child must exist by the time the view is attached. Until then, children keep
        // the visibility they were added with.
        if (null == contentView) {
            throw new IllegalArgumentException("Content view is not defined");
        }
        updateVisibility();
    }

    /**
     * Set MultiStateView's view state. (change content view visibility)
     *
     * @param viewState The view state that determines view's visibility (LOADING, CONTENT, EMPTY or ERROR)
     */
    public void setViewState(ViewState viewState) {
        // Setting the current state again does nothing. Otherwise visibility updates at once, even
        // before attachment, and throws if the new state's view is null.
        if (viewState != this.viewState) {
            this.viewState = viewState;
            updateVisibility();
        }
    }
}
