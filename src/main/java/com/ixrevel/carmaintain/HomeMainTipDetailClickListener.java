package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;

import java.util.List;

/**
 * Opens the first tip of the list, the one shown apart from the grid, using the shared intent.
 */
class HomeMainTipDetailClickListener implements View.OnClickListener {

    final BlueHomeMainActivity activity;
    final Intent intent;
    final List tips;

    HomeMainTipDetailClickListener(BlueHomeMainActivity activity, List list, Intent intent) {
        this.activity = activity;
        tips = list;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {

        // The list must be non-empty; flags other than 3, 4 and 5 send no title (an earlier
        // tap's title is removed from the shared intent).
        HomeTip homeTip = (HomeTip) tips.get(0);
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
