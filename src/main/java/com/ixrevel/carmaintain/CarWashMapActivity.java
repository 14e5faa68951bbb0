/*
 * Shows nearby shops on a Baidu map around the user's current position. onCreate sets up the map,
 * a location client that reports a fix every second, a route searcher and the network presenter.
 * The first location fix, or one the user asks for, recenters the map and asks the presenter for
 * "getNearbyShop"; the reply arrives in onResultObject and is posted to the handler. On the main
 * thread the handler replaces shops, sorts them by distance, places one marker per shop with its
 * list position encoded in the zIndex, shows the nearest shop's popup and requests a driving route
 * to it. A marker tap decodes that index to show the same popup and route, and
 * onGetDrivingRouteResult keeps only the latest route overlay.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 洗车附近的商家
 */
public class CarWashMapActivity extends BlueBaseActivity implements MKOfflineMapListener
        , OnGetRoutePlanResultListener, ResultListener {
        /**
         * Started in onCreate and stopped in onDestroy. It delivers each fix to locationListener.
         */
        LocationClient locationClient;
        /**
         * Set to null in onDestroy, which makes any later location callback return early.
         */
        MapView mapView;
        BaiduMap baiduMap;
        private ImageView locateImg;
        @Bind(R.id.text_toolbarTitle)
        TextView toolbarTitleText;
        @Bind(R.id.right_img1_toolbar)
        ImageView toolbarRightImg1;
        @Bind(R.id.right_img2_toolbar)
        ImageView toolbarRightImg2;
        @Bind(R.id.toolbar_toolbar)
        Toolbar toolbar;
        /*  标注气泡的信息  */
        @Bind(R.id.mapShopPop_lin)
        View mapShopPopLin;
        @Bind(R.id.navigate_mapShopPop)
        TextView mapShopPopNavigateBtn;
        @Bind(R.id.order_mapShopPop)
        TextView mapShopPopOrderBtn;
        @Bind(R.id.bottom_carWashMap_lin)
        LinearLayout bottomLin;
        @Bind(R.id.content_carWashMap)
        RelativeLayout content;
        @Bind(R.id.name_itemShop)
        TextView itemShopNameText;
        @Bind(R.id.level_itemShop)
        RatingBar itemShopLevelBar;
        @Bind(R.id.jiage_itemShop)
        TextView itemShopJiageText;
        @Bind(R.id.yuanjia_itemShop)
        TextView itemShopYuanjiaText;
        @Bind(R.id.telImg_itemShop)
        ImageView itemShopTelImg;
        @Bind(R.id.itemShop_content_lin)
        LinearLayout itemShopContentLin;
        @Bind(R.id.address_itemShop)
        TextView itemShopAddressText;
        @Bind(R.id.juli_itemShop)
        TextView itemShopJuliText;
        @Bind(R.id.plus_carWashMap)
        ImageView zoomPlusImg;
        @Bind(R.id.reduce_carWashMap)
        ImageView zoomReduceImg;

        /**
         * The zoom applied when the map is created, and again each time the user asks to relocate.
         */
        private final int zoomLevel = 15;//缩放的默认等级

        private String shopType;
        /*  定位监听器  */
        public  MyLocationListenner locationListener = new MyLocationListenner();
        /**
         * True until the first fix arrives, so that fix alone recenters the map and loads shops
         * without a user request.
         */
        boolean firstLocate = true;
        /*  是否主动请求了定位  */
        boolean locateRequested = false;
        /**
         * Position in shops of the shop whose popup is showing, or -1 when none is. onResume uses
         * -1 to show the first shop, and a marker tap on the already selected index does nothing.
         */
        int selectedIndex = -1;//选择的商家下标
        private RoutePlanSearch routeSearch;
        /**
         * Null until the first fix. Route drawing is skipped while it is null.
         */
        LatLng myLatLng;//我的位置
        String myAddress;//我的地址
        String myCity;//我的城市
        /**
         * Holds the one route overlay on the map, removed before a new route is added.
         */
        private DrivingRouteOverlay drivingOverlay;
        private int flag = -1;

        /**
         * Replaced as a whole by the handler when a nearby-shop result arrives. A marker's zIndex
         * minus 50 is a position in this list, so the markers and the list must come from the same
         * result.
         */
        List<CarShop> shops = new ArrayList<CarShop>();
        MessageSink presenter;
        /**
         * Set in onDestroy so that a route result arriving after teardown does not draw on the
         * destroyed map.
         */
        private boolean destroyed = false;

        /**
         * 定位监听
         */
        public class MyLocationListenner implements BDLocationListener {

                /**
                 * Runs for every fix, about once a second given the scan span set in onCreate.
                 * Each fix moves the my-location dot. Only the first fix, or one that follows
                 * requestLocate, recenters the map, stores my position, address and city, and
                 * requests nearby shops, so the shop list is not reloaded every second.
                 */
                @Override
                public void onReceiveLocation(BDLocation location) {
                        if (location == null || mapView == null) {
                                return;
                        }
                        // Accuracy comes from the fix radius. The direction is fixed at 100 rather
                        // than taken from the fix.
                        MyLocationData locData = new MyLocationData.Builder()
                                .accuracy(location.getRadius()).direction(100)
                                .latitude(location.getLatitude())
                                .longitude(location.getLongitude()).build();
                        baiduMap.setMyLocationData(locData);
                        if (locateRequested || firstLocate) {
                                if (locateRequested) {
                                        // Only a user-requested relocate resets the zoom, so the
                                        // first automatic fix keeps the zoom that onCreate set.
                                        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(zoomLevel));
                                }
                                // Clearing both flags means later periodic fixes skip this block
                                // until requestLocate sets locateRequested again.
                                locateRequested = false;
                                firstLocate = false;
                                // The shop-list button reads myLatLng, which is set further down
                                // in this same call, so the button becomes visible only once a
                                // position exists.
                                toolbarRightImg2.setVisibility(View.VISIBLE);
                                LatLng cenpt = new LatLng(location.getLatitude()
                                        , location.getLongitude());

                                myLatLng = new LatLng(location.getLatitude()
                                        , location.getLongitude());
                                myAddress = location.getAddrStr();
                                myCity = location.getCity();
                                AppUtils.printlnSpecStr("定位地址", myAddress);
                        /*  移动中心位置  */
                                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                                        .newLatLng(cenpt);
                                // The shop request below uses the signature "getNearbyShop", which
                                // onResultObject and onResultWithCode match to route the reply.
                                // The position is sent as latitude and longitude joined by a
                                // comma, e.g. "31.2,121.5".
                                baiduMap.animateMapStatus(mapStatusUpdate);
                        /*  请求当前位置的附近的商家列表  */
                                presenter.showFullWarning("getNearbyShop", cenpt.latitude + "," + cenpt.longitude
                                        , "10", "0", "20");
                        }

                }

                /**
                 * Left empty, so POI locations are not used.
                 */
                public void onReceivePoi(BDLocation poiLocation) {
                }
        }

        /**
         * 显示选中的商家气泡
         */
        private void showShopPopup(int index) {
                // Checks only the upper bound and a null entry; every caller passes an index of
                // zero or more. The method fills the popup from shops and rebinds the navigate,
                // order and call buttons to this shop, replacing the listeners set for any shop
                // shown before.
                if (index >= shops.size() || shops.get(index) == null) {
                        return;
                }
                mapShopPopLin.setVisibility(View.VISIBLE);
                final CarShop shop = shops.get(index);
                itemShopNameText.setText(shop.getS_mingcheng());
                if (!TextUtils.isEmpty(shop.getS_xingji())) {
                        // The rating text is parsed as a float, so "4.5" shows four and a half
                        // stars. An empty rating leaves the bar as it was.
                        itemShopLevelBar.setRating(Float.parseFloat(shop.getS_xingji()));
                }
                // An empty price shows "0"; any other value is shown as formatted by
                // CommonUtils.getFormatJiage.
                itemShopJiageText.setText(TextUtils.isEmpty(shop.getP_jiage2()) ? "0" : CommonUtils.getFormatJiage(shop.getP_jiage2()));
                itemShopYuanjiaText.setText("店内价" +
                        (TextUtils.isEmpty(shop.getP_jiage1()) ? "0" : CommonUtils.getFormatJiage(shop.getP_jiage1())));
                CommonUtils.addTextMiddleLine(itemShopYuanjiaText);
                itemShopAddressText.setText("地址：" + shop.getS_dizhi());
                // The distance is passed through CommonUtils.getDecimal with 2 and gets the 公里
                // suffix. An empty value shows a bare "0" with no unit.
                itemShopJuliText.setText(TextUtils.isEmpty(shop.getJuli()) ? "0" : CommonUtils.getDecimal(shop.getJuli(), 2) + "公里");
                //  导航
                mapShopPopNavigateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Both coordinates are required. s_zuobiaox becomes the latitude
                                // and s_zuobiaoy the longitude, the same mapping addShopMarkers
                                // uses, so navigation ends where the marker sits.
                                if (TextUtils.isEmpty(shop.getS_zuobiaoy())
                                        || TextUtils.isEmpty(shop.getS_zuobiaox())) {
                                        return;
                                }
                                double wei = Double.parseDouble(shop.getS_zuobiaox());
                                double jing = Double.parseDouble(shop.getS_zuobiaoy());
                                LatLng end = new LatLng(wei, jing);
                                // Starts from myLatLng and myAddress as last stored by the
                                // location listener.
                                AppUtils.launchNavigator(CarWashMapActivity.this, myLatLng
                                        , myAddress, end, shop.getS_dizhi(), shop, 0, null);
                        }
                });
                //  预定
                mapShopPopOrderBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setClass(CarWashMapActivity.this, BlueProductDetailActivity.class);
                                // The whole shop travels as the "carShop" extra, so CarShop must
                                // be Serializable or Parcelable for putExtra to accept it.
                                intent.putExtra("carShop", shop);
                                startActivity(intent);
                        }
                });
                //  一键呼叫
                itemShopTelImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Dials the shop's s_dianhua number through AppUtils.ringup.
                                AppUtils.ringup(CarWashMapActivity.this, shop.getS_dianhua());
                        }
                });
        }

        /**
         * 绘制导航路线
         */
        private void drawRoute(LatLng beginLatLng, LatLng endLatLng) {
                // The search runs asynchronously. Its result comes back to onGetDrivingRouteResult
                // because onCreate registered this activity as the route listener, so routeSearch
                // must exist before this method is called.
                PlanNode stNode = PlanNode.withLocation(beginLatLng);
                PlanNode enNode = PlanNode.withLocation(endLatLng);
                routeSearch.drivingSearch((new DrivingRoutePlanOption())
                        .from(stNode).to(enNode));
        }

        /**
         * 初始化toolbar
         */
        private void initToolbar() {
                toolbarTitleText.setText("附近商家");
                // Hidden at start and shown by the location listener after the first fix, so the
                // list button cannot be tapped before myLatLng exists.
                toolbarRightImg2.setVisibility(View.GONE);
                toolbarRightImg2.setImageResource(R.drawable.details);
                // An empty title leaves toolbarTitleText as the only title text shown.
                toolbar.setTitle("");
                setSupportActionBar(toolbar);
                toolbar.setNavigationIcon(R.drawable.back);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                finish();
                        }
                });
                toolbarRightImg2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                //  商家列表
                                Intent intent = new Intent();
                                intent.setClass(CarWashMapActivity.this, BlueMyNearByShopActivity.class);
                                // The extras use the key "longtitude", spelled as shown here; the
                                // receiving activity must read the same key.
                                intent.putExtra("latitude", myLatLng.latitude);
                                intent.putExtra("longtitude", myLatLng.longitude);
                                intent.putExtra("city", myCity);
                                startActivity(intent);
                        }
                });
        }

        /**
         * 初始化监听器
         */
        private void initListeners() {
                // Needs locateImg, which onCreate looks up before calling this method; otherwise
                // setOnClickListener would be called on null.
                locateImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                requestLocate();
                        }
                });
                //地图放大
                zoomPlusImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Zooms one level in from the current zoom, not back to zoomLevel.
                                baiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
                        }
                });
                //地图缩小
                zoomReduceImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                baiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
                        }
                });
        }

        /**
         * 添加商家标注
         */
        final void addShopMarkers() {
                // Adds one marker per shop, drawn from an inflated map_marker view. Its zIndex is
                // 50 plus the shop's list position, so the third shop gets 52, and the marker
                // click listener subtracts 50 to find the shop again.
                for (int x = 0; x < shops.size(); x++) {
                        LinearLayout layout = (LinearLayout) LayoutInflater.from(this)
                                .inflate(R.layout.map_marker, null);
                        TextView jiage = (TextView) layout.findViewById(R.id.text_carWashMapMarker);
                        ImageView icon = (ImageView) layout.findViewById(R.id.img_carWashMapMarker);
                        final CarShop shop = shops.get(x);
                        // An s_mx of "0" picks the first icon and bubble background; any other
                        // value picks the second.
                        if (shop.getS_mx().equals("0")) {
                                icon.setImageResource(R.drawable.blue_icon_maintain);
                                jiage.setBackgroundResource(R.drawable.blue_bitmap_marker1);
                        } else {
                                icon.setImageResource(R.drawable.blue_icon_detail);
                                jiage.setBackgroundResource(R.drawable.blue_bitmap_marker2);
                        }
                        // Shows ￥ followed by the formatted price, or ￥0 when the price is empty.
                        jiage.setText("￥" + (TextUtils.isEmpty(shop.getP_jiage2()) ? "0" : CommonUtils.getFormatJiage(shop.getP_jiage2())));
                        // Uses the same latitude and longitude mapping as the popup's navigate
                        // button.
                        double wei = Double.parseDouble(shop.getS_zuobiaox());
                        double jing = Double.parseDouble(shop.getS_zuobiaoy());
                        LatLng latLng = new LatLng(wei, jing);
                        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                                .fromView(layout);
                        OverlayOptions overlayOptions = new MarkerOptions().position
                                (latLng).icon(bitmapDescriptor).zIndex(50 + x).draggable(true).visible(true);
                        // The markers of an earlier shop list were cleared when this list came.
                        baiduMap.addOverlay(overlayOptions);
                }
        }

        /**
         * 进入我的位置
         */
        final void requestLocate() {
                // The flag is set before the request, so the next fix that arrives recenters the
                // map, resets the zoom and reloads shops.
                locateRequested = true;
                locationClient.requestLocation();
        }

        /**
         * 初始化百度导航
         */
        private void initNavi() {

                // Initialises the Baidu navigation manager with the app's root storage path and
                // the name "blueMap". The success, start and failure callbacks take no action.
                BaiduNaviManager.getInstance().init(this, CommonUtils.getRootStoragePath(), "blueMap", new BaiduNaviManager.NaviInitListener() {

                        @Override
                        public void onAuthResult(int status, String msg) {
                                if (0 != status) {
                                        String authinfo = "key校验失败, " + msg;
                                }
                        }

                        public void initSuccess() {
                        }

                        public void initStart() {
                        }

                        public void initFailed() {
                        }

                }, null);
        }

        /**
         * Created on the main thread during field setup, so its messages run there and may touch
         * views. Message 0 carries a shop list and message 1 carries an error text for a toast.
         */
        Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                                case 0:
                                        // The cast expects the presenter to deliver a List of
                                        // CarShop for "getNearbyShop".
                                        shops = (List<CarShop>) msg.obj;
                                        // The markers of an earlier list go, so each marker's
                                        // index is a place in this list.
                                        baiduMap.clear();
                                        // An empty list leaves the map cleared, with no markers,
                                        // popup or route.
                                        if (shops.size() > 0) {
                                /*  商家列表升序排序  */
                                                Collections.sort(shops, new Comparator<CarShop>() {
                                                        @Override
                                                        public int compare(CarShop a, CarShop b) {
                                                                // A null shop or missing distance sorts after
                                                                // every known distance.
                                                                boolean aNone = a == null || TextUtils.isEmpty(a.getJuli());
                                                                boolean bNone = b == null || TextUtils.isEmpty(b.getJuli());
                                                                if (aNone || bNone) {
                                                                        return aNone == bNone ? 0 : (aNone ? 1 : -1);
                                                                }
                                                                // Known distances compare as numbers, so "2.5" sorts
                                                                // before "10" even though it would not as text. For
                                                                // example, "3.5", "" and "1.2" sort to "1.2", "3.5",
                                                                // "".
                                                                float afloat = Float.parseFloat(a.getJuli());
                                                                float bfloat = Float.parseFloat(b.getJuli());
                                                                if (afloat > bfloat) {
                                                                        return 1;
                                                                } else if (afloat == bfloat) {
                                                                        return 0;
                                                                } else {
                                                                        return -1;
                                                                }
                                                        }
                                                });
                                                // Sorting first means the marker positions, the
                                                // popup at 0 and the route all point at the nearest
                                                // shop.
                                                addShopMarkers();
                                                showShopPopup(0);
                                                // Without a position fix no route is requested, but
                                                // the popup still shows.
                                                if (myLatLng != null) {
                                                        double wei = Double.parseDouble(shops.get(0).getS_zuobiaox());
                                                        double jing = Double.parseDouble(shops.get(0).getS_zuobiaoy());
                                                        LatLng endLatLng = new LatLng(wei, jing);
                                                        drawRoute(myLatLng, endLatLng);
                                                }
                                        }
                                        break;
                                case 1:
                                        AppUtils.showToast(CarWashMapActivity.this, (String) msg.obj);
                                        break;
                        }
                }
        };

        @Override
        public void onResultWithCode(String signature, int code, String errMsg) {
                // Errors are posted as message 1, so the handler shows the toast on its own
                // thread.
                Message msg = new Message();
                msg.what = 1;
                // Errors for "getProductList" and "getNearbyShop" reach the user. Errors for other
                // signatures are dropped.
                if (signature.equals("getProductList") || signature.equals("getNearbyShop")) {
                        msg.obj = errMsg;
                        handler.sendMessage(msg);
                }
        }

        @Override
        public void onResultObject(String signature, Object obj) {
                Message msg = new Message();
                // Results for "getProductList" are ignored. Only "getNearbyShop" results reach the
                // handler, as message 0.
                if (signature.equals("getProductList")) {
                        return;
                } else if (signature.equals("getNearbyShop")) {
                        msg.what = 0;
                        msg.obj = obj;
                        handler.sendMessage(msg);
                }
        }

        @Override
        public void onFinished() {
                handler.sendEmptyMessage(2);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // setContentView must come before ButterKnife.bind, and bind must come before
                // initToolbar, which uses the bound views.
                setContentView(R.layout.activity_carwash_map);
                ButterKnife.bind(this);
                destroyed = false;
                // shopType and flag come from the launching intent. flag is -1 when the intent has
                // no such extra.
                shopType = getIntent().getStringExtra("type");
                flag = getIntent().getIntExtra("flag", -1);
                initToolbar();

                // The presenter is created before locationClient.start because the listener calls
                // it on the first fix. CarApiImpl receives this activity, which implements
                // ResultListener.
                presenter = new CarApiImpl(this);
                routeSearch = RoutePlanSearch.newInstance();
                routeSearch.setOnGetRoutePlanResultListener(this);
                mapView = (MapView) findViewById(R.id.mapView_carWashMap);
                locateImg = (ImageView) findViewById(R.id.locate_carWashMap);
                mapView.showZoomControls(false);
                baiduMap = mapView.getMap();
                // The map opens at zoomLevel 15 before any fix arrives.
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoomLevel).build()));
                baiduMap.setMyLocationEnabled(true);
        /*  定位  */
                locationClient = new LocationClient(this);
                locationClient.registerLocationListener(locationListener);
                LocationClientOption option = new LocationClientOption();
                option.setOpenGps(true);
                // bd09ll is the Baidu latitude and longitude system the map uses, so fixes plot
                // without conversion.
                option.setCoorType("bd09ll");
                // Requesting the address fills getAddrStr and getCity, which the listener stores.
                option.setIsNeedAddress(true);
                // A fix is reported every 1000 ms. The listener's flags keep these repeated fixes
                // from reloading shops each time.
                option.setScanSpan(1000);
                locationClient.setLocOption(option);
                locationClient.start();
                initListeners();
        /*  点击商家标注  */
                baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                                // zIndex minus 50 gives the shop position set by addShopMarkers. A
                                // tap on the already selected marker changes nothing, and
                                // returning true marks the tap as handled.
                                if ((marker.getZIndex() - 50) != selectedIndex) {
                                        selectedIndex = marker.getZIndex() - 50;
                                        // Negative results are not shown, so showShopPopup only
                                        // receives an index of zero or more.
                                        if (marker.getZIndex() - 50 >= 0) {
                                                showShopPopup(marker.getZIndex() - 50);
                                                if (myLatLng != null) {
                                                        double wei = Double.parseDouble(shops.get(marker.getZIndex() - 50).getS_zuobiaox());
                                                        double jing = Double.parseDouble(shops.get(marker.getZIndex() - 50).getS_zuobiaoy());
                                                        LatLng endLatLng = new LatLng(wei, jing);
                                                        drawRoute(myLatLng, endLatLng);
                                                }
                                        }
                                }
                                return true;
                        }
                });
      /*
       * 初始化导航
	    */
                initNavi();
                addShopMarkers();
        }

        @Override
        protected void onDestroy() {
                // Stops fixes first, so the listener no longer runs while the map is torn down.
                if (locationClient != null) {
                        locationClient.stop();
                }
                routeSearch.destroy();
                if (baiduMap != null) {
                        baiduMap.setMyLocationEnabled(false);
                }
                if (mapView != null) {
                        // The destroyed flag and the null mapView make late route results and late
                        // location fixes return without touching the map.
                        destroyed = true;
                        mapView.onDestroy();
                        mapView = null;
                }
                super.onDestroy();
        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
                // Only a non-null result with NO_ERROR gets past this point.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                        return;
                }
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                        //起终点或途经点地址有岐义
                        return;
                }
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                        if (!destroyed) {
                                // Removes the previous route so only one route overlay shows, for
                                // example after a second marker is tapped.
                                if (drivingOverlay != null) {
                                        drivingOverlay.removeFromMap();
                                }
                                if (result.getRouteLines() != null && result.getRouteLines().size() > 0
                                        && baiduMap != null) {
                                        drivingOverlay = new MyDrivingRouteOverlay(baiduMap);
                                        // Only the first route line is drawn.
                                        drivingOverlay.setData(result.getRouteLines().get(0));
                                        drivingOverlay.addToMap();
                                        // Zooms out by one step each time a route is drawn.
                                        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
                                }
                        }
                }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {

        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {

        }

        @Override
        public void onGetOfflineMapState(int type, int state) {

        }

        @Override
        protected void onPause() {
                // MapView is told about the activity's pause here and about its resume in
                // onResume.
                mapView.onPause();
                super.onPause();
        }

        @Override
        protected void onResume() {
                mapView.onResume();
        /*  显示第一个商家  */
                if (selectedIndex == -1 && shops.size() > 0) {
                        selectedIndex = 0;
                        showShopPopup(selectedIndex);
                }
                super.onResume();
        }

        /**
         * A route overlay that uses walk_start_marker for both ends. It returns false for polyline
         * and node taps, so it does not mark those taps as handled.
         */
        class MyDrivingRouteOverlay extends DrivingRouteOverlay {

                public MyDrivingRouteOverlay(BaiduMap baiduMap) {
                        super(baiduMap);
                }

                @Override
                public BitmapDescriptor getStartMarker() {
                        return BitmapDescriptorFactory.fromResource(R.drawable.walk_start_marker);
                }

                @Override
                public BitmapDescriptor getTerminalMarker() {
                        return BitmapDescriptorFactory.fromResource(R.drawable.walk_start_marker);
                }

                @Override
                public boolean onPolylineClick(Polyline polyline) {
                        return false;
                }

                @Override
                public boolean onRouteNodeClick(int index) {
                        return false;
                }

                @Override
                public void zoomToSpan() {
                        // Delegates to the parent with no change.
                        super.zoomToSpan();
                }
        }
}
