/*
 * Fills BlueMyBxActivity's annotated view fields from its inflated layout and clears them again.
 * bind looks up each of nine ids in source, in declaration order, and casts each found view to its
 * field's declared type. unbind sets the same nine fields back to null, so the activity holds no
 * views once unbinding is done.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueMyBxActivity$$ViewBinder<T extends BlueMyBxActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from
    // source, and castView does the same when the view has the wrong type, so a layout mismatch
    // shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.my_car_bx_top_caridText, "field 'myCarBxTopCaridText'");
    target.myCarBxTopCaridText = finder.castView(view, R.id.my_car_bx_top_caridText, "field 'myCarBxTopCaridText'");
    view = finder.findRequiredView(source, R.id.my_car_bx_top_telText, "field 'myCarBxTopTelText'");
    target.myCarBxTopTelText = finder.castView(view, R.id.my_car_bx_top_telText, "field 'myCarBxTopTelText'");
    view = finder.findRequiredView(source, R.id.my_car_bx_top_telImg, "field 'myCarBxTopTelImg'");
    target.myCarBxTopTelImg = finder.castView(view, R.id.my_car_bx_top_telImg, "field 'myCarBxTopTelImg'");
    view = finder.findRequiredView(source, R.id.my_car_bx_top_telLin, "field 'myCarBxTopTelLin'");
    target.myCarBxTopTelLin = finder.castView(view, R.id.my_car_bx_top_telLin, "field 'myCarBxTopTelLin'");
    view = finder.findRequiredView(source, R.id.my_car_bx_top_endtimeText, "field 'myCarBxTopEndtimeText'");
    target.myCarBxTopEndtimeText = finder.castView(view, R.id.my_car_bx_top_endtimeText, "field 'myCarBxTopEndtimeText'");
    view = finder.findRequiredView(source, R.id.my_car_bx_top_xubaoText, "field 'myCarBxTopXubaoText'");
    target.myCarBxTopXubaoText = finder.castView(view, R.id.my_car_bx_top_xubaoText, "field 'myCarBxTopXubaoText'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Must list every field that bind assigns; a field left out would keep its view reachable from
   * the activity after unbinding.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.myCarBxTopCaridText = null;
    target.myCarBxTopTelText = null;
    target.myCarBxTopTelImg = null;
    target.myCarBxTopTelLin = null;
    target.myCarBxTopEndtimeText = null;
    target.myCarBxTopXubaoText = null;
    target.recyclerView = null;
  }
}
