/*
 * Binds every view field of the add-car-detail screen by resource id, and clears those fields
 * again on unbind. bind looks up each view with the finder, casts it into the matching field of
 * the target activity, and on six of the views sets a click listener built from this binder and
 * the target. unbind nulls the same sixteen fields that bind filled.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueMyAddCarDetailActivity$$ViewBinder<T extends BlueMyAddCarDetailActivity> implements ViewBinder<T> {
  /**
   * Each lookup passes a description string naming the field, and also the method when a listener
   * is attached, so the finder can name the missing binding if a required view is absent from the
   * layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call applies to the view
    // found just before it.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.blue_my_car_logo_img, "field 'blueMyCarLogoImg'");
    target.blueMyCarLogoImg = finder.castView(view, R.id.blue_my_car_logo_img, "field 'blueMyCarLogoImg'");
    view = finder.findRequiredView(source, R.id.blue_my_car_brand_text, "field 'blueMyCarBrandText'");
    target.blueMyCarBrandText = finder.castView(view, R.id.blue_my_car_brand_text, "field 'blueMyCarBrandText'");
    // The description adds method 'onClick' because this view, unlike a plain field, also gets a
    // click listener two lines below.
    view = finder.findRequiredView(source, R.id.blue_my_car_type_lin, "field 'blueMyCarTypeLin' and method 'onClick'");
    target.blueMyCarTypeLin = finder.castView(view, R.id.blue_my_car_type_lin, "field 'blueMyCarTypeLin'");
    // Each listener gets both this binder and the target, so it can reach the activity when the
    // view is tapped; the chosen class differs per view.
    view.setOnClickListener(new AddCarDetailCarTypeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.blue_my_car_bx_img, "field 'blueMyCarBxImg' and method 'onClick'");
    target.blueMyCarBxImg = finder.castView(view, R.id.blue_my_car_bx_img, "field 'blueMyCarBxImg'");
	  // The insurance image follows the same pattern: field first, then its own listener class on
	  // the same view.
	  view.setOnClickListener(new AddCarDetailInsuranceClickListener(this,target));
    view = finder.findRequiredView(source, R.id.mycar_caridEdit_select_text, "field 'mycarCaridEditSelectText'");
    target.mycarCaridEditSelectText = finder.castView(view, R.id.mycar_caridEdit_select_text, "field 'mycarCaridEditSelectText'");
    view = finder.findRequiredView(source, R.id.mycar_caridEdit_select_img, "field 'mycarCaridEditSelectImg'");
    target.mycarCaridEditSelectImg = finder.castView(view, R.id.mycar_caridEdit_select_img, "field 'mycarCaridEditSelectImg'");
    view = finder.findRequiredView(source, R.id.caridEdit_select_rl, "field 'caridEditSelectRl' and method 'onClick'");
    target.caridEditSelectRl = finder.castView(view, R.id.caridEdit_select_rl, "field 'caridEditSelectRl'");
    // The plate-prefix row is the third clickable view; the text and image bound just before it
    // have no listener.
    view.setOnClickListener(new AddCarDetailPlatePrefixClickListener(this,target));
    view = finder.findRequiredView(source, R.id.blue_my_car_num_text, "field 'blueMyCarNumText'");
    target.blueMyCarNumText = finder.castView(view, R.id.blue_my_car_num_text, "field 'blueMyCarNumText'");
    view = finder.findRequiredView(source, R.id.blue_my_car_chejia_text, "field 'blueMyCarChejiaText'");
    target.blueMyCarChejiaText = finder.castView(view, R.id.blue_my_car_chejia_text, "field 'blueMyCarChejiaText'");
    view = finder.findRequiredView(source, R.id.blue_my_car_fadongji_text, "field 'blueMyCarFadongjiText'");
    target.blueMyCarFadongjiText = finder.castView(view, R.id.blue_my_car_fadongji_text, "field 'blueMyCarFadongjiText'");
    view = finder.findRequiredView(source, R.id.blue_my_car_buytime_text, "field 'blueMyCarBuytimeText' and method 'onClick'");
    target.blueMyCarBuytimeText = finder.castView(view, R.id.blue_my_car_buytime_text, "field 'blueMyCarBuytimeText'");
    // The purchase-time text is a TextView with a listener, not an editable field, so the date is
    // picked rather than typed.
    view.setOnClickListener(new AddCarDetailBuyTimeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.blue_my_car_licheng_text, "field 'blueMyCarLichengText'");
    target.blueMyCarLichengText = finder.castView(view, R.id.blue_my_car_licheng_text, "field 'blueMyCarLichengText'");
    view = finder.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = finder.castView(view, R.id.save_btn, "field 'saveBtn'");
    // The save button and the reset row are the last two clickable views; their listeners are set
    // in the same way.
    view.setOnClickListener(new AddCarDetailSaveClickListener(this,target));
    view = finder.findRequiredView(source, R.id.reset_lin, "field 'resetLin' and method 'onClick'");
    target.resetLin = finder.castView(view, R.id.reset_lin, "field 'resetLin'");
    view.setOnClickListener(new AddCarDetailResetClickListener(this,target));
  }

  /**
   * Only the field references are cleared, in the same order as bind; the views themselves and
   * their listeners are not touched here.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.blueMyCarLogoImg = null;
    target.blueMyCarBrandText = null;
    target.blueMyCarTypeLin = null;
    target.blueMyCarBxImg = null;
    target.mycarCaridEditSelectText = null;
    target.mycarCaridEditSelectImg = null;
    target.caridEditSelectRl = null;
    target.blueMyCarNumText = null;
    target.blueMyCarChejiaText = null;
    target.blueMyCarFadongjiText = null;
    target.blueMyCarBuytimeText = null;
    target.blueMyCarLichengText = null;
    target.saveBtn = null;
    target.resetLin = null;
  }
}
