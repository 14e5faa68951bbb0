package com.ixrevel.carmaintain.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevel.carmaintain.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one order row so recycled rows skip repeated lookups.
 */
class OrderChildFragment$OrderChildAdapter$ViewHolder {
    @Bind(R.id.item_blue_order_num)
    TextView itemBlueOrderNum;
    @Bind(R.id.item_blue_order_Jine)
    TextView itemBlueOrderJine;
    @Bind(R.id.item_blue_order_shopname)
    TextView itemBlueOrderShopname;
    @Bind(R.id.item_blue_order_date)
    TextView itemBlueOrderDate;
    @Bind(R.id.item_blue_order_btn)
    TextView itemBlueOrderBtn;
    @Bind(R.id.item_blue_order_chanpin)
    TextView itemBlueOrderChanPin;
    @Bind(R.id.shop_logo)
    ImageView shopLogoImg;
    @Bind(R.id.item_shop_name_lin)
    LinearLayout itemShopNameLin;

    /**
     * Binds every annotated field from the given row view.
     */
    OrderChildFragment$OrderChildAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
