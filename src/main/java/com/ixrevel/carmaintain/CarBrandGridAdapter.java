/*
 * Binds each car brand into a row of the alphabet-indexed brand list on CarBrandSelectActivity,
 * reaching the activity through the handler that created this adapter. Each bind rebuilds the
 * row's content: it clears the container, inflates one child that shows the logo and name, and
 * attaches a click listener. That listener starts the series lookup for the brand.
 */
package com.ixrevel.carmaintain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevel.carmaintain.adapter.AlphaIndexAdapter;
import com.ixrevel.carmaintain.adapter.ViewFinder;
import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;

import java.util.ArrayList;

class CarBrandGridAdapter extends AlphaIndexAdapter<CarBrand> {

    final CarBrandSelectHandler handler;

    CarBrandGridAdapter(CarBrandSelectHandler handler, Context context, ArrayList<CarBrand> items) {
        super(context, items);
        this.handler = handler;
    }

    @Override
    public void bindItem(int position, View convertView, final CarBrand data) {
        LinearLayout layout = (LinearLayout) ViewFinder.findView(convertView, R.id.car_brand_grid_item);
        // Rows can be recycled, so a reused container may still hold the previous brand's child.
        // Removing it first keeps exactly one child per row.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }

        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The child is inflated with a null parent and given explicit match-parent width and
        // wrap-content height through rowLayoutParams when it is added.
        View childView = LayoutInflater.from(handler.activity).inflate(R.layout.car_brand_grid_item_item, null);
        ImageView iconImage = (ImageView) childView.findViewById(R.id.car_brand_grid_item_item_icon);
        TextView brandNameText = (TextView) childView.findViewById(R.id.car_brand_grid_item_item_name);
        // The brand's image path is appended to a fixed host prefix, and the activity's shared
        // image loader then fills the icon from that address.
        handler.activity.imageLoader.displayImage("http://www.autoservice.example" + data.getImagepath(), iconImage);
        brandNameText.setText(data.getName());
        layout.addView(childView, rowLayoutParams);

        // The listener goes on the newly inflated child, so each bind gets a listener that holds
        // the brand currently shown.
        childView.setOnClickListener(new CarBrandItemClickListener(this, data));
    }

}
