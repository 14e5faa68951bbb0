package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one row so that getView does not look them up again when a row view is
 * recycled.
 */
class CarBXOnlineInsActiivity$BaoXianFilterAdapter$ViewHolder{
    @Bind(R.id.general_bx_filter_check) ImageView checkImg;
    @Bind(R.id.general_bx_filter_typeText) TextView nameText;
    @Bind(R.id.general_bx_filter_contexts) Spinner spin;
    @Bind(R.id.general_bx_filter_price) TextView priceText;

    final CarBXOnlineInsActiivity$BaoXianFilterAdapter adapter;
    /**
     * The binding runs in the constructor, so a holder never exists with unbound views.
     */
    public CarBXOnlineInsActiivity$BaoXianFilterAdapter$ViewHolder(CarBXOnlineInsActiivity$BaoXianFilterAdapter adapter, View view){
        this.adapter = adapter;
        ButterKnife.bind(this,view);
    }
}
