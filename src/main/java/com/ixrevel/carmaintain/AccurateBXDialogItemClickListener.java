/*
 * Item-click listener for the BlueAccurateBXActivity dialog. onItemClick has an empty body, so
 * tapping an item runs no code in this class.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class AccurateBXDialogItemClickListener implements OnItemClickListener {

    final BlueAccurateBXActivity activity;

    AccurateBXDialogItemClickListener(BlueAccurateBXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
    }
}
