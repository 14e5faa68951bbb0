/*
 * Opens the web page of a tapped tip in BlueWebViewActivity, passing the tip's address and a title
 * chosen from the fragment's section number.
 */
package com.ixrevel.carmaintain.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrevel.carmaintain.BlueWebViewActivity;

class HomeTipItemClickListener implements AdapterView.OnItemClickListener {
    final HomeTipListFragment fragment;

    HomeTipItemClickListener(HomeTipListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(fragment.activity, BlueWebViewActivity.class);
        // Section 1 gets the first title, and every other section gets the second.
        if (fragment.sectionNumber == 1) {
            intent.putExtra("title", "汽车常识");
        } else {
            intent.putExtra("title", "车主活动");
        }
        // List position is one ahead of the homeTips index, so tapping position 1 opens homeTips
        // index 0.
        intent.putExtra("url", fragment.homeTips.get(position - 1).getAddress());

        fragment.activity.startActivityForResult(intent, 14);
    }
}
