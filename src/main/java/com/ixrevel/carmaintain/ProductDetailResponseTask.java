/*
 * Runnable that applies a successful reply to the product detail screen, dispatched on the action
 * name. The result is cast to the type each action returns. A coupon reply picks a coupon and
 * reprices. An order reply shows the success dialog for a zero amount or opens the pay screen,
 * then reloads the user. A shop reply fills the screen, and a quxiaofei reply starts navigation or
 * closes the screen. A user reply caches the user and refreshes payment options, and unmatched
 * action names do nothing.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.ixrevel.carmaintain.dto.CarMsg.CarCoupon;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.CarMsg.OrderResult;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.weather.WeatherConfig;
import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

class ProductDetailResponseTask implements Runnable {
    private final BlueProductDetailActivity activity;
    private final String action;
    private final Object result;

    ProductDetailResponseTask(BlueProductDetailActivity activity, String action, Object result) {
        this.activity = activity;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        if (action.equals("getProductCoupon")) {
            activity.stateView.setViewState(ViewState.CONTENT);
            // Unchecked cast: the reply for this action is expected to be a List of CarCoupon, and
            // an empty list takes the else branch below.
            activity.couponList = (List<CarCoupon>) result;
            if (activity.couponList.size() > 0) {
                activity.productDetailCouponCount.setVisibility(View.VISIBLE);
                // The last coupon is tried first, and it wins if its name contains 免费洗车; otherwise
                // the first coupon is used. For example, with three coupons where only the third
                // matches, the third is chosen and labelled by name plus 券; otherwise the first is
                // labelled by name plus its formatted getHu_jine amount.
                CarCoupon coupon = activity.couponList.get(activity.couponList.size() - 1);
                if (coupon.getHu_mingcheng().contains("免费洗车")) {
                    activity.selectedCoupon = coupon;
                    activity.productDetailCouponCount.setText(activity.selectedCoupon.getHu_mingcheng() + "券");
                } else {
                    activity.selectedCoupon = activity.couponList.get(0);
                    activity.productDetailCouponCount.setText(activity.selectedCoupon.getHu_mingcheng() + "￥" + CommonUtils.getFormatJiage(activity.selectedCoupon.getHu_jine()));
                }
                activity.productDetailCouponCheck.setChecked(true);
                activity.setCheckBoxTextColor(activity.productDetailCouponCheck, true);
                activity.recalculatePrice();
            } else {
                // With no coupons the option is unticked and disabled; unlike the coupon error
                // path in ProductDetailErrorTask, this branch does not call recalculatePrice.
                activity.productDetailCouponCheck.setChecked(false);
                activity.productDetailCouponCheck.setEnabled(false);
                activity.setCheckBoxTextColor(activity.productDetailCouponCheck, false);
            }
        } else if (action.equals("submitOrder")) {
            // Submit is re-enabled for any order reply, including one whose result is null.
            activity.stateView.setViewState(ViewState.CONTENT);
            activity.orderSubmitBtn.setEnabled(true);
            activity.orderResult = (OrderResult) result;
            if (activity.orderResult != null) {
                // A zero payAmount means nothing to pay, so the success dialog is shown and the
                // return skips the payment reset and user reload below.
                if (activity.payAmount.doubleValue() == 0) {
                    activity.showOrderSuccessDialog();
                    return;
                } else {
                    AppUtils.printlnSpecStr("支付金额", "" + activity.payAmount.getValue().floatValue());
                    AppUtils.showToast(activity, "下单成功");
                    Intent intent = new Intent();
                    intent.setClass(activity, BluePayActivity.class);
                    intent.putExtra("order_id", activity.orderResult.getIdc());
                    intent.putExtra("jine", "" + activity.payAmount.getValue().floatValue());
                    intent.putExtra("shop", activity.carShop.getS_mingcheng());
                    intent.putExtra("chanpin", activity.carShop.getP_mingcheng());
                    intent.putExtra("address", activity.carShop.getS_dizhi());
                    // Request code 11 lets the activity recognise the pay screen's result when it
                    // comes back.
                    activity.startActivityForResult(intent, 11);
                }
            }
            // Reached for a non-zero amount and for a null orderResult: payment options are reset
            // with no user, then a getUserMsg request is sent, an action this task also handles.
            activity.updateUserPayment(null, false);
            activity.presenter.showConfirm("getUserMsg", activity.userAccount, "6");
        } else if (action.equals("getShopMsg")) {
            activity.stateView.setViewState(ViewState.CONTENT);
            // carShop is assigned before showShopDetail runs; ProductDetailPriceAdapter and
            // ProductDetailPriceItemClickListener also read it from the activity.
            activity.carShop = (CarShop) result;
            activity.showShopDetail();
            activity.updateUserPayment(activity.userInfo, true);
        } else if (action.equals("quxiaofei")) {
            // Navigation needs the current location in WeatherConfig; without it, the screen
            // closes with result 10004.
            if (WeatherConfig.location != null) {
                LatLng location = new LatLng(WeatherConfig.location.getLatitude(), WeatherConfig.location.getLongitude());
                String addr = WeatherConfig.location.getAddrStr();
                // If the shop lacks either coordinate, nothing happens here and the screen stays
                // open.
                if ((activity.carShop.getS_zuobiaoy() != null) && (activity.carShop.getS_zuobiaox() != null)) {
                    activity.needsFinish = true;
                    // The end point passes getS_zuobiaox as latitude and getS_zuobiaoy as
                    // longitude, in LatLng's (latitude, longitude) order; a non-numeric string
                    // makes parseDouble throw NumberFormatException.
                    LatLng end = new LatLng(Double.parseDouble(activity.carShop.getS_zuobiaox()), Double.parseDouble(activity.carShop.getS_zuobiaoy()));
                    AppUtils.launchNavigator(activity, location, addr, end, activity.carShop.getS_dizhi(), activity.carShop, 1, activity.orderResult.getDid());
                }
            } else {
                activity.setResult(10004);
                activity.finish();
            }
        } else if (action.equals("getUserMsg")) {
            activity.userInfo = (UserInfo) result;
            // The fresh user record replaces the cached copy in shared preferences under the key
            // user.
            activity.sharedPrefs.setObject("user", activity.userInfo);
            // A coupon ticked by an earlier coupon reply stays ticked.
            boolean couponChecked = activity.productDetailCouponCheck.isChecked();
            // The false flag differs from the shop reply's true; the box state saved just above is
            // read before this call so the restore reflects the box as it was.
            activity.updateUserPayment(activity.userInfo, false);
            activity.productDetailCouponCheck.setChecked(couponChecked);
        }
    }
}
