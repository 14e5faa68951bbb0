/*
 * Connects the car-insurance quote screen's views to fields of CarBXCalculateActiivity and later
 * releases them. bind runs through the fields in a fixed order. For each field it looks up a view
 * by its resource id in source and then casts it to the field's declared type. All forty lookups
 * must succeed before the activity can safely use any field. unbind sets the same forty fields
 * back to null, so the two methods must keep an identical field list when a view is added to or
 * removed from the layout.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The type bound lets this binder serve CarBXCalculateActiivity or any subclass of it, and it
 * writes directly to the target's package-visible fields.
 */
public class CarBXCalculateActiivity$$ViewBinder<T extends com.ixrevel.carmaintain.CarBXCalculateActiivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two statements that share the local view and the same id. findRequiredView
   * fails with the quoted field description when source has no view with that id. castView fails
   * when the found view is not the field's declared type. Because the id and description appear
   * twice per field, a renamed field or id must be changed in both calls.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar views come first. A failure stops binding at that point, so every field after
    // the failing one stays unassigned.
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    // The activity declares activityBxCalculateCaridEdit as a TextView, so the cast only needs the
    // view behind this id to be a TextView, not an editable field.
    view = finder.findRequiredView(source, 2131493146, "field 'activityBxCalculateCaridEdit'");
    target.activityBxCalculateCaridEdit = finder.castView(view, 2131493146, "field 'activityBxCalculateCaridEdit'");
    view = finder.findRequiredView(source, 2131493145, "field 'activityBxCalculateCaridLin'");
    target.activityBxCalculateCaridLin = finder.castView(view, 2131493145, "field 'activityBxCalculateCaridLin'");
    view = finder.findRequiredView(source, 2131493148, "field 'activityBxCalculateCarPriceEdit'");
    target.activityBxCalculateCarPriceEdit = finder.castView(view, 2131493148, "field 'activityBxCalculateCarPriceEdit'");
    // From here each coverage binds its check, then its spinner if it has one, then its price
    // view. The wuguo, chesun, daoqiang, ziran, buji and sheshui coverages have no spinner, so
    // they bind only a check and a price.
    view = finder.findRequiredView(source, 2131493379, "field 'bxTypeContentCCSCheck'");
    target.bxTypeContentCCSCheck = finder.castView(view, 2131493379, "field 'bxTypeContentCCSCheck'");
    view = finder.findRequiredView(source, 2131493380, "field 'bxTypeContentCCSSpin'");
    target.bxTypeContentCCSSpin = finder.castView(view, 2131493380, "field 'bxTypeContentCCSSpin'");
    view = finder.findRequiredView(source, 2131493381, "field 'bxTypeContentCCSPrice'");
    target.bxTypeContentCCSPrice = finder.castView(view, 2131493381, "field 'bxTypeContentCCSPrice'");
    view = finder.findRequiredView(source, 2131493382, "field 'bxTypeContentJqCheck'");
    target.bxTypeContentJqCheck = finder.castView(view, 2131493382, "field 'bxTypeContentJqCheck'");
    view = finder.findRequiredView(source, 2131493383, "field 'bxTypeContentJqSpin'");
    target.bxTypeContentJqSpin = finder.castView(view, 2131493383, "field 'bxTypeContentJqSpin'");
    view = finder.findRequiredView(source, 2131493384, "field 'bxTypeContentJqPrice'");
    target.bxTypeContentJqPrice = finder.castView(view, 2131493384, "field 'bxTypeContentJqPrice'");
    view = finder.findRequiredView(source, 2131493386, "field 'bxTypeContentSanzheCheck'");
    target.bxTypeContentSanzheCheck = finder.castView(view, 2131493386, "field 'bxTypeContentSanzheCheck'");
    view = finder.findRequiredView(source, 2131493387, "field 'bxTypeContentSanzheSpin'");
    target.bxTypeContentSanzheSpin = finder.castView(view, 2131493387, "field 'bxTypeContentSanzheSpin'");
    view = finder.findRequiredView(source, 2131493388, "field 'bxTypeContentSanzhePrice'");
    target.bxTypeContentSanzhePrice = finder.castView(view, 2131493388, "field 'bxTypeContentSanzhePrice'");
    view = finder.findRequiredView(source, 2131493390, "field 'bxTypeContentWuguoCheck'");
    target.bxTypeContentWuguoCheck = finder.castView(view, 2131493390, "field 'bxTypeContentWuguoCheck'");
    view = finder.findRequiredView(source, 2131493391, "field 'bxTypeContentWuguoPrice'");
    target.bxTypeContentWuguoPrice = finder.castView(view, 2131493391, "field 'bxTypeContentWuguoPrice'");
    // The wuguo row container is bound after its own children. The activity shows or removes this
    // container together with the third-party coverage, so it must exist even when that coverage
    // is unused.
    view = finder.findRequiredView(source, 2131493389, "field 'bxTypeContentWuguoLin'");
    target.bxTypeContentWuguoLin = finder.castView(view, 2131493389, "field 'bxTypeContentWuguoLin'");
    view = finder.findRequiredView(source, 2131493392, "field 'bxTypeContentBoliCheck'");
    target.bxTypeContentBoliCheck = finder.castView(view, 2131493392, "field 'bxTypeContentBoliCheck'");
    view = finder.findRequiredView(source, 2131493393, "field 'bxTypeContentBoliSpin'");
    target.bxTypeContentBoliSpin = finder.castView(view, 2131493393, "field 'bxTypeContentBoliSpin'");
    view = finder.findRequiredView(source, 2131493394, "field 'bxTypeContentBoliPrice'");
    target.bxTypeContentBoliPrice = finder.castView(view, 2131493394, "field 'bxTypeContentBoliPrice'");
    view = finder.findRequiredView(source, 2131493395, "field 'bxTypeContentZerenCheck'");
    target.bxTypeContentZerenCheck = finder.castView(view, 2131493395, "field 'bxTypeContentZerenCheck'");
    view = finder.findRequiredView(source, 2131493396, "field 'bxTypeContentZerenSpin'");
    target.bxTypeContentZerenSpin = finder.castView(view, 2131493396, "field 'bxTypeContentZerenSpin'");
    view = finder.findRequiredView(source, 2131493397, "field 'bxTypeContentZerenPrice'");
    target.bxTypeContentZerenPrice = finder.castView(view, 2131493397, "field 'bxTypeContentZerenPrice'");
    view = finder.findRequiredView(source, 2131493398, "field 'bxTypeContentHuahenCheck'");
    target.bxTypeContentHuahenCheck = finder.castView(view, 2131493398, "field 'bxTypeContentHuahenCheck'");
    view = finder.findRequiredView(source, 2131493399, "field 'bxTypeContentHuahenSpin'");
    target.bxTypeContentHuahenSpin = finder.castView(view, 2131493399, "field 'bxTypeContentHuahenSpin'");
    view = finder.findRequiredView(source, 2131493400, "field 'bxTypeContentHuahenPrice'");
    target.bxTypeContentHuahenPrice = finder.castView(view, 2131493400, "field 'bxTypeContentHuahenPrice'");
    view = finder.findRequiredView(source, 2131493401, "field 'bxTypeContentChesunCheck'");
    target.bxTypeContentChesunCheck = finder.castView(view, 2131493401, "field 'bxTypeContentChesunCheck'");
    view = finder.findRequiredView(source, 2131493402, "field 'bxTypeContentChesunPrice'");
    target.bxTypeContentChesunPrice = finder.castView(view, 2131493402, "field 'bxTypeContentChesunPrice'");
    view = finder.findRequiredView(source, 2131493403, "field 'bxTypeContentDaoqiangCheck'");
    target.bxTypeContentDaoqiangCheck = finder.castView(view, 2131493403, "field 'bxTypeContentDaoqiangCheck'");
    view = finder.findRequiredView(source, 2131493404, "field 'bxTypeContentDaoqiangPrice'");
    target.bxTypeContentDaoqiangPrice = finder.castView(view, 2131493404, "field 'bxTypeContentDaoqiangPrice'");
    view = finder.findRequiredView(source, 2131493405, "field 'bxTypeContentZiranCheck'");
    target.bxTypeContentZiranCheck = finder.castView(view, 2131493405, "field 'bxTypeContentZiranCheck'");
    view = finder.findRequiredView(source, 2131493406, "field 'bxTypeContentZiranPrice'");
    target.bxTypeContentZiranPrice = finder.castView(view, 2131493406, "field 'bxTypeContentZiranPrice'");
    view = finder.findRequiredView(source, 2131493407, "field 'bxTypeContentBujiCheck'");
    target.bxTypeContentBujiCheck = finder.castView(view, 2131493407, "field 'bxTypeContentBujiCheck'");
    view = finder.findRequiredView(source, 2131493408, "field 'bxTypeContentBujiPrice'");
    target.bxTypeContentBujiPrice = finder.castView(view, 2131493408, "field 'bxTypeContentBujiPrice'");
    view = finder.findRequiredView(source, 2131493409, "field 'bxTypeContentSheshuiCheck'");
    target.bxTypeContentSheshuiCheck = finder.castView(view, 2131493409, "field 'bxTypeContentSheshuiCheck'");
    view = finder.findRequiredView(source, 2131493410, "field 'bxTypeContentSheshuiPrice'");
    target.bxTypeContentSheshuiPrice = finder.castView(view, 2131493410, "field 'bxTypeContentSheshuiPrice'");
    // The footer views follow: the range text, the buy button, the bottom container and the
    // summary text.
    view = finder.findRequiredView(source, 2131493150, "field 'activityBxCalculateRealJine'");
    target.activityBxCalculateRealJine = finder.castView(view, 2131493150, "field 'activityBxCalculateRealJine'");
    view = finder.findRequiredView(source, 2131493153, "field 'activityBxCalculateBuyBtn'");
    target.activityBxCalculateBuyBtn = finder.castView(view, 2131493153, "field 'activityBxCalculateBuyBtn'");
    view = finder.findRequiredView(source, 2131493144, "field 'activityBxCalculateBottomLin'");
    target.activityBxCalculateBottomLin = finder.castView(view, 2131493144, "field 'activityBxCalculateBottomLin'");
    // bxTypeContentTotalText is tied to the activity's real_jine_content id, not to a
    // bx_type_content id, despite its name; it receives the summary string, not a number.
    view = finder.findRequiredView(source, 2131493152, "field 'bxTypeContentTotalText'");
    target.bxTypeContentTotalText = finder.castView(view, 2131493152, "field 'bxTypeContentTotalText'");
  }

  /**
   * unbind mirrors bind field by field. After it runs, any access through these fields finds null,
   * so listeners or callbacks still holding the activity must not reach the views this way.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.activityBxCalculateCaridEdit = null;
    target.activityBxCalculateCaridLin = null;
    target.activityBxCalculateCarPriceEdit = null;
    target.bxTypeContentCCSCheck = null;
    target.bxTypeContentCCSSpin = null;
    target.bxTypeContentCCSPrice = null;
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
    target.bxTypeContentTotalText = null;
  }
}
