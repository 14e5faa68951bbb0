/*
 * Attaches BaoxianFilterEditActivity's list view and save button to the views with fixed ids, each
 * failing with its field's name if its view is missing. unbind nulls both fields so the activity
 * drops its references to them.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BaoxianFilterEditActivity$$ViewBinder<T extends BaoxianFilterEditActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.contentListView = (ListView)finder.castView((View)finder.findRequiredView(source, 2131492994, "field \'contentListView\'"), 2131492994, "field \'contentListView\'");
        target.saveBtn = (Button)finder.castView((View)finder.findRequiredView(source, 2131492995, "field \'saveBtn\'"), 2131492995, "field \'saveBtn\'");
    }

    @Override
    public void unbind(T target) {
        target.contentListView = null;
        target.saveBtn = null;
    }
}
