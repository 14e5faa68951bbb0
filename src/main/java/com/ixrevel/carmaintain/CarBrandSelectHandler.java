/*
 * Applies the results of CarBrandSelectActivity's background requests on the UI thread, keyed by
 * msg.what, and each branch first hides the progress bar. Code 0 fills the brand list, 1 shows a
 * brand's series in the end drawer and 2 shows sub-brands in a popup. Code 3 shows an error text
 * and 4 only stops the spinner; other codes are ignored.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.Toast;

import com.ixrevel.carmaintain.adapter.CarBrandNameAdapter;
import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;

import java.util.ArrayList;

@SuppressWarnings("HandlerLeak")
class CarBrandSelectHandler extends Handler {

    final CarBrandSelectActivity activity;

    CarBrandSelectHandler(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            activity.hideProgressBar(activity.progressBar);
            // The adapter keeps this handler so its rows can reach the activity. activity.brands
            // must actually be an ArrayList, or this cast fails.
            activity.brandAdapter = new CarBrandGridAdapter(this, activity, (ArrayList<CarBrand>) activity.brands);
            activity.brandListView.setAdapter(activity.brandAdapter);
        } else if (msg.what == 1) {
            activity.hideProgressBar(activity.progressBar);
            // brandName was stored by the brand click listener before the request, so the header
            // matches the brand whose series are listed.
            activity.selectedText.setText(activity.brandName);
            CarBrandNameAdapter adapter = new CarBrandNameAdapter(activity, activity.childBrands);
            activity.seriesListView.setAdapter(adapter);
            // The drawer is unlocked before it opens, because the confirm button leaves it locked
            // closed.
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            activity.drawerLayout.openDrawer(Gravity.END);
        } else if (msg.what == 2) {
            activity.hideProgressBar(activity.progressBar);
            activity.showBrandPopup(activity.subBrands);
        } else if (msg.what == 3) {
            activity.hideProgressBar(activity.progressBar);
            // Code 3 requires msg.obj to be a String, since it is cast directly for the toast.
            String errorMsg = (String) msg.obj;
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
        } else if (msg.what == 4) {
            activity.hideProgressBar(activity.progressBar);
        }
    }
}
