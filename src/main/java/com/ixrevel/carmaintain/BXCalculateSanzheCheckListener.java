/*
 * Links the Sanzhe check box to the Wuguo and Buji check boxes, which can only be changed while
 * Sanzhe is checked. The quote is recalculated on every change in either direction.
 */
package com.ixrevel.carmaintain;

import android.widget.CompoundButton;

class BXCalculateSanzheCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CarBXCalculateActiivity activity;

    BXCalculateSanzheCheckListener(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            // When Sanzhe is checked, the quote is recalculated first, and the two dependent boxes
            // are then only enabled, not checked.
            activity.calculate();
            activity.bxTypeContentWuguoCheck.setEnabled(true);
            activity.bxTypeContentBujiCheck.setEnabled(true);
        } else {
            // Each dependent box is unchecked before it is disabled, so no disabled box is left
            // checked.
            activity.bxTypeContentWuguoCheck.setChecked(false);
            activity.bxTypeContentWuguoCheck.setEnabled(false);
            activity.bxTypeContentBujiCheck.setChecked(false);
            activity.bxTypeContentBujiCheck.setEnabled(false);
            // The calculation runs last here, so its result already reflects both dependent boxes
            // being cleared.
            activity.calculate();
            return;
        }
    }
}
