/*
 * Forwards a save click to NickNameEditActivity.saveOnClick. Because it extends ButterKnife's
 * DebouncingOnClickListener, clicks that arrive in quick succession are collapsed into one. The
 * binder reference is stored but not used here.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NickNameSaveClickListener extends DebouncingOnClickListener {

    final NickNameEditActivity$$ViewBinder binder;
    final NickNameEditActivity activity;

    NickNameSaveClickListener(NickNameEditActivity$$ViewBinder binder, NickNameEditActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.saveOnClick();
    }
}
