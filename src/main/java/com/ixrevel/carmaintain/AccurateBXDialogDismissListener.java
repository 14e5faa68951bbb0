/*
 * Receives dismiss events from the DialogPlus dialog of BlueAccurateBXActivity. onDismiss is
 * empty, so a dismissal triggers nothing here.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class AccurateBXDialogDismissListener implements OnDismissListener {

    final BlueAccurateBXActivity activity;

    AccurateBXDialogDismissListener(BlueAccurateBXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogPlus dialog) {
    }
}
