package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrevel.carmaintain.dto.CarMsg.CarCoupon;
import com.ixrevel.carmaintain.utils.CommonUtils;

class BlueMyCouponActivity$CouponListAdapter extends BaseAdapter {
    final BlueMyCouponActivity activity;

    BlueMyCouponActivity$CouponListAdapter(final BlueMyCouponActivity activity) {
      this.activity = activity;
    }

    @Override
    public int getCount() {
      // A null list counts as empty; getItem and getView still assume a non-null list.
      return activity.coupons == null ? 0 : activity.coupons.size();
    }

    @Override
    public Object getItem(int position) {
      return activity.coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      BlueMyCouponActivity$CouponListAdapter$ViewHolder viewHolder = null;
      if (convertView == null) {
        convertView = LayoutInflater.from(activity).inflate(R.layout.carmaintain_blue_coupon_list, parent, false);
        viewHolder = new BlueMyCouponActivity$CouponListAdapter$ViewHolder(this, convertView);
        // The tag carries the holder over when the view is recycled, so the else branch can cast
        // it back.
        convertView.setTag(viewHolder);
      } else {
        viewHolder = (BlueMyCouponActivity$CouponListAdapter$ViewHolder)convertView.getTag();
      }
      CarCoupon carCoupon = activity.coupons.get(position);
      // Both the type and the name have to match before the free-wash style is used; a null in
      // either field throws here.
      if (carCoupon.getHu_type().contains("洗车") && carCoupon.getHu_mingcheng().contains("免费洗车")) {
        // The type text is not set in this branch, so a recycled row can still show the previous
        // coupon's type.
        viewHolder.blueCouponJineLin.setVisibility(View.GONE);
        viewHolder.blueCouponLeftBgImg.setImageResource(R.mipmap.backgroud_coupon_yellow);
        viewHolder.blueCouponListRightImg.setImageResource(R.mipmap.blue_triangle_yellow);
      } else {
        viewHolder.blueCouponTypeContentText.setText((new StringBuilder()).append("类型:").append(carCoupon.getHu_type()).toString());
        viewHolder.blueCouponJineLin.setVisibility(View.VISIBLE);
        viewHolder.blueCouponLeftBgImg.setImageResource(R.mipmap.backgound_coupon);
        viewHolder.blueCouponListRightImg.setImageResource(R.mipmap.blue_triangle);
      }
      viewHolder.blueCouponUsefulTimeText.setText((new StringBuilder()).append("到期时间：").append(carCoupon.getHu_guoqishijian()).toString());
      // An empty or null amount shows "0"; any other value is formatted by getFormatJiage.
      viewHolder.blueCouponJineText.setText(TextUtils.isEmpty(carCoupon.getHu_jine()) ? "0" : CommonUtils.getFormatJiage(carCoupon.getHu_jine()));
      return convertView;
    }
  }
