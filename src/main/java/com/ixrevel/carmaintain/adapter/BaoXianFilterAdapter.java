/*
 * Lists BXFilterData entries. Each row shows a type name, a spinner of that entry's context
 * options and the price for the chosen option. Rows reuse a ViewHolder stored as the view's tag.
 * Each bind gives the spinner a new ArrayAdapter and a PriceSpinnerListener, which rewrites the
 * price when the selection changes. Data arrives through setData, and until then getCount reports
 * an empty list.
 */
package com.ixrevel.carmaintain.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrevel.carmaintain.BaoxianFilterEditActivity;
import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.baoxian.BXFilterData;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class BaoXianFilterAdapter extends BaseAdapter{

    private BaoxianFilterEditActivity activity;
    private List<BXFilterData> data;

    public BaoXianFilterAdapter(BaoxianFilterEditActivity activity){
        this.activity = activity;
    }

    public void setData(List<BXFilterData> data){
        this.data = data;
    }


    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_baoxian_filter,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The price list is read in step with the context list: price 0 is shown first, and the
        // listener shows price i when option i is selected, so prices need at least as many
        // entries as options. "元" is appended after each price.
        final BXFilterData curData = data.get(position);
        holder.nameText.setText(curData.getType());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity,R.layout.item_baoxian_spinner,curData.getContexts().getContext());
        holder.spin.setAdapter(adapter);
        holder.priceText.setText(curData.getContexts().getPrice().get(0)+"元");
        holder.spin.setOnItemSelectedListener(new PriceSpinnerListener(this,holder,curData));
        return convertView;
    }

    class ViewHolder{
        @Bind(R.id.item_baoxian_filter_check)
        ImageView checkImg;
        @Bind(R.id.item_baoxian_filter_name)
        TextView nameText;
        @Bind(R.id.item_baoxian_filter_spin)
        Spinner spin;
        @Bind(R.id.item_baoxian_filter_price)
        TextView priceText;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
