/*
 * Success handler for the order detail screen's requests, chosen by action name. A loaded detail
 * is stored and rendered, then a getShopMsg request is chained with its shop id, and that reply
 * stores and shows the shop. The two refund actions reload the detail on "true", cancelOrder
 * returns to the order list on "ok", and quxiaofei starts navigation to the shop.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.CarMsg.OrderDetail;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.weather.WeatherConfig;
import com.ixrevel.carmaintain.widget.ViewState;

	class OrderDetailResponseTask implements Runnable {
		final BlueOrderDetailActivity activity;
		final String action;
		final Object response;

		OrderDetailResponseTask(BlueOrderDetailActivity detailActivity, String taskName, Object result) {
			super();
			activity = detailActivity;
			action = taskName;
			response = result;
		}

		public void run() {
			if (action.equals("getOrderDetail")) {
				activity.stateView.setViewState(ViewState.CONTENT);
				// orderDetail must be assigned before showOrderDetail renders it and before d_s_id
				// is read for the shop request.
				activity.orderDetail = (OrderDetail) response;
				activity.showOrderDetail();
				activity.presenter.showSuccess("getShopMsg", activity.orderDetail.getD_s_id(), "12");
			} else if (action.equals("quxiaofei")) {
				// Without a current location or shop info, the screen returns to the orders with
				// code 10009 instead. If both exist but either shop coordinate is null, nothing
				// happens.
				if (WeatherConfig.location != null && activity.shopInfo != null) {
					LatLng start = new LatLng(WeatherConfig.location.getLatitude(), WeatherConfig.location.getLongitude());
					String startAddress = WeatherConfig.location.getAddrStr();
					if (activity.shopInfo.getS_zuobiaoy() != null
							&& activity.shopInfo.getS_zuobiaox() != null) {
						activity.backOnStop = true;
						// s_zuobiaox is used as latitude and s_zuobiaoy as longitude; a
						// non-numeric string throws NumberFormatException.
						LatLng end = new LatLng(Double.parseDouble(activity.shopInfo.getS_zuobiaox()),
								Double.parseDouble(activity.shopInfo.getS_zuobiaoy()));
						AppUtils.launchNavigator(activity, start, startAddress, end,
								activity.shopInfo.getS_dizhi(), activity.shopInfo, 1, activity.orderId);
					}
				} else {
					activity.returnToMyOrders(10009);
				}
			} else if (action.equals("getShopMsg")) {
				activity.shopInfo = (CarShop) response;
				activity.showShopInfo();
				activity.shopMsgLin.setVisibility(View.VISIBLE);
			} else if (action.equals("tuikuanApply")) {
				if (((String)response).equals("true")) {
					// The state view is left loading here; the getOrderDetail branch above
					// restores content when the reload reply arrives.
					activity.presenter.showFullConfirm("getOrderDetail", activity.orderId, "13", "0", "0");
				} else {
					activity.stateView.setViewState(ViewState.CONTENT);
					activity.footerCancel.setEnabled(true);
					activity.footerOk.setVisibility(View.VISIBLE);
					activity.footerCancel.setVisibility(View.VISIBLE);
				}
			} else if (action.equals("cancelOrder")) {
				activity.stateView.setViewState(ViewState.CONTENT);
				if (((String)response).equals(("ok"))) {
					AppUtils.showToast(activity, "取消订单成功");
					activity.returnToMyOrders(10009);
				} else {
					AppUtils.showToast(activity, "取消订单失败");
					activity.footerCancel.setEnabled(true);
				}
			} else if (action.equals("cancelTuikuanApply")) {
				if (((String)response).equals("true")) {
					activity.presenter.showFullConfirm("getOrderDetail", activity.orderId, "13", "0", "0");
				} else {
					activity.stateView.setViewState(ViewState.CONTENT);
					activity.footerOk.setEnabled(true);
					AppUtils.showToast(activity, "取消申请失败");
				}
			}
		}
	}
