package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.utils.CommonUtils;

/**
 * 列表适配器
 */
class BlueMyNearByShopActivity$ShopListAdapter extends BaseAdapter {

  final BlueMyNearByShopActivity activity;

  BlueMyNearByShopActivity$ShopListAdapter(BlueMyNearByShopActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public int getCount() {

    // A null list counts as empty, but getItem and getView still read the list without that check.
    return activity.shops == null ? 0 : activity.shops.size();
  }

  @Override
  public Object getItem(int position) {
    return activity.shops.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they are not stable across list changes.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    BlueMyNearByShopActivity$ShopListAdapter$ViewHolder holder;

    // A new row is inflated only when there is no recycled view; the holder goes into the tag so
    // recycled rows skip findViewById.
    if (convertView == null) {
      convertView = LayoutInflater.from(activity).inflate(R.layout.item_shop, parent, false);
      holder = new BlueMyNearByShopActivity$ShopListAdapter$ViewHolder(this, convertView);
      convertView.setTag(holder);
    } else {
      holder = (BlueMyNearByShopActivity$ShopListAdapter$ViewHolder) convertView.getTag();
    }

    final CarShop shop = activity.shops.get(position);
    // The image path from the shop is appended directly to a fixed host prefix, so it must start
    // with the separator the URL needs.
    activity.imageLoader.displayImage("http://www.carshop-images.example" + shop.getS_tupian(), holder.itemShopLogoImg);
    holder.itemShopNameText.setText(shop.getS_mingcheng());
    holder.itemShopAddressText.setText(shop.getS_dizhi());
    // Distance is shown to two decimals, for example 1.2345 becomes "距离1.23公里".
    holder.itemShopJuliText.setText("距离" + CommonUtils.getDecimal(shop.getJuli(),2) + "公里");

    // An empty price shows "0" rather than calling the formatter.
    holder.itemShopJiageText.setText(TextUtils.isEmpty(shop.getP_jiage2()) ? "0" : CommonUtils.getFormatJiage(shop.getP_jiage2()));
    holder.itemShopYuanjiaText.setText("店内价:￥" + (TextUtils.isEmpty(shop.getP_jiage1()) ? "0" : CommonUtils.getFormatJiage(shop.getP_jiage1())));
    // Applied on every bind, including to recycled rows.
    CommonUtils.addTextMiddleLine(holder.itemShopYuanjiaText);

    // With an empty rating the bar is left untouched, so a recycled row keeps the previous shop's
    // rating; a non-numeric value makes parseFloat throw.
    if (!TextUtils.isEmpty(shop.getS_xingji())) {

      holder.itemShopLevelBar.setRating(Float.parseFloat(shop.getS_xingji()));
    }

    holder.itemShopTelImg.setOnClickListener(new CallClickListener(this, shop));

    //修改显示信息
    if (shop.getS_mx().equals("0")) {
      holder.itemShopStatusText.setText("闲");
      holder.itemShopStatusText.setBackgroundColor(activity.getResources().getColor(R.color.green));
    } else {
      holder.itemShopStatusText.setText("忙");
      holder.itemShopStatusText.setBackgroundColor(activity.getResources().getColor(R.color.dred));
    }

    if (TextUtils.isEmpty(shop.getP_pingjia())) {

      holder.itemShopCommentText.setText("0人已评价");
    } else {
      holder.itemShopCommentText.setText(shop.getP_pingjia() + "人已评价");
    }

    return convertView;
  }

}
