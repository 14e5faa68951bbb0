/*
 * Connects CarWashMapActivity's view fields to the views of its inflated layout. bind looks up
 * each resource id in source through the Finder, casts the view to the field's declared type and
 * stores it on the target, so the activity can use these fields only after bind has run. unbind
 * sets the same nineteen fields back to null, so the target stops holding the views. Both methods
 * cover the same field set, so a field added to one must also be added to the other.
 */
package com.ixrevel.carmaintain;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CarWashMapActivity$$ViewBinder<T extends com.ixrevel.carmaintain.CarWashMapActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is absent from the
        // layout, so every view bound here must exist in the layout. castView then narrows the
        // found View to the field's type, a TextView in this case.
        target.toolbarTitleText = finder.castView(finder.findRequiredView(source, R.id.text_toolbarTitle, "field 'toolbarTitleText'"), R.id.text_toolbarTitle, "field 'toolbarTitleText'");
        target.toolbarRightImg1 = finder.castView(finder.findRequiredView(source, R.id.right_img1_toolbar, "field 'toolbarRightImg1'"), R.id.right_img1_toolbar, "field 'toolbarRightImg1'");
        target.toolbarRightImg2 = finder.castView(finder.findRequiredView(source, R.id.right_img2_toolbar, "field 'toolbarRightImg2'"), R.id.right_img2_toolbar, "field 'toolbarRightImg2'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_toolbar, "field 'toolbar'"), R.id.toolbar_toolbar, "field 'toolbar'");
        target.mapShopPopNavigateBtn = finder.castView(finder.findRequiredView(source, R.id.navigate_mapShopPop, "field 'mapShopPopNavigateBtn'"), R.id.navigate_mapShopPop, "field 'mapShopPopNavigateBtn'");
        target.mapShopPopOrderBtn = finder.castView(finder.findRequiredView(source, R.id.order_mapShopPop, "field 'mapShopPopOrderBtn'"), R.id.order_mapShopPop, "field 'mapShopPopOrderBtn'");
        target.bottomLin = finder.castView(finder.findRequiredView(source, R.id.bottom_carWashMap_lin, "field 'bottomLin'"), R.id.bottom_carWashMap_lin, "field 'bottomLin'");
        // content is declared as a RelativeLayout in the activity, so the layout's view with this
        // id must be one for the cast to succeed.
        target.content = finder.castView(finder.findRequiredView(source, R.id.content_carWashMap, "field 'content'"), R.id.content_carWashMap, "field 'content'");
        target.itemShopNameText = finder.castView(finder.findRequiredView(source, R.id.name_itemShop, "field 'itemShopNameText'"), R.id.name_itemShop, "field 'itemShopNameText'");
        target.itemShopLevelBar = finder.castView(finder.findRequiredView(source, R.id.level_itemShop, "field 'itemShopLevelBar'"), R.id.level_itemShop, "field 'itemShopLevelBar'");
        target.itemShopJiageText = finder.castView(finder.findRequiredView(source, R.id.jiage_itemShop, "field 'itemShopJiageText'"), R.id.jiage_itemShop, "field 'itemShopJiageText'");
        target.itemShopYuanjiaText = finder.castView(finder.findRequiredView(source, R.id.yuanjia_itemShop, "field 'itemShopYuanjiaText'"), R.id.yuanjia_itemShop, "field 'itemShopYuanjiaText'");
        target.itemShopTelImg = finder.castView(finder.findRequiredView(source, R.id.telImg_itemShop, "field 'itemShopTelImg'"), R.id.telImg_itemShop, "field 'itemShopTelImg'");
        target.itemShopContentLin = finder.castView(finder.findRequiredView(source, R.id.itemShop_content_lin, "field 'itemShopContentLin'"), R.id.itemShop_content_lin, "field 'itemShopContentLin'");
        target.itemShopAddressText = finder.castView(finder.findRequiredView(source, R.id.address_itemShop, "field 'itemShopAddressText'"), R.id.address_itemShop, "field 'itemShopAddressText'");
        target.itemShopJuliText = finder.castView(finder.findRequiredView(source, R.id.juli_itemShop, "field 'itemShopJuliText'"), R.id.juli_itemShop, "field 'itemShopJuliText'");
        // No castView here, because mapShopPopLin is declared as a plain View and needs no
        // narrowing.
        target.mapShopPopLin = finder.findRequiredView(source, R.id.mapShopPop_lin, "field 'mapShopPopLin'");
        target.zoomPlusImg = finder.castView(finder.findRequiredView(source, R.id.plus_carWashMap, "field 'zoomPlusImg'"), R.id.plus_carWashMap, "field 'zoomPlusImg'");
        target.zoomReduceImg = finder.castView(finder.findRequiredView(source, R.id.reduce_carWashMap, "field 'zoomReduceImg'"), R.id.reduce_carWashMap, "field 'zoomReduceImg'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field drops the target's references to the views. Any use of these fields
        // after unbind sees null.
        target.toolbarTitleText = null;
        target.toolbarRightImg1 = null;
        target.toolbarRightImg2 = null;
        target.toolbar = null;
        target.mapShopPopNavigateBtn = null;
        target.mapShopPopOrderBtn = null;
        target.bottomLin = null;
        target.content = null;
        target.itemShopNameText = null;
        target.itemShopLevelBar = null;
        target.itemShopJiageText = null;
        target.itemShopYuanjiaText = null;
        target.itemShopTelImg = null;
        target.itemShopContentLin = null;
        target.itemShopAddressText = null;
        target.itemShopJuliText = null;
        target.mapShopPopLin = null;
        target.zoomPlusImg = null;
        target.zoomReduceImg = null;
    }
}
