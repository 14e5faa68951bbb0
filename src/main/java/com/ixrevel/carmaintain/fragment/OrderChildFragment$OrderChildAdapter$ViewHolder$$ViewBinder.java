/*
 * Binds one order row's views to the fields of a ViewHolder and clears them again. bind looks up
 * each view by its resource id in the source and casts it to the field's type; a missing view
 * fails with the given field description. unbind sets all eight fields back to null, so the holder
 * no longer refers to the row's views.
 */
package com.ixrevel.carmaintain.fragment;

import android.view.View;

import butterknife.ButterKnife;

public class OrderChildFragment$OrderChildAdapter$ViewHolder$$ViewBinder<T extends OrderChildFragment.OrderChildAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // These ids must stay the same as the @Bind ids on ViewHolder's fields. Each pair of calls
        // finds one view and stores it in the field named in its description.
        view = finder.findRequiredView(source, 2131493543, "field 'itemBlueOrderNum'");
        target.itemBlueOrderNum = finder.castView(view, 2131493543, "field 'itemBlueOrderNum'");
        view = finder.findRequiredView(source, 2131493550, "field 'itemBlueOrderJine'");
        target.itemBlueOrderJine = finder.castView(view, 2131493550, "field 'itemBlueOrderJine'");
        view = finder.findRequiredView(source, 2131493546, "field 'itemBlueOrderShopname'");
        target.itemBlueOrderShopname = finder.castView(view, 2131493546, "field 'itemBlueOrderShopname'");
        view = finder.findRequiredView(source, 2131493551, "field 'itemBlueOrderDate'");
        target.itemBlueOrderDate = finder.castView(view, 2131493551, "field 'itemBlueOrderDate'");
        view = finder.findRequiredView(source, 2131493552, "field 'itemBlueOrderBtn'");
        target.itemBlueOrderBtn = finder.castView(view, 2131493552, "field 'itemBlueOrderBtn'");
        view = finder.findRequiredView(source, 2131493548, "field 'itemBlueOrderChanPin'");
        target.itemBlueOrderChanPin = finder.castView(view, 2131493548, "field 'itemBlueOrderChanPin'");
        view = finder.findRequiredView(source, 2131493545, "field 'shopLogoImg'");
        target.shopLogoImg = finder.castView(view, 2131493545, "field 'shopLogoImg'");
        view = finder.findRequiredView(source, 2131493544, "field 'itemShopNameLin'");
        target.itemShopNameLin = finder.castView(view, 2131493544, "field 'itemShopNameLin'");
    }

    @Override
    public void unbind(T target) {
        // Only the holder's references are dropped; the views themselves are left as they are.
        target.itemBlueOrderNum = null;
        target.itemBlueOrderJine = null;
        target.itemBlueOrderShopname = null;
        target.itemBlueOrderDate = null;
        target.itemBlueOrderBtn = null;
        target.itemBlueOrderChanPin = null;
        target.shopLogoImg = null;
        target.itemShopNameLin = null;
    }
}
