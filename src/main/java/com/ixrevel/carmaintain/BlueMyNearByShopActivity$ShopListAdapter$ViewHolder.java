package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 优化列表效率的视图缓存类
 */
class BlueMyNearByShopActivity$ShopListAdapter$ViewHolder {
  /**
   * 车店项显示
   */
  @Bind(R.id.item_shop_logo_img)
   ImageView itemShopLogoImg;
  @Bind(R.id.item_shop_name_text)
   TextView itemShopNameText;
  @Bind(R.id.item_shop_jiage_text)
   TextView itemShopJiageText;
  @Bind(R.id.item_shop_levelBar)
   RatingBar itemShopLevelBar;
  @Bind(R.id.item_shop_tel_img)
   ImageView itemShopTelImg;
  @Bind(R.id.item_shop_juli_text)
   TextView itemShopJuliText;
  @Bind(R.id.item_shop_address_text)
   TextView itemShopAddressText;
  @Bind(R.id.item_shop_yuanjia_text)
   TextView itemShopYuanjiaText;
  @Bind(R.id.line)
   ImageView line;
  @Bind(R.id.item_shop_status_text)
   TextView itemShopStatusText;
  @Bind(R.id.item_shop_comment_text)
   TextView itemShopCommentText;

  /**
   * Back-reference to the owning adapter, kept alongside the views it caches.
   */
  final BlueMyNearByShopActivity$ShopListAdapter adapter;

  /**
   * Binding happens once per inflated row; later reuse takes the holder from the view tag.
   */
  BlueMyNearByShopActivity$ShopListAdapter$ViewHolder(BlueMyNearByShopActivity$ShopListAdapter adapter, View view) {
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }

}
