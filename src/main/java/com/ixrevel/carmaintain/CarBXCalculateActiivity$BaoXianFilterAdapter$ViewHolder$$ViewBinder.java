/*
 * Wires the four views of one filter-list row into a ViewHolder and clears them again.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;

public class CarBXCalculateActiivity$BaoXianFilterAdapter$ViewHolder$$ViewBinder<T extends com.ixrevel.carmaintain.CarBXCalculateActiivity.BaoXianFilterAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found by id inside the inflated row and cast to its field type. A missing view or
   * a wrong type throws with the quoted field description.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493470, "field 'checkImg'");
    target.checkImg = finder.castView(view, 2131493470, "field 'checkImg'");
    view = finder.findRequiredView(source, 2131493471, "field 'nameText'");
    target.nameText = finder.castView(view, 2131493471, "field 'nameText'");
    view = finder.findRequiredView(source, 2131493472, "field 'spin'");
    target.spin = finder.castView(view, 2131493472, "field 'spin'");
    view = finder.findRequiredView(source, 2131493473, "field 'priceText'");
    target.priceText = finder.castView(view, 2131493473, "field 'priceText'");
  }

  /**
   * Only the holder's references are cleared; the row views themselves are left as they are.
   */
  @Override public void unbind(T target) {
    target.checkImg = null;
    target.nameText = null;
    target.spin = null;
    target.priceText = null;
  }
}
