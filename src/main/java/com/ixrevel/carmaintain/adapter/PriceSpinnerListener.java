/*
 * Updates one BaoXianFilterAdapter row's price text when its spinner selection changes. It reads
 * the price at the selected position from that row's BXFilterData and appends 元. When the
 * selection is cleared, the text stays as it was.
 */
package com.ixrevel.carmaintain.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.ixrevel.carmaintain.dto.baoxian.BXFilterData;

class PriceSpinnerListener implements AdapterView.OnItemSelectedListener {


    final BaoXianFilterAdapter adapter;
    final BaoXianFilterAdapter.ViewHolder holder;
    final BXFilterData data;
    PriceSpinnerListener(BaoXianFilterAdapter adapter, BaoXianFilterAdapter.ViewHolder holder, BXFilterData data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        holder.priceText.setText(data.getContexts().getPrice().get(position)+"元");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
