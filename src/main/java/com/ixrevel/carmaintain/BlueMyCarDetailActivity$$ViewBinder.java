/*
 * Connects the activity's view fields to the inflated layout and later releases them. bind looks
 * up each view by its numeric resource id through the Finder, casts it to the declared type of the
 * matching field and stores it on the target. unbind sets the same twenty fields back to null.
 * bind has to run after the layout exists and before the activity reads any of these fields; after
 * unbind, every one of them is null until the next bind.
 */
package com.ixrevel.carmaintain;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over any subclass of the activity, so the same binder also fills these fields on a
 * subclass instance. The fields are package-private, which is what lets this class assign them
 * directly.
 */
public class BlueMyCarDetailActivity$$ViewBinder<T extends BlueMyCarDetailActivity> implements ViewBinder<T> {
  /**
   * source is whatever the Finder searches, such as the activity or a view. Each view is required,
   * so a missing id makes findRequiredView throw with the quoted field description instead of
   * leaving the field null. The lookups are independent of each other, so their order does not
   * matter.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    // castView turns the plain View into the field's declared type, here TextView, and reports the
    // same field description if the view has another type.
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131493451, "field 'toolbarRightImg1'");
    target.toolbarRightImg1 = finder.castView(view, 2131493451, "field 'toolbarRightImg1'");
    view = finder.findRequiredView(source, 2131493450, "field 'toolbarRightImg2'");
    target.toolbarRightImg2 = finder.castView(view, 2131493450, "field 'toolbarRightImg2'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493051, "field 'mycarDetailLogoImg'");
    target.mycarDetailLogoImg = finder.castView(view, 2131493051, "field 'mycarDetailLogoImg'");
    view = finder.findRequiredView(source, 2131493053, "field 'mycarDetailMybxLin'");
    target.mycarDetailMybxLin = finder.castView(view, 2131493053, "field 'mycarDetailMybxLin'");
    view = finder.findRequiredView(source, 2131493063, "field 'mycarDetailBuytimeText'");
    target.mycarDetailBuytimeText = finder.castView(view, 2131493063, "field 'mycarDetailBuytimeText'");
    view = finder.findRequiredView(source, 2131493059, "field 'mycarDetailBxtimeText'");
    target.mycarDetailBxtimeText = finder.castView(view, 2131493059, "field 'mycarDetailBxtimeText'");
    view = finder.findRequiredView(source, 2131493058, "field 'mycarDetailBxtimeLin'");
    target.mycarDetailBxtimeLin = finder.castView(view, 2131493058, "field 'mycarDetailBxtimeLin'");
    view = finder.findRequiredView(source, 2131493061, "field 'mycarDetailLichengText'");
    target.mycarDetailLichengText = finder.castView(view, 2131493061, "field 'mycarDetailLichengText'");
    view = finder.findRequiredView(source, 2131493060, "field 'mycarDetailLichengLin'");
    target.mycarDetailLichengLin = finder.castView(view, 2131493060, "field 'mycarDetailLichengLin'");
    view = finder.findRequiredView(source, 2131493057, "field 'mycarDetailChexingText'");
    target.mycarDetailChexingText = finder.castView(view, 2131493057, "field 'mycarDetailChexingText'");
    view = finder.findRequiredView(source, 2131493062, "field 'mycarDetailCaridText'");
    target.mycarDetailCaridText = finder.castView(view, 2131493062, "field 'mycarDetailCaridText'");
    view = finder.findRequiredView(source, 2131493064, "field 'mycarDetailChejianumText'");
    target.mycarDetailChejianumText = finder.castView(view, 2131493064, "field 'mycarDetailChejianumText'");
    view = finder.findRequiredView(source, 2131493065, "field 'mycarDetailFadongjinumText'");
    target.mycarDetailFadongjinumText = finder.castView(view, 2131493065, "field 'mycarDetailFadongjinumText'");
    // The assignment goes to the field as it is spelled in the activity, xingshizhnegRl, and the
    // description string quotes that same field name.
    view = finder.findRequiredView(source, 2131493054, "field 'xingshizhnegRl'");
    target.xingshizhnegRl = finder.castView(view, 2131493054, "field 'xingshizhnegRl'");
    view = finder.findRequiredView(source, 2131493055, "field 'xingshizhnegText'");
    target.xingshizhnegText = finder.castView(view, 2131493055, "field 'xingshizhnegText'");
    view = finder.findRequiredView(source, 2131493066, "field 'tipLin'");
    target.tipLin = finder.castView(view, 2131493066, "field 'tipLin'");
    view = finder.findRequiredView(source, 2131493052, "field 'baoxianFlagImg'");
    target.baoxianFlagImg = finder.castView(view, 2131493052, "field 'baoxianFlagImg'");
    view = finder.findRequiredView(source, 2131493056, "field 'baoxianFlagText'");
    target.baoxianFlagText = finder.castView(view, 2131493056, "field 'baoxianFlagText'");
  }

  /**
   * Clears every field that bind set, dropping the activity's references to the views. The views
   * themselves are left untouched, and any of these fields read afterwards is null.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbarRightImg1 = null;
    target.toolbarRightImg2 = null;
    target.toolbar = null;
    target.mycarDetailLogoImg = null;
    target.mycarDetailMybxLin = null;
    target.mycarDetailBuytimeText = null;
    target.mycarDetailBxtimeText = null;
    target.mycarDetailBxtimeLin = null;
    target.mycarDetailLichengText = null;
    target.mycarDetailLichengLin = null;
    target.mycarDetailChexingText = null;
    target.mycarDetailCaridText = null;
    target.mycarDetailChejianumText = null;
    target.mycarDetailFadongjinumText = null;
    target.xingshizhnegRl = null;
    target.xingshizhnegText = null;
    target.tipLin = null;
    target.baoxianFlagImg = null;
    target.baoxianFlagText = null;
  }
}
