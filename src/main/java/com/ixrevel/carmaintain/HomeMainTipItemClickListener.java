/*
 * Opens a tapped grid tip through the shared intent. The intent gets a title chosen by the tip's
 * flag and the tip's address as "url".
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;

import java.util.List;

class HomeMainTipItemClickListener implements AdapterView.OnItemClickListener {

    final BlueHomeMainActivity activity;
    /**
     * The same intent is reused for every tap, so each extra set here persists until it is
     * overwritten or removed.
     */
    final Intent intent;
    final List tips;


    HomeMainTipItemClickListener(BlueHomeMainActivity activity, List list, Intent intent) {
        this.activity = activity;
        tips = list;
        this.intent = intent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Grid positions skip the first tip, matching HomeMainTipGridAdapter, so position 0 reads
        // index 1.
        HomeTip homeTip = (HomeTip)tips.get(position + 1);
        // Flags "3", "4" and "5" set a title. Any other flag removes the title a previous tap left
        // on the shared intent.
        if (homeTip.getFlag().equals("3"))
            intent.putExtra("title", "汽车常识");
        else if (homeTip.getFlag().equals("4"))
            intent.putExtra("title", "车主活动");
        else if (homeTip.getFlag().equals("5"))
            intent.putExtra("title", "维修咨询");
        else
            intent.removeExtra("title");
        intent.putExtra("url", homeTip.getAddress());
        activity.startActivity(intent);
    }

}
