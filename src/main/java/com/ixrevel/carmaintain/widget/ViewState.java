/*
 * The four states MultiStateView can show. Each maps to one child view through getViewForState.
 */
package com.ixrevel.carmaintain.widget;

public enum ViewState {
    CONTENT, LOADING, EMPTY, ERROR
}
