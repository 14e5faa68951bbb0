/*
 * Hosts the route guidance screen of the Baidu navigation SDK. Lifecycle callbacks are forwarded
 * to the BNRouteGuideManager singleton, whose onCreate supplies the content view. The launching
 * intent's extras are kept in fields: route node, car shop, flag and order id. A main-looper
 * NavigationHandler is sent message 1 two seconds after each resume. drawCustomLayer places an
 * icon at the route node's position on the guidance map.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.baidu.navisdk.adapter.BNRouteGuideManager;
import com.baidu.navisdk.adapter.BNRouteGuideManager.CustomizedLayerItem;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import java.util.ArrayList;
import java.util.List;

public class BlueBNGuideActivity extends AppCompatActivity {
	BNRoutePlanNode routePlanNode = null;
	/**
	 * Stays -1 when the intent has no extras or no "flag" key.
	 */
	int flag=-1;
	private SharedPrefrenceUtils prefUtils;
	private UserInfo userInfo;
	CarShop carShop;
	String orderId;

	@Override
	public void onBackPressed() {
		BNRouteGuideManager.getInstance().onBackPressed(false);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		BNRouteGuideManager.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler is created first, so it already exists when onResume posts to it.
		initHandler();

		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		}

		View view = BNRouteGuideManager.getInstance().onCreate(
				this,
				new NavigationEndListener(this));

		// If the SDK returns no view, setContentView is skipped and no layout is set.
		if (view != null) {
			setContentView(view);
		}

		prefUtils=new SharedPrefrenceUtils(this, "user_data");
		userInfo = prefUtils.getObject("user", UserInfo.class);
		Intent intent=getIntent();
		if (intent!=null) {
			Bundle bundle=intent.getExtras();
			if (bundle!=null) {
				// Any extra may be absent, leaving its field null. A null routePlanNode means
				// drawCustomLayer adds no item.
				routePlanNode = (BNRoutePlanNode) bundle.getSerializable("routePlanNode");
				carShop=(CarShop)bundle.getSerializable("carShop");
				flag=bundle.getInt("flag",-1);
				orderId=bundle.getString("orderId");
			}
		}
	}

	@Override
	protected void onDestroy() {
		BNRouteGuideManager.getInstance().onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();

		BNRouteGuideManager.getInstance().onPause();
	}

	@Override
	protected void onResume() {
		BNRouteGuideManager.getInstance().onResume();
		super.onResume();

		if (handler != null) {
			// Each resume queues another message 1, delayed two seconds, on the main looper.
			handler.sendEmptyMessageDelayed(1, 2000);
		}
	}

	@Override
	protected void onStop() {
		BNRouteGuideManager.getInstance().onStop();
		super.onStop();
	}

	private Handler handler = null;

	private void initHandler() {
		if (handler == null) {
			handler = new NavigationHandler(this, this.getMainLooper());
		}
	}

	/**
	 * With no route node the item list is never passed to the manager, but
	 * showCustomizedLayer(true) is still called.
	 */
	final  void drawCustomLayer() {
		// customlayer ①、生成CustomizedLayerItem
		List<CustomizedLayerItem> items = new ArrayList<CustomizedLayerItem>();
		if (routePlanNode != null) {
			// The item takes the node's longitude, latitude and coordinate type plus the icon
			// drawable; the trailing 1 is passed as given.
			items.add(new CustomizedLayerItem(routePlanNode.getLongitude(), routePlanNode.getLatitude(),  routePlanNode.getCoordinateType(), getResources().getDrawable(R.drawable.icon_blue_aircraft_orange), 1));
			// customlayer ③、传入CustomizedLayerItem列表，设置数据
			BNRouteGuideManager.getInstance().setCustomizedLayerItems(items);
		}
		
		// customlayer ④、重新绘制
		BNRouteGuideManager.getInstance().showCustomizedLayer(true);
	}
	
}
