/*
 * Shows a paged, pull-to-refresh list of shops near a location taken from the starting Intent,
 * filtered by a type index. onCreate binds the views, reads latitude, longitude and city, creates
 * the CarApiImpl request object with the activity, and requests page 0. Later loads go through
 * loadShops: pulling down restarts at page 0 and pulling up asks for the next page. Results and
 * errors arrive through the ResultListener methods and are handed to runnables on the UI thread.
 * ShopListAdapter renders the shared shops list, and tapping a row opens BlueProductDetailActivity
 * with that CarShop.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import android.widget.RatingBar;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.Constants;

public class BlueMyNearByShopActivity extends AppCompatActivity implements ResultListener,
        OnRefreshListener2<ListView> {

    /**
     * 工具栏
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    /**
     * 刷新列表
     */
    @Bind(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;
    /**
     * 状态面板
     */
    MultiStateView stateView;

    TextView hintText;

    @Bind(R.id.titlebar_center_search_bottom_img)
    ImageView titlebarCenterSearchBottomImg;

    @Bind(R.id.titlebar_center_search_bottom_text)
    TextView titlebarCenterSearchBottomText;

    @Bind(R.id.titlebar_center_search_bottom_search_img)
    ImageView titlebarCenterSearchBottomSearchImg;

    @Bind(R.id.titlebar_center_search_lin)
    RelativeLayout titlebarCenterSearchLin;

    @Bind(R.id.toolbar_right_img2)
    ImageView toolbarRightImg2;

    @Bind(R.id.toolbar_right_img1)
    ImageView toolbarRightImg1;

    @Bind(R.id.titlebar_rigth_lin)
    LinearLayout titlebarRigthLin;
    /**
     * 网络请求
     */
    private MessageSink presenter;

    /**
     * 车店列表数据
     */
    List<CarShop> shops = new ArrayList<>();

    /**
     * 列表适配器
     */
    ShopListAdapter adapter;

    /**
     * 分页索引
     */
    int pageIndex = 0;

    /**
     * 图片
     */
    ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * 弹出控制
     */
    PopupWindow sortPopup;

    /**
     * 定位
     */
    private double latitude;
    /**
     * Latitude, longitude and city are joined into the one location argument of every request. For
     * example, 31.2, 121.5 and city "X" give "31.2,121.5,X". A missing extra becomes "0.0" or
     * "null" in that string.
     */
    private double longitude;
    private String city;


    /**
     * 类型索引
     */
    int typeIndex = 0;

    /**
     * The order matters. ButterKnife.bind needs the layout set first, initToolbar uses the bound
     * fields, and presenter must exist before the first request is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_nearby_shop);

        ButterKnife.bind(this);
        initStateView();

        initToolbar();

        // Missing extras default to 0. Longitude is read under the exact key "longtitude", so
        // callers must put it under that key.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longtitude", 0);
        city = getIntent().getStringExtra("city");

        presenter = new CarApiImpl(this);

        // Mode.BOTH enables pulling in both directions, so either OnRefreshListener2 callback can
        // fire.
        pullRefreshList.setMode(Mode.BOTH);
        pullRefreshList.setOnRefreshListener(this);


        //加数据
        presenter.showFullWarning("getNearbyShop", latitude + "," + longitude + "," + city, "11", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);


        pullRefreshList.setOnItemClickListener(new ListItemClickListener(this));

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
    }

    /**
     * 初始化状态面板
     */
    private void initStateView() {

        // These two views are looked up by hand, so activity_my_nearby_shop must contain both ids.
        stateView = (MultiStateView) findViewById(R.id.multi_state_view);
        hintText = (TextView) findViewById(R.id.hint_text);

        // The retry button lives inside the ERROR state's own view, so it is reached through
        // getViewForState rather than through the activity.
        stateView.getViewForState(ViewState.ERROR).findViewById(R.id.btn_retry)
                .setOnClickListener(new NearbyReloadClickListener(this));
    }

    private void initToolbar() {

        // The title is emptied before the toolbar becomes the support action bar, so no title text
        // appears there.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.common_nav_back);
        toolbar.setNavigationOnClickListener(new NearbyShopBackListener(this));

        toolbarRightImg2.setOnClickListener(new NearbyShopCloseListener(this));

        toolbarRightImg1.setOnClickListener(new NearbyShopFilterClickListener(this));

        titlebarCenterSearchLin.setOnClickListener(new NearbySearchClickListener(this));
    }


    /**
     * 排序弹出菜单
     */
    final void showSortPopup() {

        // Inflating with a null parent ignores the root layout params of popup_list; the
        // PopupWindow below sizes the view to fill the window instead.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_list, null);

        final ListView popupList = (ListView) popupView.findViewById(R.id.popup_list);
        ImageView closePopupButton = (ImageView) popupView.findViewById(R.id.closePopupButton);

        String[] forms = getResources().getStringArray(R.array.buluhui);

        // Each call builds a fresh PopupWindow and stores it in sortPopup, replacing any earlier
        // one, without showing it.
        sortPopup = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        final SortOptionAdapter adapter = new SortOptionAdapter(this, forms);
        popupList.setAdapter(adapter);
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the content, or the back key, dismiss the popup.
        sortPopup.setBackgroundDrawable(new BitmapDrawable());
        sortPopup.setFocusable(true);
        sortPopup.setOutsideTouchable(true);
        // The local SortOptionAdapter shadows the activity's list adapter field; only this option
        // adapter is handed to the item listener.
        popupList.setOnItemClickListener(new NearbySortItemClickListener(this, adapter));
        closePopupButton.setOnClickListener(new NearbyPopupDismissListener(this));

    }


    /**
     * 下拉刷新
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // loadShops(0) also resets pageIndex. Restoring Mode.BOTH makes pull-up paging available
        // again after a refresh, whatever mode the list was in.
        pageIndex = 0;

        pullRefreshList.setMode(Mode.BOTH);
        loadShops(0);

    }

    /**
     * 上拉加载
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The index is advanced before the request, so after page 0 the first pull up asks for
        // page 1 and the next for page 2.
        pageIndex++;

        loadShops(1);

    }

    /**
     * 加载车店列表
     *
     * @param loadType 0:最新列表 1:追加
     */
    void loadShops(int loadType) {
        // loadType 0 shows the LOADING state and restarts at page 0. Any other value keeps the
        // current pageIndex, which onPullUpToRefresh has already advanced.
        if (loadType == 0) {
            stateView.setViewState(ViewState.LOADING);

            //从第一页开始加载
            pageIndex = 0;
        }

        // typeIndex 0 to 3 selects type code "11", "13", "14" or "15", and any other value sends
        // no request. For example, typeIndex 2 with pageIndex 3 requests type "14", page "3", with
        // Constants.ONE_PAGE_COUNT as the page size.
        if (typeIndex == 0) {
            presenter.showFullWarning("getNearbyShop", latitude + "," + longitude + "," + city, "11", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        }else if(typeIndex == 1){
            presenter.showFullWarning("getNearbyShop", latitude + "," + longitude + "," + city, "13", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        }else if(typeIndex == 2){
            presenter.showFullWarning("getNearbyShop", latitude + "," + longitude + "," + city, "14", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        }else if(typeIndex == 3){
            presenter.showFullWarning("getNearbyShop", latitude + "," + longitude + "," + city, "15", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        }
    }

    @Override
    public void onResultWithCode(String method, int status, String error) {
        // The method name is passed on so the runnable can tell which request failed; status is
        // not passed on.
        runOnUiThread(new NearbyShopErrorRunnable(this, method, error));
    }

    @Override
    public void onResultObject(String method, Object result) {
        // runOnUiThread runs the runnable at once when already on the main thread and otherwise
        // posts it, so whatever it does to the views happens on the main thread.
        runOnUiThread(new NearbyShopResultRunnable(this, method, result));
    }

    /**
     * Nothing extra happens when a request ends; all handling sits in the two callbacks above.
     */
    @Override
    public void onFinished() {

    }

    /**
     * Opens the tapped shop's detail screen, as the map's order button does.
     */
    static class ListItemClickListener implements AdapterView.OnItemClickListener {

        final BlueMyNearByShopActivity activity;

        ListItemClickListener(BlueMyNearByShopActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reading the item through parent keeps position in the list's own numbering, which
            // may include header rows, instead of indexing shops directly.
            Intent intent = new Intent(activity, BlueProductDetailActivity.class);
            intent.putExtra("carShop", (CarShop) parent.getItemAtPosition(position));
            activity.startActivity(intent);
        }
    }

    /**
     * 列表适配器
     */
    static class ShopListAdapter extends BaseAdapter {

      /**
       * The adapter keeps no copy of the data. It reads activity.shops and activity.imageLoader on
       * each call, so changes to the list appear after the next notifyDataSetChanged.
       */
      final BlueMyNearByShopActivity activity;

      ShopListAdapter(BlueMyNearByShopActivity activity) {
        super();
        this.activity = activity;
      }

      @Override
      public int getCount() {

        // A null list counts as empty. getItem and getView index it directly, so they are reached
        // only while the count is positive.
        return activity.shops == null ? 0 : activity.shops.size();
      }

      @Override
      public Object getItem(int position) {
        return activity.shops.get(position);
      }

      @Override
      public long getItemId(int position) {
        // Row ids are plain positions, so the same shop gets a new id whenever the list is
        // reloaded.
        return position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {

        ShopListAdapter.ViewHolder holder;

        // A row and its holder are created only when there is no row to reuse; a reused row brings
        // its holder as the tag. Every field below is therefore set on each call, overwriting the
        // previous shop's values.
        if (convertView == null) {
          convertView = LayoutInflater.from(activity).inflate(R.layout.item_shop, parent, false);
          holder = new ShopListAdapter.ViewHolder(this, convertView);
          convertView.setTag(holder);
        } else {
          holder = (ShopListAdapter.ViewHolder) convertView.getTag();
        }

        final CarShop shop = activity.shops.get(position);
        // The shop's image path is appended to a fixed base address before loading into the logo
        // view.
        activity.imageLoader.displayImage("http://www.carshop-images.example" + shop.getS_tupian(), holder.itemShopLogoImg);
        holder.itemShopNameText.setText(shop.getS_mingcheng());
        holder.itemShopAddressText.setText(shop.getS_dizhi());
        holder.itemShopJuliText.setText("距离" + CommonUtils.getDecimal(shop.getJuli(),2) + "公里");

        // An empty price shows "0" without going through getFormatJiage. addTextMiddleLine is
        // applied on every bind, recycled rows included.
        holder.itemShopJiageText.setText(TextUtils.isEmpty(shop.getP_jiage2()) ? "0" : CommonUtils.getFormatJiage(shop.getP_jiage2()));
        holder.itemShopYuanjiaText.setText("店内价:￥" + (TextUtils.isEmpty(shop.getP_jiage1()) ? "0" : CommonUtils.getFormatJiage(shop.getP_jiage1())));
        CommonUtils.addTextMiddleLine(holder.itemShopYuanjiaText);

        // An empty rating shows no stars, so a recycled row does not keep the previous shop's rating;
        // a non-numeric value makes parseFloat throw.
        if (!TextUtils.isEmpty(shop.getS_xingji())) {

          holder.itemShopLevelBar.setRating(Float.parseFloat(shop.getS_xingji()));
        } else {
          holder.itemShopLevelBar.setRating(0);
        }

        // A new listener tied to this shop replaces the one left on the row by its previous shop.
        holder.itemShopTelImg.setOnClickListener(new ShopCallClickListener(this, shop));

        //修改显示信息
        if (shop.getS_mx().equals("0")) {
          holder.itemShopStatusText.setText("闲");
          holder.itemShopStatusText.setBackgroundColor(activity.getResources().getColor(R.color.green));
        } else {
          holder.itemShopStatusText.setText("忙");
          holder.itemShopStatusText.setBackgroundColor(activity.getResources().getColor(R.color.dred));
        }

        // A null or empty p_pingjia shows zero reviewers. Otherwise the raw string is used as it
        // is, so "12" becomes "12人已评价".
        if (TextUtils.isEmpty(shop.getP_pingjia())) {

          holder.itemShopCommentText.setText("0人已评价");
        } else {
          holder.itemShopCommentText.setText(shop.getP_pingjia() + "人已评价");
        }

        return convertView;
      }

        /**
         * 优化列表效率的视图缓存类
         */
        static class ViewHolder {
          /**
           * 车店项显示
           */
          @Bind(R.id.item_shop_logo_img)
           ImageView itemShopLogoImg;
          @Bind(R.id.item_shop_name_text)
           TextView itemShopNameText;
          @Bind(R.id.item_shop_jiage_text)
           TextView itemShopJiageText;
          @Bind(R.id.item_shop_level_bar)
           RatingBar itemShopLevelBar;
          @Bind(R.id.item_shop_tel_img)
           ImageView itemShopTelImg;
          @Bind(R.id.item_shop_juli_text)
           TextView itemShopJuliText;
          @Bind(R.id.item_shop_address_text)
           TextView itemShopAddressText;
          @Bind(R.id.item_shop_yuanjia_text)
           TextView itemShopYuanjiaText;
          @Bind(R.id.line1)
           ImageView line;
          @Bind(R.id.item_shop_status_text)
           TextView itemShopStatusText;
          @Bind(R.id.item_shop_comment_text)
           TextView itemShopCommentText;

          final ShopListAdapter adapter;

          ViewHolder(ShopListAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
          }

        }

    }

}
