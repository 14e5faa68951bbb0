/*
 * Receives cancel events from the DialogPlus dialog of BlueAccurateBXActivity. onCancel has an
 * empty body, so a cancel runs no code of its own.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

class AccurateBXDialogCancelListener implements OnCancelListener {

    final BlueAccurateBXActivity activity;

    AccurateBXDialogCancelListener(BlueAccurateBXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogPlus dialog) {
    }
}
