/*
 * Handles button clicks in a product detail DialogPlus dialog, dismissing the dialog before
 * branching on the view id. The yes button returns to the home activity and closes this screen
 * with result 10004. The no button shows loading and asks the presenter for the quxiaofei action
 * on the current order's did, an action that ProductDetailResponseTask and ProductDetailErrorTask
 * both handle. Any other id only dismisses.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

class ProductDetailDialogClickListener implements OnClickListener {
    private final BlueProductDetailActivity activity;

    @Override
    public void onClick(DialogPlus dialog, View view) {
        Intent intent = new Intent();
        dialog.dismiss();
        if (view.getId() == R.id.dialog_person_yes) {
            intent.setClass(activity, BlueHomeMainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing home activity in the task forward and
            // removes the activities stacked above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.setResult(10004);
            activity.finish();
        } else if (view.getId() == R.id.dialog_person_no) {
            activity.stateView.setViewState(ViewState.LOADING);
            activity.presenter.showStatus("quxiaofei", activity.orderResult.getDid(), "7");
        }
    }

    ProductDetailDialogClickListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }
}
