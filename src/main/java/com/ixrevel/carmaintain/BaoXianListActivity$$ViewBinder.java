/*
 * Attaches BaoXianListActivity's expandable list field to the view with a fixed id, failing with
 * the field's name if that view is absent, and nulls the field again on unbind.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BaoXianListActivity$$ViewBinder<T extends BaoXianListActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.expandableListView = (ExpandableListView)finder.castView((View)finder.findRequiredView(source, 2131492996, "field \'expandableListView\'"), 2131492996, "field \'expandableListView\'");
    }

    @Override
    public void unbind(T target) {
        target.expandableListView = null;
    }
}
