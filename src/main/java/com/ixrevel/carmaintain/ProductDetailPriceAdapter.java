/*
 * List adapter for the two price options of the product detail activity's carShop. Each row shows
 * the product name, a price, and a struck-through shop-price line. Row 0 pairs getP_jiage2 with
 * getP_jiage1, and row 1 pairs getP_jiage5 with getP_jiage4. The row at the selected index is
 * ticked. The selection is changed from outside through setSelectedIndex, and the caller then
 * calls notifyDataSetChanged to redraw.
 */
package com.ixrevel.carmaintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixrevel.carmaintain.utils.CommonUtils;

class ProductDetailPriceAdapter extends BaseAdapter {
    /**
     * Defaults to 0, so the first option shows ticked until a selection is made; the value is not
     * range-checked, so anything other than 0 or 1 ticks no row.
     */
    private int selectedIndex = 0;
    private final BlueProductDetailActivity activity;

    ProductDetailPriceAdapter(BlueProductDetailActivity activity) {
        this.activity = activity;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public int getCount() {
        // Fixed at two rows regardless of carShop; getView dereferences activity.carShop, so it
        // must be non-null before the list draws.
        return 2;
    }

    @Override
    public Object getItem(int index) {
        // The item is the position itself, boxed as an Integer.
        return index;
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        // Each call inflates a new row from base_base_row rather than reusing the passed-in view.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.base_base_row, null);
        TextView titleTv = (TextView) rootView.findViewById(R.id.mPRICEtitle);
        TextView priceTv = (TextView) rootView.findViewById(R.id.mPRICErice);
        TextView shopTv = (TextView) rootView.findViewById(R.id.mPRICEshop);
        CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.mPRICEcheck);
        // Any index other than 0 falls to the second price pair.
        if (index == 0) {
            titleTv.setText(activity.carShop.getP_mingcheng());
            priceTv.setText(CommonUtils.getFormatJiage(activity.carShop.getP_jiage2()));
            shopTv.setText("店内价:￥" + CommonUtils.getFormatJiage(activity.carShop.getP_jiage1()));
            CommonUtils.addTextMiddleLine(shopTv);
        } else {
            titleTv.setText(activity.carShop.getP_mingcheng());
            priceTv.setText(CommonUtils.getFormatJiage(activity.carShop.getP_jiage5()));
            shopTv.setText("店内价:￥" + CommonUtils.getFormatJiage(activity.carShop.getP_jiage4()));
            CommonUtils.addTextMiddleLine(shopTv);
        }
        if (index == selectedIndex) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        return rootView;
    }
}
