/*
 * Handles clicks inside the BlueAccurateBXActivity dialog. Only the submit view reacts: it closes
 * the activity with a result code and then dismisses the dialog.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

class AccurateBXDialogClickListener implements OnClickListener {

    final BlueAccurateBXActivity activity;

    AccurateBXDialogClickListener(BlueAccurateBXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogPlus dialog, View view) {
        // Clicks on any other view in the dialog are ignored.
        if (view.getId() == R.id.accurate_insurance_submit) {
            // setResult comes before finish so that the caller of this activity receives 100011.
            activity.setResult(100011);
            activity.finish();
            dialog.dismiss();
        }
    }
}
