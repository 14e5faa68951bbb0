/*
 * Connects each view field of CarBXOnlineInsActiivity to the view with the matching resource id,
 * and later clears those fields again. ButterKnife.bind(this) in the activity's onCreate reaches
 * bind, which runs after setContentView, so every lookup searches the inflated layout. unbind
 * reverses each assignment, so the activity stops referring to the views. Both methods list the
 * same 36 fields, and a field added to the activity with @Bind needs an entry in each.
 */
package com.ixrevel.carmaintain;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * The type parameter lets one binder serve the activity or any subclass of it, since every field
 * is reached through target.
 */
public class CarBXOnlineInsActiivity$$ViewBinder<T extends CarBXOnlineInsActiivity> implements ViewBinder<T> {
  /**
   * Each assignment first looks up the id in source with findRequiredView, which throws an
   * exception quoting the field description when the id is absent. castView then converts the
   * found View to the field's declared type and reports the same description if the type does not
   * match. The description strings matter only for these error messages.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    // The toolbar title text and the toolbar are read by the activity's initToolbar, so both ids
    // must be present in the layout before that runs.
    target.toolbarTitleText = finder.castView(finder.findRequiredView(source, R.id.toolbar_title_text, "field 'toolbarTitleText'"), R.id.toolbar_title_text, "field 'toolbarTitleText'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    // The car-id text, its container and the car-price edit field come before the coverage rows;
    // the first missing id in this sequence is the one reported.
    target.activityBxCalculateCaridEdit = finder.castView(finder.findRequiredView(source, R.id.activity_bx_calculate_caridEdit, "field 'activityBxCalculateCaridEdit'"), R.id.activity_bx_calculate_caridEdit, "field 'activityBxCalculateCaridEdit'");
    target.activityBxCalculateCaridLin = finder.castView(finder.findRequiredView(source, R.id.activity_bx_calculate_caridLin, "field 'activityBxCalculateCaridLin'"), R.id.activity_bx_calculate_caridLin, "field 'activityBxCalculateCaridLin'");
    target.activityBxCalculateCarPriceEdit = finder.castView(finder.findRequiredView(source, R.id.activity_bx_calculate_carPriceEdit, "field 'activityBxCalculateCarPriceEdit'"), R.id.activity_bx_calculate_carPriceEdit, "field 'activityBxCalculateCarPriceEdit'");
    // From here on each coverage row uses one pattern: a check box, an optional spinner and a
    // price text. The field types come from the @Bind declarations, so the views behind these ids
    // must really be a CheckBox, a Spinner and a TextView, or castView fails.
    target.bxTypeContentJqCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_jq_check, "field 'bxTypeContentJqCheck'"), R.id.bx_type_content_jq_check, "field 'bxTypeContentJqCheck'");
    target.bxTypeContentJqSpin = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_jq_spin, "field 'bxTypeContentJqSpin'"), R.id.bx_type_content_jq_spin, "field 'bxTypeContentJqSpin'");
    target.bxTypeContentJqPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_jq_price, "field 'bxTypeContentJqPrice'"), R.id.bx_type_content_jq_price, "field 'bxTypeContentJqPrice'");
    target.bxTypeContentSanzheCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_sanzhe_check, "field 'bxTypeContentSanzheCheck'"), R.id.bx_type_content_sanzhe_check, "field 'bxTypeContentSanzheCheck'");
    target.bxTypeContentSanzheSpin = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_sanzhe_spin, "field 'bxTypeContentSanzheSpin'"), R.id.bx_type_content_sanzhe_spin, "field 'bxTypeContentSanzheSpin'");
    target.bxTypeContentSanzhePrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_sanzhe_price, "field 'bxTypeContentSanzhePrice'"), R.id.bx_type_content_sanzhe_price, "field 'bxTypeContentSanzhePrice'");
    // The wuguo row has no spinner. It has an extra LinearLayout, bxTypeContentWuguoLin, whose
    // visibility the activity switches together with the sanzhe coverage.
    target.bxTypeContentWuguoCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_wuguo_check, "field 'bxTypeContentWuguoCheck'"), R.id.bx_type_content_wuguo_check, "field 'bxTypeContentWuguoCheck'");
    target.bxTypeContentWuguoPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_wuguo_price, "field 'bxTypeContentWuguoPrice'"), R.id.bx_type_content_wuguo_price, "field 'bxTypeContentWuguoPrice'");
    target.bxTypeContentWuguoLin = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_wuguoLin, "field 'bxTypeContentWuguoLin'"), R.id.bx_type_content_wuguoLin, "field 'bxTypeContentWuguoLin'");
    target.bxTypeContentBoliCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_boli_check, "field 'bxTypeContentBoliCheck'"), R.id.bx_type_content_boli_check, "field 'bxTypeContentBoliCheck'");
    target.bxTypeContentBoliSpin = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_boli_spin, "field 'bxTypeContentBoliSpin'"), R.id.bx_type_content_boli_spin, "field 'bxTypeContentBoliSpin'");
    target.bxTypeContentBoliPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_boli_price, "field 'bxTypeContentBoliPrice'"), R.id.bx_type_content_boli_price, "field 'bxTypeContentBoliPrice'");
    target.bxTypeContentZerenCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_zeren_check, "field 'bxTypeContentZerenCheck'"), R.id.bx_type_content_zeren_check, "field 'bxTypeContentZerenCheck'");
    target.bxTypeContentZerenSpin = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_zeren_spin, "field 'bxTypeContentZerenSpin'"), R.id.bx_type_content_zeren_spin, "field 'bxTypeContentZerenSpin'");
    target.bxTypeContentZerenPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_zeren_price, "field 'bxTypeContentZerenPrice'"), R.id.bx_type_content_zeren_price, "field 'bxTypeContentZerenPrice'");
    target.bxTypeContentHuahenCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_huahen_check, "field 'bxTypeContentHuahenCheck'"), R.id.bx_type_content_huahen_check, "field 'bxTypeContentHuahenCheck'");
    target.bxTypeContentHuahenSpin = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_huahen_spin, "field 'bxTypeContentHuahenSpin'"), R.id.bx_type_content_huahen_spin, "field 'bxTypeContentHuahenSpin'");
    target.bxTypeContentHuahenPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_huahen_price, "field 'bxTypeContentHuahenPrice'"), R.id.bx_type_content_huahen_price, "field 'bxTypeContentHuahenPrice'");
    // The chesun, daoqiang, ziran, buji and sheshui rows bind only a check box and a price text,
    // with no spinner.
    target.bxTypeContentChesunCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_chesun_check, "field 'bxTypeContentChesunCheck'"), R.id.bx_type_content_chesun_check, "field 'bxTypeContentChesunCheck'");
    target.bxTypeContentChesunPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_chesun_price, "field 'bxTypeContentChesunPrice'"), R.id.bx_type_content_chesun_price, "field 'bxTypeContentChesunPrice'");
    target.bxTypeContentDaoqiangCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_daoqiang_check, "field 'bxTypeContentDaoqiangCheck'"), R.id.bx_type_content_daoqiang_check, "field 'bxTypeContentDaoqiangCheck'");
    target.bxTypeContentDaoqiangPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_daoqiang_price, "field 'bxTypeContentDaoqiangPrice'"), R.id.bx_type_content_daoqiang_price, "field 'bxTypeContentDaoqiangPrice'");
    target.bxTypeContentZiranCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_ziran_check, "field 'bxTypeContentZiranCheck'"), R.id.bx_type_content_ziran_check, "field 'bxTypeContentZiranCheck'");
    target.bxTypeContentZiranPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_ziran_price, "field 'bxTypeContentZiranPrice'"), R.id.bx_type_content_ziran_price, "field 'bxTypeContentZiranPrice'");
    target.bxTypeContentBujiCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_buji_check, "field 'bxTypeContentBujiCheck'"), R.id.bx_type_content_buji_check, "field 'bxTypeContentBujiCheck'");
    target.bxTypeContentBujiPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_buji_price, "field 'bxTypeContentBujiPrice'"), R.id.bx_type_content_buji_price, "field 'bxTypeContentBujiPrice'");
    target.bxTypeContentSheshuiCheck = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_sheshui_check, "field 'bxTypeContentSheshuiCheck'"), R.id.bx_type_content_sheshui_check, "field 'bxTypeContentSheshuiCheck'");
    target.bxTypeContentSheshuiPrice = finder.castView(finder.findRequiredView(source, R.id.bx_type_content_sheshui_price, "field 'bxTypeContentSheshuiPrice'"), R.id.bx_type_content_sheshui_price, "field 'bxTypeContentSheshuiPrice'");
    // The bottom block binds the amount text, the buy button and their container last. Order has
    // no effect here beyond which missing id would be reported first.
    target.activityBxCalculateRealJine = finder.castView(finder.findRequiredView(source, R.id.activity_bx_calculate_realJine, "field 'activityBxCalculateRealJine'"), R.id.activity_bx_calculate_realJine, "field 'activityBxCalculateRealJine'");
    target.activityBxCalculateBuyBtn = finder.castView(finder.findRequiredView(source, R.id.activity_bx_calculate_buyBtn, "field 'activityBxCalculateBuyBtn'"), R.id.activity_bx_calculate_buyBtn, "field 'activityBxCalculateBuyBtn'");
    target.activityBxCalculateBottomLin = finder.castView(finder.findRequiredView(source, R.id.activity_bx_calculate_bottomLin, "field 'activityBxCalculateBottomLin'"), R.id.activity_bx_calculate_bottomLin, "field 'activityBxCalculateBottomLin'");
  }

  /**
   * Sets every field assigned in bind back to null, in the same order, so the target no longer
   * keeps the view tree reachable. Any code touching these fields after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.activityBxCalculateCaridEdit = null;
    target.activityBxCalculateCaridLin = null;
    target.activityBxCalculateCarPriceEdit = null;
    target.bxTypeContentJqCheck = null;
    target.bxTypeContentJqSpin = null;
    target.bxTypeContentJqPrice = null;
    target.bxTypeContentSanzheCheck = null;
    target.bxTypeContentSanzheSpin = null;
    target.bxTypeContentSanzhePrice = null;
    target.bxTypeContentWuguoCheck = null;
    target.bxTypeContentWuguoPrice = null;
    target.bxTypeContentWuguoLin = null;
    target.bxTypeContentBoliCheck = null;
    target.bxTypeContentBoliSpin = null;
    target.bxTypeContentBoliPrice = null;
    target.bxTypeContentZerenCheck = null;
    target.bxTypeContentZerenSpin = null;
    target.bxTypeContentZerenPrice = null;
    target.bxTypeContentHuahenCheck = null;
    target.bxTypeContentHuahenSpin = null;
    target.bxTypeContentHuahenPrice = null;
    target.bxTypeContentChesunCheck = null;
    target.bxTypeContentChesunPrice = null;
    target.bxTypeContentDaoqiangCheck = null;
    target.bxTypeContentDaoqiangPrice = null;
    target.bxTypeContentZiranCheck = null;
    target.bxTypeContentZiranPrice = null;
    target.bxTypeContentBujiCheck = null;
    target.bxTypeContentBujiPrice = null;
    target.bxTypeContentSheshuiCheck = null;
    target.bxTypeContentSheshuiPrice = null;
    target.activityBxCalculateRealJine = null;
    target.activityBxCalculateBuyBtn = null;
    target.activityBxCalculateBottomLin = null;
  }
}
