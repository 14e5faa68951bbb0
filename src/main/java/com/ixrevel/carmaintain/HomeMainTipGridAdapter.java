/*
 * Fills a four-column-sized grid with every home tip after the first. Each cell shows the tip's
 * text and an image loaded from its path on the service host. The grid position is shifted by one
 * into the list, the same shift HomeMainTipItemClickListener applies on taps.
 */
package com.ixrevel.carmaintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;
import com.ixrevel.carmaintain.utils.DensityUtil;

import java.util.List;

class HomeMainTipGridAdapter extends BaseAdapter {
    final BlueHomeMainActivity activity;

    public HomeMainTipGridAdapter(BlueHomeMainActivity activity, List homeTips) {
        this.activity = activity;

        this.homeTips = homeTips;
    }

    // the first tip is shown separately, the grid holds the rest
    @Override
    public int getCount() {
        // The list must hold at least one tip.
        return homeTips.size() - 1;
    }

    @Override
    public Object getItem(int position) {
        // Grid position 0 maps to list index 1.
        return homeTips.get(position + 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String imgUrl;

        View view=LayoutInflater.from(activity).inflate(R.layout.gdv_homemain_item,null);
        HomeTip homeTip = homeTips.get(position + 1);
        ((TextView)view.findViewById(R.id.new_home_bottom_btm4_text)).setText(homeTip.getContext());
        ImageView imageView = (ImageView)view.findViewById(R.id.new_home_bottom_btm4_img);

        // Four images share the screen width minus 50dp. For example, 1080px at density 3 gives
        // (1080 - 150) / 4 = 232px after integer division.
        int imageWidth = (activity.screenWidth - DensityUtil.dip2px(activity, 50F)) / 4;
        // Width and height are equal, so each image is square.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageWidth));

        // Paths with a leading slash are appended as is, and others get one inserted, so "/a.png"
        // and "a.png" give the same URL.
        if(homeTip.getImage1().startsWith("/"))
            imgUrl = (new StringBuilder("http://www.autoservice.example")).append(homeTip.getImage1()).toString();
        else
            imgUrl = (new StringBuilder("http://www.autoservice.example/")).append(homeTip.getImage1()).toString();
        activity.imageLoader.displayImage(imgUrl, imageView);
        return view;
    }

    private List<HomeTip> homeTips;

}
