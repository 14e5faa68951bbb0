/*
 * Runnable that applies a failed request to the product detail screen, chosen by the action name
 * it carries along with the error message. Loading always gives way to content first. A coupon
 * failure unticks and disables the coupon option, then reprices. A failed order re-enables submit
 * and queries coupons again. A quxiaofei failure still moves on to the order list. Other action
 * names only set the content state.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class ProductDetailErrorTask implements Runnable {
    private final BlueProductDetailActivity activity;
    private final String action;
    private final String message;

    ProductDetailErrorTask(BlueProductDetailActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        if (action.equals("getProductCoupon")) {
            AppUtils.showToast(activity, "没有可用的优惠券");
            // The coupon box and its label are reset before recalculatePrice runs at the end of
            // this branch.
            activity.productDetailCouponCheck.setChecked(false);
            activity.productDetailCouponCheck.setEnabled(false);
            activity.productDetailCouponCount.setVisibility(View.GONE);
            activity.setCheckBoxTextColor(activity.productDetailCouponCheck, false);
            activity.recalculatePrice();
        } else if (action.equals("submitOrder")) {
            activity.orderSubmitBtn.setEnabled(true);
            // The coupon query argument joins the user id and a fixed label with a comma.
            activity.presenter.showConfirm("getProductCoupon", activity.userInfo.getU_id() + ",洗车", "7");
            AppUtils.showToast(activity, message);
        } else if (action.equals("getShopMsg")) {
            // Overrides the CONTENT state set at the top, so a failed shop fetch ends on the error
            // view.
            activity.stateView.setViewState(ViewState.ERROR);
        } else if (action.equals("quxiaofei")) {
            AppUtils.showToast(activity, message);
            Intent intent = new Intent();
            intent.setClass(activity, BlueMyOrderActivity.class);
            intent.putExtra("flag", 2);
            intent.putExtra("user_id", activity.userInfo.getU_id());
            activity.startActivity(intent);
            // Result 10004 is the same code the dialog and response paths set before finishing.
            activity.setResult(10004);
            activity.finish();
        }
    }
}
