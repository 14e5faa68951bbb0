/*
 * Ends plate-prefix selection when a letter is tapped. The part of selectedProvince before the
 * first full-width opening parenthesis, plus the tapped letter, is returned under "carPre" with
 * RESULT_OK.
 */
package com.ixrevel.carmaintain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PlateLetterItemClickListener implements AdapterView.OnItemClickListener {

    final ProvinceSelectActivity activity;

    PlateLetterItemClickListener(ProvinceSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // With no parenthesis, split returns the whole name. For example, "X（Y）" with letter "A"
        // gives "XA".
        String[] nameParts = activity.selectedProvince.split("（");
        Intent intent = new Intent();
        intent.putExtra("carPre", nameParts[0] + activity.plateLetters[position]);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
