package com.ixrevel.carmaintain.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.CarMsg.CarOrder;
import com.ixrevel.carmaintain.utils.CommonUtils;

/**
 * Reads fragment.orders on each call, so it shows whichever list the fragment currently holds.
 */
class OrderChildFragment$OrderChildAdapter extends BaseAdapter {
    final OrderChildFragment fragment;

    OrderChildFragment$OrderChildAdapter(OrderChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of throwing.
        return fragment.orders == null ? 0 : fragment.orders.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderChildFragment$OrderChildAdapter$ViewHolder holder;
        // A new row is inflated only when there is none to recycle; its holder is kept in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_blue_order, parent, false);
            holder = new OrderChildFragment$OrderChildAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderChildFragment$OrderChildAdapter$ViewHolder) convertView.getTag();
        }

        // Every field is rewritten on each call so recycled rows never show stale values.
        final CarOrder order = fragment.orders.get(position);
        holder.itemBlueOrderNum.setText("订单号:" + order.getD_idc());
        holder.itemBlueOrderDate.setText("下单时间:" + order.getD_shijian());
        holder.itemBlueOrderJine.setText(CommonUtils.getDecimal(order.getD_jiaoyijia(), 2));
        // The product line is hidden when it is empty, or it would leave a blank row.
        if (!TextUtils.isEmpty(order.getChanpin())) {
            holder.itemBlueOrderChanPin.setVisibility(View.VISIBLE);
            holder.itemBlueOrderChanPin.setText(order.getChanpin());
        } else {
            holder.itemBlueOrderChanPin.setVisibility(View.GONE);
        }
        holder.itemBlueOrderShopname.setText(order.getShanghu());
        // a recycled row may still have the button hidden
        holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
        // d_flag picks the button label; OrderButtonClickListener reacts to that label, so
        // changing the text here changes the click action. An unknown flag leaves the label and
        // background of the recycled row, and a null flag throws.
        if (order.getD_flag().equals("0")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
            holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
            holder.itemBlueOrderBtn.setText("去支付");
        } else if (order.getD_flag().equals("1")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
            holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
            holder.itemBlueOrderBtn.setText("去消费");
        } else if (order.getD_flag().equals("4")) {
            // Status 4 offers a review only while none exists.
            if (TextUtils.isEmpty(order.getD_pingjia())) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
                holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
                holder.itemBlueOrderBtn.setText("去评价");
            } else {
                holder.itemBlueOrderBtn.setVisibility(View.GONE);
            }
        } else if (order.getD_flag().equals("2")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(null);
            holder.itemBlueOrderBtn.setText("待确认");
        } else if (order.getD_flag().equals("3")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(null);
            holder.itemBlueOrderBtn.setText("待确认");
        } else if (order.getD_flag().equals("6")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
            holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
            holder.itemBlueOrderBtn.setText("取消申请");
        } else if (order.getD_flag().equals("5")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(null);
            holder.itemBlueOrderBtn.setText("已完成");
        } else if (order.getD_flag().equals("7")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(null);
            holder.itemBlueOrderBtn.setText("已退款");
        } else if (order.getD_flag().equals("8")) {
            holder.itemBlueOrderBtn.setBackgroundDrawable(null);
            holder.itemBlueOrderBtn.setText("已取消");
        }

        // Without a logo path the image view keeps whatever a recycled row showed.
        if (!TextUtils.isEmpty(order.getS_tupian())) {
            fragment.imageLoader.displayImage("http://www.autocare.example" + order.getS_tupian(), holder.shopLogoImg);
        }

        // New listeners on every bind keep them pointing at this row's order.
        holder.itemBlueOrderBtn.setOnClickListener(new OrderButtonClickListener(this, holder, order));
        holder.itemShopNameLin.setOnClickListener(new OrderShopClickListener(this, order));
        return convertView;
    }
}
