/*
 * Supplies the rows of a HomeTipListFragment's tip list, reading the fragment's homeTips list on
 * every call so the rows follow whatever list the fragment holds at that moment. Each row shows a
 * tip's text and an image loaded through the fragment's shared image loader.
 */
package com.ixrevel.carmaintain.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;

class HomeTipAdapter extends BaseAdapter {
    final HomeTipListFragment fragment;

    HomeTipAdapter(HomeTipListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list can be shown before any tips have been set.
        return fragment.homeTips == null ? 0 : fragment.homeTips.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.homeTips.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(fragment.activity).inflate(R.layout.item_blue_home, parent, false);
        TextView title = (TextView) view.findViewById(R.id.item_hometip_text);
        ImageView image = (ImageView) view.findViewById(R.id.item_hometip_logo_img);
        HomeTip homeTip = fragment.homeTips.get(position);
        title.setText(homeTip.getContext());
        // Joins the image path to the site root with exactly one slash, so both "/a.png" and
        // "a.png" end up as the root followed by "/a.png".
        String url = "";
        if (homeTip.getImage1().startsWith("/")) {
            url = "http://www.autocare.example" + homeTip.getImage1();
        } else {
            url = "http://www.autocare.example/" + homeTip.getImage1();
        }
        fragment.imageLoader.displayImage(url, image);
        return view;
    }
}
