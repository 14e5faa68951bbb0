/*
 * ButterKnife ViewBinder for ItemHomeBottom. ButterKnife.bind(target) finds this class by
 * appending $$ViewBinder to the target's class name. bind looks up each @Bind id in the source
 * view, casts it and assigns it straight to the matching field. unbind clears those same nine
 * fields. The fields are assigned directly, so they must stay non-private in ItemHomeBottom, and
 * both classes must stay in the same package.
 */
package com.ixrevel.carmaintain.view;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrevel.carmaintain.R;

/**
 * T is bounded by ItemHomeBottom, so a subclass target reuses these bindings for the inherited
 * fields.
 */
public class ItemHomeBottom$$ViewBinder<T extends ItemHomeBottom> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.new_home_bottom_top_img, "field 'newHomeBottomTopImg'");
    target.newHomeBottomTopImg = finder.castView(view, R.id.new_home_bottom_top_img, "field 'newHomeBottomTopImg'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_top_text, "field 'newHomeBottomTopText'");
    target.newHomeBottomTopText = finder.castView(view, R.id.new_home_bottom_top_text, "field 'newHomeBottomTopText'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_middle_img, "field 'newHomeBottomMiddleImg'");
    target.newHomeBottomMiddleImg = finder.castView(view, R.id.new_home_bottom_middle_img, "field 'newHomeBottomMiddleImg'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_middle_img1, "field 'newHomeBottomMiddleImg1'");
    target.newHomeBottomMiddleImg1 = finder.castView(view, R.id.new_home_bottom_middle_img1, "field 'newHomeBottomMiddleImg1'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_middle_text, "field 'newHomeBottomMiddleText'");
    target.newHomeBottomMiddleText = finder.castView(view, R.id.new_home_bottom_middle_text, "field 'newHomeBottomMiddleText'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_middle_lin, "field 'newHomeBottomMiddleLin'");
    target.newHomeBottomMiddleLin = finder.castView(view, R.id.new_home_bottom_middle_lin, "field 'newHomeBottomMiddleLin'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_more_text, "field 'newHomeBottomMoreText'");
    target.newHomeBottomMoreText = finder.castView(view, R.id.new_home_bottom_more_text, "field 'newHomeBottomMoreText'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_more_lin, "field 'newHomeBottomMoreLin'");
    target.newHomeBottomMoreLin = finder.castView(view, R.id.new_home_bottom_more_lin, "field 'newHomeBottomMoreLin'");
    view = finder.findRequiredView(source, R.id.new_home_bottom_btm_grid, "field 'newHomeBottomBtmGrid'");
    target.newHomeBottomBtmGrid = finder.castView(view, R.id.new_home_bottom_btm_grid, "field 'newHomeBottomBtmGrid'");
  }

  @Override public void unbind(T target) {
    target.newHomeBottomTopImg = null;
    target.newHomeBottomTopText = null;
    target.newHomeBottomMiddleImg = null;
    target.newHomeBottomMiddleImg1 = null;
    target.newHomeBottomMiddleText = null;
    target.newHomeBottomMiddleLin = null;
    target.newHomeBottomMoreText = null;
    target.newHomeBottomMoreLin = null;
    target.newHomeBottomBtmGrid = null;
  }
}
