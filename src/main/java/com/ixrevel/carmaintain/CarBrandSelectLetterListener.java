/*
 * Scrolls the brand list to the section for the chosen letter. "#", in any case, jumps to the
 * first row, and a letter that has a section jumps to that section's first row. Any other letter
 * leaves the list where it is.
 */
package com.ixrevel.carmaintain;

import com.lwz.letterbarview.lib.b;

class CarBrandSelectLetterListener implements b {

    final CarBrandSelectActivity activity;

    CarBrandSelectLetterListener(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String letter) {
        if (letter.equalsIgnoreCase("#")) {
            activity.brandListView.setSelection(0);
        } else if (activity.brandAdapter.hasSection(letter)) {
            activity.brandListView.setSelection(activity.brandAdapter.getSectionPosition(letter));
        }
    }
}
