/*
 * Opens an ad from the type "6" tips in BlueWebViewActivity when its gallery item is tapped,
 * passing the tip's address as "url".
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.text.TextUtils;

import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;
import com.ixrevel.carmaintain.view.AdGallery;

import java.util.List;

class HomeMainOtherAdItemClickListener implements AdGallery.MyOnItemClickListener {
    final BlueHomeMainActivity activity;

    HomeMainOtherAdItemClickListener(BlueHomeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        List<HomeTip> tips = activity.tipsByType.get("6");
        // A missing "6" list or a null entry is ignored, but position must still be inside the
        // list or get throws.
        if (tips != null && tips.get(position) != null) {
            HomeTip homeTip = tips.get(position);
            // Only addresses starting with "http" open, which covers https too.
            if (!TextUtils.isEmpty(homeTip.getAddress()) && homeTip.getAddress().startsWith("http")) {
                Intent intent = new Intent();
                intent.setClass(activity, BlueWebViewActivity.class);
                intent.putExtra("url", homeTip.getAddress());
                activity.startActivity(intent);
            }
        }
    }

}
