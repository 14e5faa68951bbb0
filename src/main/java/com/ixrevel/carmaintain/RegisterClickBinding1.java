/*
 * Forwards clicks on a view bound through RegisterActivity$$ViewBinder to
 * RegisterActivity.onClick. ButterKnife's DebouncingOnClickListener filters rapid repeat clicks
 * before doClick runs.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// butterknife带binding后，onclick后的类
class RegisterClickBinding1 extends DebouncingOnClickListener {

    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterClickBinding1(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
