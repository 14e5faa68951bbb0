/*
 * On click, sends the chosen photo through the activity's presenter, or explains by toast why
 * nothing is sent.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class ImageUploadClickListener implements View.OnClickListener {

    final BlueAccurateBXActivity activity;

    ImageUploadClickListener(BlueAccurateBXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no new photo, the toast depends on whether userInfo already holds a stored value:
        // one says it is unchanged, the other asks the user to choose a photo.
        if (activity.photoFileName == null) {
            if (!TextUtils.isEmpty(activity.userInfo.getXingshizheng())) {
                AppUtils.showToast(activity, "行驶证未做修改");
            } else {
                AppUtils.showToast(activity, "请选择要上传的行驶证照片");
            }
        } else {
            // The loading state is shown before the file is base64-encoded and sent with the u_id
            // and c_id from userInfo.
            activity.multiStateView.setViewState(ViewState.LOADING);
            String imageStr = CommonUtils.encodeImageToBase64Str(activity.photoFileName);
            activity.presenter.showFullDialog("imageUpload", "4",
                    imageStr, activity.userInfo.getU_id(), activity.userInfo.getC_id());
        }
    }
}
