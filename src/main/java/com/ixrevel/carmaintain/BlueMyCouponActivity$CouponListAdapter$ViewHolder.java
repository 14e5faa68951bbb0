package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one inflated row so they are looked up only once; each instance is stored as
 * that row view's tag.
 */
class BlueMyCouponActivity$CouponListAdapter$ViewHolder {
    @Bind(2131493504) ImageView blueCouponLeftBgImg;
    @Bind(2131493497) TextView blueCouponJineText;
    @Bind(2131493505) TextView blueCouponTypeText;
    @Bind(2131493496) LinearLayout blueCouponJineLin;
    @Bind(2131493503) RelativeLayout blueCouponListRl;
    @Bind(2131493500) TextView blueCouponUsefulTimeText;
    @Bind(2131493506) TextView blueCouponUseTipText;
    @Bind(2131493498) LinearLayout blueCouponNameLin;
    @Bind(2131493508) ImageView blueCouponListRightImg;
    @Bind(2131493507) TextView blueCouponTypeContentText;
    /**
     * Kept for reaching the adapter, and through it the activity.
     */
    final BlueMyCouponActivity$CouponListAdapter adapter;

    BlueMyCouponActivity$CouponListAdapter$ViewHolder(final BlueMyCouponActivity$CouponListAdapter adapter, View view) {
      this.adapter = adapter;
      // Binding needs the row view itself, because the fields are looked up inside it and not in
      // the activity.
      ButterKnife.bind(this, view);
    }
  }
