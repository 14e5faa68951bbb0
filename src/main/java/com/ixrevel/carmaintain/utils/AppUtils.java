/*
 * Static Android helpers shared by screens. They add hidden loading views to an activity's
 * rl_content layout, look up brand logos in the bundled chexi.json, and read or seed objects in
 * shared preferences. They also split numbers into digits, colour part of a string, and show
 * dialogs, toasts and the dialler. launchNavigator hands start and end points to the Baidu
 * navigation SDK, whose CarRoutePlanListener callback then opens BlueBNGuideActivity with the
 * start node and either the car shop or the flag and order id.
 */
package com.ixrevel.carmaintain.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BNRoutePlanNode.CoordinateType;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.baidu.navisdk.adapter.BaiduNaviManager.RoutePlanListener;
import com.ixrevel.carmaintain.BlueBNGuideActivity;
import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.weather.WeatherConfig;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.chexing.LocalCXAll;
import com.ixrevel.carmaintain.dto.chexing.LocalCXBrandItemChild;
import com.ixrevel.carmaintain.dto.chexing.LocalCXBrandsItem;
import com.ixrevel.carmaintain.dto.product.BaoxianFilter;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    /**
     * Needs the activity's layout to contain a RelativeLayout with id rl_content; the overlay
     * fills it and starts GONE, so the caller shows and hides the returned view itself.
     */
    public static LinearLayout createLoading(Activity activity, boolean isBelow, boolean isPrimaryColor){
        RelativeLayout content = (RelativeLayout) activity.findViewById(R.id.rl_content);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        if (isBelow){
            // Places the overlay under the sibling whose view id is 1 rather than covering the
            // whole container.
            params.addRule(RelativeLayout.BELOW, 1);
        }
        LinearLayout loading = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.loading, null);
        if (isPrimaryColor){
            loading.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }else {
            loading.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
        loading.setVisibility(View.GONE);
        content.addView(loading, params);
        return loading;
    }

    /**
     * Adds an indeterminate spinner centred in rl_content, hidden at first; the caller toggles its
     * visibility.
     */
    public static ProgressBar createProgressBar(Activity activity){
        RelativeLayout content = (RelativeLayout) activity.findViewById(R.id.rl_content);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setVisibility(View.GONE);
        progressBar.setLayoutParams(params);
        progressBar.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.progressbar));
        content.addView(progressBar);
        return progressBar;
    }
    /**
     * Parses chexi.json on every call and searches each brand group's items in order, returning
     * the logo URL of the first exact, case-sensitive name match, or an empty string when none
     * matches.
     */
    public static String getSelectedBrandLogoName(Context context, String brandName) {
        String brandDataStr = FileUtils.getCarBrandData(context, "chexi.json");
        LocalCXAll brandData = new Gson().fromJson(brandDataStr, LocalCXAll.class);
        List<LocalCXBrandsItem> all = brandData.getResult().getBrands();
        for (int i=0; i<all.size(); i++){
            LocalCXBrandsItem item = all.get(i);
            for (int j=0; j<item.getItem().size(); j++){
                if (item.getItem().get(j).getName().equals(brandName)){
                    return item.getItem().get(j).getLogoUrl();
                }
            }

        }
        return "";
    }
    /**
     * Gets the height that keeps the source aspect ratio at the given width: ratio = sourceWidth /
     * sourceHeight at scale 10, then screenWidth / ratio, truncated to int; a 400x200 source at
     * width 1080 gives ratio 2 and height 540.
     */
    public static int getSpecHeightFromScreenWidth(int screenWidth, int sourceWidth, int sourceHeight) {
        Amount amount = new Amount(sourceWidth);
        return (int) amount.div(screenWidth, amount.divide(amount, new Amount(sourceHeight)));
    }
    /**
     * Reads the object stored under key "user" in the "user_data" preferences file, which is where
     * the user's info is kept.
     */
    public static UserInfo getUserInfoFromXml(Context context){
        SharedPrefrenceUtils prefrenceUtils = new SharedPrefrenceUtils(context, "user_data");
        return prefrenceUtils.getObject("user", UserInfo.class);
    }
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            // Reads this app's own package info; NameNotFoundException is only logged, leaving the
            // result at 0.
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
            Log.d("test", "versoncode-->"+ versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;

    }
    /**
     * Returns the index of the first exact match in WeatherConfig.weatherNames; an unknown name
     * also yields 0, so it cannot be told apart from a match on the first entry.
     */
    public static int getWeatherPosition(String weather){
        for (int i=0; i<WeatherConfig.weatherNames.length; i++){
            if (WeatherConfig.weatherNames[i].equals(weather)){
                return i;
            }
        }
        return 0;
    }
    /**
     * Writes a default insurance filter under key "filter" in "filter_data", replacing any filter
     * stored there before: third-party amount "30" and every boolean option switched on.
     */
    public static void initBaoxianFilter(Context context){
        BaoxianFilter filter = new BaoxianFilter();
        filter.setSanzhe("30");
        filter.setBoli(true);
        filter.setGuoChan(true);
        filter.setBujimianpei(true);
        filter.setChesun(true);
        filter.setDaoqiang(true);
        filter.setHuahen(true);
        filter.setSicheng(true);
        filter.setZiran(true);
        SharedPrefrenceUtils prefrenceUtils = new SharedPrefrenceUtils(context, "filter_data");
        prefrenceUtils.setObject("filter", filter);
    }
    public static void launchNavigator(Activity activity, LatLng startLatLng, String startName, LatLng endLatLng, String endName, CarShop carShop, int flag, String orderId) {
        // Coordinates are read as Baidu BD09LL, and the node constructor takes longitude before
        // latitude.
        BNRoutePlanNode sNode = new BNRoutePlanNode(startLatLng.longitude, startLatLng.latitude, startName, null, CoordinateType.BD09LL);
        BNRoutePlanNode eNode = new BNRoutePlanNode(endLatLng.longitude, endLatLng.latitude, endName, null, CoordinateType.BD09LL);
        List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
        list.add(sNode);
        list.add(eNode);
        // Route planning runs in the SDK; when it succeeds the listener opens the guide screen,
        // carrying only the start node plus carShop, flag and orderId.
        BaiduNaviManager.getInstance().launchNavigator(activity, list, 1, true, new CarRoutePlanListener(sNode, activity, flag, carShop, orderId));
    }
    public static void printlnSpecStr(String tag, String content) {
        System.out.println(tag + "---->" + content);
    }
    public static void ringup(Activity activity, String phone){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // ACTION_DIAL only opens the dial screen with the number filled in, which needs no
        // CALL_PHONE permission on any API level.
        activity.startActivity(intent);
    }
    public void showRingupDialog(Context context){

    }
    /**
     * Decodes the drawable only to read its pixel size, then sizes iv to windowWidth by
     * windowWidth / (width / height); an 800x400 image at width 1080 gets height 540. The params
     * type expects iv to sit in a LinearLayout, and any exception leaves iv's layout untouched.
     */
    public static void setImageWHByDraable(Context context, ImageView iv, int imgId, int windowWidth) {
        try {
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), imgId);
            int bmpW = bmp.getWidth();
            int bmpH = bmp.getHeight();
            float scale = (bmpW * 1.0f) / (bmpH * 1.0f);
            int windowH = (int) (windowWidth / scale);
            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(windowWidth, windowH);
            iv.setLayoutParams(para);
        } catch (Exception e) {
        }
    }

    /**
     * 把数字切割分开组成集合
     */
    public static List<String> setNumberToArray(int integer) {
        // Returns digits least significant first, recursing on the part above the thousands; 12345
        // gives key 12, then "5","4","3", then 12's digits "2","1". Zeros inside a group are kept,
        // so 1005 gives "5","0","0","1"; 0 gives "0".
        List<String> items = new ArrayList<String>();
        if (integer >= 1000) {
            int key = integer / 1000;
            int second = (integer - key * 1000) / 100;
            int third = integer - key * 1000 - second * 100;
            int four = third / 10;
            int five = third % 10;
            items.add(five + "");
            items.add(four + "");
            items.add(second + "");
            // The thousands and above may be several digits; they follow in the same order.
            items.addAll(setNumberToArray(key));
        } else if (integer >= 100 && integer < 1000) {
            int key = integer / 100;
            int second = integer - key * 100;
            int third = second / 10;
            int four = second % 10;
            items.add(four + "");
            items.add(third + "");
            items.add(key + "");
        } else if (integer >= 10 && integer < 100) {
            int key = integer / 10;
            int second = integer % 10;
            items.add(second + "");
            items.add(key + "");
        } else {
            // Values below 10 land here, including negatives, which come back as one item such as
            // "-5".
            items.add(integer + "");
        }
        return items;
    }
    public static SpannableString setPartyStringToColor(Context context, String text, String party, int colorId){
        // text must be a format string taking party as its argument, and party must appear in the
        // result; the span covers only its first occurrence.
        String formatted = String.format(text, party);
        SpannableString spannableString = new SpannableString(formatted);
        spannableString.setSpan(new ForegroundColorSpan(colorId), formatted.indexOf(party), formatted.indexOf(party)+party.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span travels with the returned text, so a TextView shows party in colour. colorId
        // is used as a colour value, not a resource id.
        return spannableString;
    }
    public static void showDialog(Context context, View viewHolder, View footerView, OnClickListener onClickListener, boolean cancel, DialogPlus dialog){
        // Assigning to dialog only changes the local parameter, so the caller's reference is not
        // updated and keeps no handle to the shown dialog. The dialog is centred and not expanded,
        // with footerView as its footer and clicks sent to onClickListener.
        dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(viewHolder))
                .setFooter(footerView)
                .setCancelable(cancel)
                .setGravity(Gravity.CENTER)
                .setExpanded(false)
                .setOnClickListener(onClickListener)
                .create();
        dialog.show();
    }
    public static void showToast(Context context, String text){
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback for the Baidu route planner that turns a planned route into a launch of the guide
     * activity, carrying what the guide screen needs to know about the trip.
     */
    public static class CarRoutePlanListener implements RoutePlanListener {
        /**
         * The start node of the planned route, passed on so the guide screen can start guidance.
         */
        private BNRoutePlanNode mBNRoutePlanNode = null;
        private Activity mContext;
        /**
         * 0 means the trip leads to a car shop; any other value is forwarded along with orderId
         * instead.
         */
        private int flag;
        private CarShop mCarShop;
        private String orderId;

        public CarRoutePlanListener(BNRoutePlanNode node, Activity activity, int flag, CarShop carShop, String orderId){
            mBNRoutePlanNode = node;
            mContext = activity;
            this.flag = flag;
            this.mCarShop = carShop;
            this.orderId = orderId;
        }
        @Override
        public void onJumpToNavigator() {

            Intent intent = new Intent(mContext, BlueBNGuideActivity.class);
             /*
             * 传输线路规划基础信息节点到诱导界面
             */
            Bundle bundle = new Bundle();
            bundle.putSerializable("routePlanNode", mBNRoutePlanNode);
            // The bundle carries either carShop or flag and orderId, never both, so the guide
            // screen must tell the cases apart by which extras are present.
            if (flag==0){
                bundle.putSerializable("carShop", mCarShop);
            }else {
                bundle.putInt("flag", flag);
                bundle.putString("orderId", orderId);
            }
            intent.putExtras(bundle);
            // Starting for a result sends what the guide screen returns to the launching
            // activity's onActivityResult under request code 22222.
            mContext.startActivityForResult(intent, 22222);
        }

        @Override
        public void onRoutePlanFailed() {

        }

    }
}
