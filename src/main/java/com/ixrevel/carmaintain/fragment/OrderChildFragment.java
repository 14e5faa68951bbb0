/*
 * Shows one section of the user's orders in a pull-to-refresh list, one page at a time. The
 * section number, stored in the arguments by newInstance, picks the request that loadPage sends
 * through the presenter, and its outcome is reported through onLoadSuccess or onLoadFailed, which
 * update orders, the empty text and the state view. pageIndex is the page shared by these steps: a
 * pull-down resets it to 0, a pull-up raises it before loading, and a failed later page lowers it
 * again. orders is read directly by OrderChildAdapter and the click listeners.
 */
package com.ixrevel.carmaintain.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrevel.carmaintain.BlueMyOrderActivity;
import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.CarMsg.CarOrder;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.Bind;
import butterknife.ButterKnife;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.Constants;

public class OrderChildFragment extends Fragment implements OnRefreshListener2<ListView> {
    /**
     * The fragment argument representing the section number for a fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Section 1 to 7, read from the arguments in onCreateView. It picks the request in loadPage
     * and the status word in getStatusText, and any other value sends no request at all.
     */
    private int sectionNumber = 0;
    private PullToRefreshListView pullListView;
    /**
     * Page to request next. Page 0 replaces the list, while later pages add to it.
     */
    private int pageIndex = 0;
    /**
     * The adapter and listeners index this list directly. It is replaced by the first page's data
     * and extended by later pages.
     */
    List<CarOrder> orders = new ArrayList<>();
    ImageLoader imageLoader = ImageLoader.getInstance();
    private OrderChildAdapter adapter;
    private TextView emptyText;
    MessageSink presenter;
    MultiStateView stateView;
    BlueMyOrderActivity activity;

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static OrderChildFragment newInstance(int sectionNumber) {
        OrderChildFragment fragment = new OrderChildFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private void initStateView(View view) {
        stateView = (MultiStateView) view.findViewById(R.id.multiple_state_view);
    }


    /**
     * Maps a section number to the status word used in the empty-list hint; numbers outside 1 to 7
     * give an empty string.
     */
    private String getStatusText(int status) {
        String text = "";
        switch (status) {
            case 1:
                text = "相关";
                break;
            case 2:
                text = "待付款";
                break;
            case 3:
                text = "待消费";
                break;
            case 4:
                text = "待确认";
                break;
            case 5:
                text = "待评价";
                break;
            case 6:
                text = "待退款";
                break;
            case 7:
                text = "已退款";
                break;
        }

        return text;
    }

    public void showContent() {
        stateView.setViewState(ViewState.CONTENT);
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Passing 0 makes loadPage reset pageIndex, so a pull-down always reloads from the first
        // page.
        loadPage(0);
    }

    /**
     * Ends the refresh animation and leaves the loading state before reporting the failure. How
     * the failure is shown depends on whether the first page or a later one failed.
     */
    public void onLoadFailed(String tag, int code, String content) {
        pullListView.onRefreshComplete();
        stateView.setViewState(ViewState.CONTENT);
        // A later page failed, so pageIndex goes back and the next pull-up asks for the same page
        // again. For example, a pull-up from 2 asked for 3, and after the failure pageIndex is 2
        // again.
        if (pageIndex != 0) {
            pageIndex--;
            // If orders are already shown, the failure is treated as the end of the list: pull-up
            // is turned off and the server message is swapped for a fixed no-more text. With no
            // orders shown, the server message appears as it is.
            if (orders.size() > 0) {
                pullListView.setMode(Mode.PULL_FROM_START);
                content = "没有更多了";
            }

            Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT).show();
        } else {
            // A message containing this marker means the section has no orders, so the hint names
            // the section's status word. Any other first-page message is shown as a load failure
            // with a hint to pull down.
            if (content.contains("无数据")) {
                emptyText.setVisibility(View.VISIBLE);
                String text = String.format(activity.getResources().getString(R.string.hint_order_empty), getStatusText(sectionNumber));
                emptyText.setText(text);
            } else {
                emptyText.setVisibility(View.VISIBLE);
                String text = getResources().getString(R.string.load_failed);
                emptyText.setText(text + "\n下拉刷新试试吧");
            }

            // Rows from an earlier successful load are dropped, so they don't stay on screen under
            // the empty text.
            orders.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the empty text and ends the refresh. The first page replaces orders with the new list
     * and gets a fresh adapter; later pages are appended and the existing adapter is told to
     * redraw.
     */
    public void onLoadSuccess(String tag, Object data) {
        emptyText.setVisibility(View.GONE);
        pullListView.onRefreshComplete();
        stateView.setViewState(ViewState.CONTENT);
        if (pageIndex == 0) {
            // A refresh turns pull-up on again, should a failed later page have turned it off.
            pullListView.setMode(Mode.BOTH);
            orders = (List<CarOrder>) data;
            adapter = new OrderChildAdapter(this);
            pullListView.setAdapter(adapter);
        } else {
            orders.addAll((List<CarOrder>) data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Mode 0 starts over at the first page. Any other mode keeps pageIndex as it is, because
     * onPullUpToRefresh has already raised it. The section then picks the request: the API name
     * comes from the activity's orderApiNames at index section - 1, and sections 2, 3, 4, 6 and 7
     * add a fixed suffix to the user id. For example, section 3 on page 2 sends orderApiNames[2],
     * the user id plus ",1", "11", "2" and the page size.
     */
    public void loadPage(int mode) {
        if (mode == 0) {
            pageIndex = mode;
        }

        if (sectionNumber == 1) {
            presenter.showFullConfirm(activity.orderApiNames[sectionNumber - 1], activity.getOrderUserId(), "10", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        } else if (sectionNumber == 2) {
            presenter.showFullConfirm(activity.orderApiNames[sectionNumber - 1], activity.getOrderUserId() + ",0", "11", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        } else if (sectionNumber == 3) {
            presenter.showFullConfirm(activity.orderApiNames[sectionNumber - 1], activity.getOrderUserId() + ",1", "11", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        } else if (sectionNumber == 4) {
            presenter.showFullConfirm(activity.orderApiNames[sectionNumber - 1], activity.getOrderUserId() + ",2", "11", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        } else if (sectionNumber == 5) {
            presenter.showFullConfirm(activity.orderApiNames[sectionNumber - 1], activity.getOrderUserId(), "12", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        } else if (sectionNumber == 6) {
            presenter.showFullConfirm(activity.orderApiNames[sectionNumber - 1], activity.getOrderUserId() + ",6", "11", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        } else if (sectionNumber == 7) {
            presenter.showFullConfirm(activity.orderApiNames[sectionNumber - 1], activity.getOrderUserId() + ",7", "11", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Raised before loading so that loadPage(1) asks for the next page; onLoadFailed lowers it
        // again if that page fails.
        pageIndex++;
        loadPage(1);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BlueMyOrderActivity, or this cast throws ClassCastException.
        this.activity = (BlueMyOrderActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_child, null);
        initStateView(view);
        presenter = new CarApiImpl(activity);

        pullListView = (PullToRefreshListView) view.findViewById(R.id.listView_blue_order);
        emptyText = (TextView) view.findViewById(R.id.empty_text);
        pullListView.setMode(Mode.BOTH);
        pullListView.setOnRefreshListener(this);
        // sectionNumber and presenter have to be set before the loadPage(0) call below, which
        // reads both.
        sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
        adapter = new OrderChildAdapter(this);
        pullListView.setAdapter(adapter);
        loadPage(0);
        pullListView.setOnItemClickListener(new OrderItemClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Builds order rows from the fragment's orders list, reusing recycled rows through a
     * ViewHolder kept in each row's tag.
     */
    static class OrderChildAdapter extends BaseAdapter {
        final OrderChildFragment fragment;

        OrderChildAdapter(OrderChildFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getCount() {
            return fragment.orders == null ? 0 : fragment.orders.size();
        }

        @Override
        public Object getItem(int position) {
            return fragment.orders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderChildAdapter.ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_blue_order, parent, false);
                holder = new OrderChildAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (OrderChildAdapter.ViewHolder) convertView.getTag();
            }

            // Every part of the row is set again here, because a recycled row still shows the
            // previous order's values.
            final CarOrder order = fragment.orders.get(position);
            holder.itemBlueOrderNum.setText("订单号:" + order.getD_idc());
            holder.itemBlueOrderDate.setText("下单时间:" + order.getD_shijian());
            holder.itemBlueOrderJine.setText(CommonUtils.getDecimal(order.getD_jiaoyijia(), 2));
            if (!TextUtils.isEmpty(order.getChanpin())) {
                holder.itemBlueOrderChanPin.setVisibility(View.VISIBLE);
                holder.itemBlueOrderChanPin.setText(order.getChanpin());
            } else {
                holder.itemBlueOrderChanPin.setVisibility(View.GONE);
            }
            holder.itemBlueOrderShopname.setText(order.getShanghu());
            // a recycled row may still have the button hidden
            holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
            // The order's flag picks the button. Flags 0, 1 and 6, and flag 4 with an empty
            // d_pingjia, get an action label that OrderButtonClickListener handles. Flags 2, 3, 5,
            // 7 and 8 get a status text without a background, and flag 4 with a d_pingjia hides
            // the button.
            if (order.getD_flag().equals("0")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
                holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
                holder.itemBlueOrderBtn.setText("去支付");
            } else if (order.getD_flag().equals("1")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
                holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
                holder.itemBlueOrderBtn.setText("去消费");
            } else if (order.getD_flag().equals("4")) {
                if (TextUtils.isEmpty(order.getD_pingjia())) {
                    holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
                    holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
                    holder.itemBlueOrderBtn.setText("去评价");
                } else {
                    holder.itemBlueOrderBtn.setVisibility(View.GONE);
                }
            } else if (order.getD_flag().equals("2")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(null);
                holder.itemBlueOrderBtn.setText("待确认");
            } else if (order.getD_flag().equals("3")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(null);
                holder.itemBlueOrderBtn.setText("待确认");
            } else if (order.getD_flag().equals("6")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.orange_btn));
                holder.itemBlueOrderBtn.setVisibility(View.VISIBLE);
                holder.itemBlueOrderBtn.setText("取消申请");
            } else if (order.getD_flag().equals("5")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(null);
                holder.itemBlueOrderBtn.setText("已完成");
            } else if (order.getD_flag().equals("7")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(null);
                holder.itemBlueOrderBtn.setText("已退款");
            } else if (order.getD_flag().equals("8")) {
                holder.itemBlueOrderBtn.setBackgroundDrawable(null);
                holder.itemBlueOrderBtn.setText("已取消");
            }

            // Without a logo path the row shows the default logo, not what a recycled row showed.
            if (!TextUtils.isEmpty(order.getS_tupian())) {
                fragment.imageLoader.displayImage("http://www.autocare.example" + order.getS_tupian(), holder.shopLogoImg);
            } else {
                holder.shopLogoImg.setImageResource(R.drawable.cs_shop_logo);
            }

            // New listeners are made on every bind, so a recycled row's button and shop name act
            // on the order shown now, not the one shown before.
            holder.itemBlueOrderBtn.setOnClickListener(new OrderButtonClickListener(this, holder, order));
            holder.itemShopNameLin.setOnClickListener(new OrderShopClickListener(this, order));
            return convertView;
        }

        static class ViewHolder {
            @Bind(R.id.item_blue_order_num)
            TextView itemBlueOrderNum;
            @Bind(R.id.item_blue_order_jine)
            TextView itemBlueOrderJine;
            @Bind(R.id.item_blue_order_shopname)
            TextView itemBlueOrderShopname;
            @Bind(R.id.item_blue_order_date)
            TextView itemBlueOrderDate;
            @Bind(R.id.item_blue_order_btn)
            TextView itemBlueOrderBtn;
            @Bind(R.id.item_blue_order_chanpin)
            TextView itemBlueOrderChanPin;
            @Bind(R.id.item_blue_order_shoplogo)
            ImageView shopLogoImg;
            @Bind(R.id.item_blue_order_shopname_lin)
            LinearLayout itemShopNameLin;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }

}
