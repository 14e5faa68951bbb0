/*
 * Wires AboutUsActivity's three view fields to views found in a source, and clears them again.
 * bind looks up each view by a fixed id and casts it to the field's type, failing with the field's
 * name in the message if the view is absent. unbind nulls the same three fields so the activity no
 * longer holds the views.
 */
package com.ixrevel.carmaintain;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.toolbarTitleText = (TextView)finder.castView((View)finder.findRequiredView(source, 2131493460, "field \'toolbarTitleText\'"), 2131493460, "field \'toolbarTitleText\'");
        target.toolbar = (Toolbar)finder.castView((View)finder.findRequiredView(source, 2131492989, "field \'toolbar\'"), 2131492989, "field \'toolbar\'");
        target.activityAboutUsText = (TextView)finder.castView((View)finder.findRequiredView(source, 2131492988, "field \'activityAboutUsText\'"), 2131492988, "field \'activityAboutUsText\'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is reset here; a field added to one method must also be added to
        // the other.
        target.toolbarTitleText = null;
        target.toolbar = null;
        target.activityAboutUsText = null;
    }
}
