/*
 * Lets the user type a shop search, saves each term in a history and shows the history and the
 * results in two lists. onCreate binds the views, sets up the state panel, toolbar and history
 * list, and creates a CarApiImpl with this activity as its listener. It also starts a location
 * client that asks for a fix every 1000 ms. Replies from CarApiImpl arrive through the
 * ResultListener methods and are posted to the main thread as tasks. Both adapters read
 * historyList and shopList on every call, so those fields must be updated before the adapters are
 * notified.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.HistoryManager;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索商家界面: the typed text is kept in the search history and sent with the next location fix.
 */
public class BlueSearchActivity extends AppCompatActivity implements ResultListener {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.activity_search_lin)
    LinearLayout activitySearchLin;
    @Bind(R.id.activity_search_edit)
    EditText activitySearchEdit;
    @Bind(R.id.activity_search_btn)
    TextView activitySearchBtn;
    @Bind(R.id.activity_search_history_lin)
    LinearLayout activitySearchHistoryLin;
    @Bind(R.id.search_history_recyclerView)
    RecyclerView searchHistoryRecyclerView;
    @Bind(R.id.search_history_delall_btn)
    TextView searchHistoryDelallBtn;
    @Bind(R.id.activity_search_result_lin)
    LinearLayout activitySearchResultLin;
    @Bind(R.id.search_result_recyclerView)
    RecyclerView searchResultRecyclerView;
    /**
     * 状态面板
     */
    MultiStateView stateView;

    /**
     * 网络请求
     */
    MessageSink presenter;
    LocationClient locationClient;

    /**
     * Set when a search waits for the next location fix.
     */
    boolean searching = false;

    /**
     * 搜索历史
     */
    List<String> historyList = new ArrayList<>();
    SearchHistoryAdapter searchHistoryAdapter;

    /**
     * 搜索结果
     */
    List<CarShop> shopList = new ArrayList<>();
    ShopResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initStateView();
        initToolbar();

        searchHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchResultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchHistoryAdapter = new SearchHistoryAdapter();
        searchHistoryRecyclerView.setAdapter(searchHistoryAdapter);
        // refreshHistory notifies searchHistoryAdapter, so it has to run after the adapter is
        // created above.
        refreshHistory();

        // CarApiImpl reads its service address through this activity as a Context, so the listener
        // passed here must be a Context.
        presenter = new CarApiImpl(this);

        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new SearchLocationListener(this));
        // The options turn GPS on, use bd09ll coordinates, ask for a fix every 1000 ms and an
        // address with each fix, and are set before start so the client starts with them.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the periodic fixes, which would otherwise keep reaching the registered listener
        // after the screen is gone.
        locationClient.stop();
    }

    private void initStateView() {
        stateView = (MultiStateView) findViewById(R.id.multiStateView);
        // The retry button on the error panel and the refresh button on the empty panel get
        // separate listeners, and both panels must contain those ids or setOnClickListener is
        // called on null.
        stateView.getViewForState(ViewState.ERROR).findViewById(R.id.retry_btn)
                .setOnClickListener(new SearchReloadClickListener(this));
        stateView.getViewForState(ViewState.EMPTY).findViewById(R.id.refresh_btn)
                .setOnClickListener(new SearchLoadClickListener(this));
    }

    private void initToolbar() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_back);
        toolbar.setNavigationOnClickListener(new SearchBackClickListener(this));
    }

    /**
     * Reloads the saved terms and redraws the history list.
     */
    void refreshHistory() {
        // Replaces the list object instead of filling it, which works because the adapter reads
        // the field each time it is asked.
        historyList = HistoryManager.getItems(this, "historyArray");
        searchHistoryAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.activity_search_btn, R.id.search_history_delall_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_search_btn:
                // The text is trimmed, so input of only spaces counts as empty and is neither
                // saved nor searched.
                String text = activitySearchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    AppUtils.showToast(this, "请输入搜索内容");
                    return;
                }
                // The term is saved before any search runs, so it enters the history even if the
                // search later fails.
                HistoryManager.addItem(this, text, "historyArray");
                refreshHistory();
                stateView.setViewState(ViewState.LOADING);
                // No request is sent from this method itself.
                searching = true;
                break;
            case R.id.search_history_delall_btn:
                // Removes every saved term under the "historyArray" key, the same key used to add
                // and read them.
                HistoryManager.clearItems(this, "historyArray");
                refreshHistory();
                break;
        }
    }

    @Override
    public void onResultWithCode(String action, int code, String message) {
        // The code is not passed on, because SearchErrorTask gets only the action and message.
        // runOnUiThread puts the work on the main thread whichever thread CarApiImpl calls from.
        runOnUiThread(new SearchErrorTask(this, action, message));
    }

    @Override
    public void onResultObject(String action, Object object) {
        runOnUiThread(new SearchResultTask(this, action, object));
    }

    /**
     * Left empty, because CarApiImpl calls it after every result, success or failure, and this
     * screen needs no step there.
     */
    @Override
    public void onFinished() {
    }

    /**
     * Holds the views of one row.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView addressText;
        TextView juliText;
        TextView itemSearchContent;
        ImageView itemSearchDel;

        /**
         * One holder type serves both row layouts, and an id missing from the inflated layout
         * gives null. So in a history row only itemSearchContent and itemSearchDel are set, and in
         * a result row only the three shop texts are.
         */
        ItemHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.item_shop_name_text);
            addressText = (TextView) view.findViewById(R.id.item_shop_address_text);
            juliText = (TextView) view.findViewById(R.id.item_shop_juli_text);
            itemSearchContent = (TextView) view.findViewById(R.id.item_search_content);
            itemSearchDel = (ImageView) view.findViewById(R.id.item_search_del);
        }
    }

    /**
     * Lists the shops found (shopList); a row opens that shop's products.
     */
    class ShopResultAdapter extends RecyclerView.Adapter<ItemHolder> {
        final BlueSearchActivity activity = BlueSearchActivity.this;

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false for attachToRoot lets the RecyclerView add the row itself while parent
            // still supplies its layout params.
            return new ItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_search_result, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            CarShop shop = shopList.get(position);
            holder.nameText.setText(shop.getS_mingcheng());
            holder.addressText.setText(shop.getS_dizhi());
            holder.juliText.setText("距离" + CommonUtils.getDecimal(shop.getJuli(), 2) + "公里");
            // The listener keeps the position from bind time, and rows are bound again after
            // notifyDataSetChanged. So the position stays correct only if every change to shopList
            // is followed by a notify.
            holder.itemView.setOnClickListener(new SearchResultItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // A null shopList gives zero rows instead of failing.
            return shopList == null ? 0 : shopList.size();
        }
    }

    /**
     * Lists the saved terms (historyList); a row searches again, its icon removes the term.
     */
    class SearchHistoryAdapter extends RecyclerView.Adapter<ItemHolder> {

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(BlueSearchActivity.this).inflate(R.layout.item_search_history, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            holder.itemSearchContent.setText(historyList.get(position));
            // The text and the delete icon get separate listeners that carry the same position in
            // historyList.
            holder.itemSearchContent.setOnClickListener(new SearchHistoryItemClickListener(BlueSearchActivity.this, position));
            holder.itemSearchDel.setOnClickListener(new SearchHistoryRemoveClickListener(BlueSearchActivity.this, position));
        }

        @Override
        public int getItemCount() {
            // historyList must not be null when this is called.
            return historyList.size();
        }
    }
}
