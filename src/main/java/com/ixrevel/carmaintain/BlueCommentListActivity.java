/*
 * Pages through a product's comments in a pull-to-refresh list. The product id comes from the
 * "chanpinId" extra. Each request asks CarApiImpl for "getProductComments" with that id, "14", the
 * current page and Constants.ONE_PAGE_COUNT. Pulling down resets page to 0, and pulling up
 * increments it. Responses arrive on the ResultListener callbacks and go to the UI thread through
 * CommentsLoadedRunnable or CommentsLoadErrorRunnable, each holding this activity.
 * CommentListAdapter reads commentList directly from the activity, so the list is shared state
 * between them.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.CarCommentItem;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.RatingBar;
import de.hdodenhof.circleimageview.CircleImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class BlueCommentListActivity extends AppCompatActivity implements
        ResultListener, OnRefreshListener2<ListView> {
    MessageSink presenter;
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar_right_img1)
    ImageView toolbarRightImg1;
    @Bind(R.id.toolbar_right_img2)
    ImageView toolbarRightImg2;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    String productId;
    /**
     * Not bound by ButterKnife; initStateViews looks it up, so it is null until onCreate has
     * called that method.
     */
    MultiStateView multiStateView;
    @Bind(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;
    /**
     * Read by CommentListAdapter on every getCount and getView call; this class never reassigns
     * it.
     */
    List<CarCommentItem> commentList = new ArrayList<CarCommentItem>();
    CommentListAdapter adapter;
    /**
     * Zero-based page index, sent as text; the first request in onCreate uses "0".
     */
    int page = 0;
    ImageLoader imageLoader = ImageLoader.getInstance();

    private void initToolbar() {
        toolbarTitleText.setText("评论");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back); // 设置Toolbar的左侧图标
        // 设置Toolbar 中Logo被点击时的监听
        toolbar.setNavigationOnClickListener(new CommentListBackClickListener(this));
    }

    /**
     * Must run after setContentView because it looks the view up in the content. It wires the
     * refresh button of the error state and the retry button of the empty state to listeners that
     * hold this activity.
     */
    private void initStateViews() {
        multiStateView = (MultiStateView) findViewById(R.id.multiStateView);
        // MultiStateView 为各种状态添加点击事件
        multiStateView.getViewForState(ViewState.ERROR)
                .findViewById(R.id.mstv_error_btn_refresh)
                .setOnClickListener(new CommentListRefreshClickListener(this));

        multiStateView.getViewForState(ViewState.EMPTY)
                .findViewById(R.id.mstv_empty_btn_retry)
                .setOnClickListener(new CommentListRetryClickListener(this));
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resetting to 0 makes the request fetch the first page again.
        page = 0;
        presenter.showFullConfirm("getProductComments", productId,
                "14", String.valueOf(page), Constants.ONE_PAGE_COUNT);
    }

    @Override
    public void onResultWithCode(String action, int returnCode, String message) {
        // Only the action name and message reach the runnable, which runs on the UI thread;
        // returnCode is dropped.
        runOnUiThread(new CommentsLoadErrorRunnable(this, action, message));
    }

    @Override
    public void onResultObject(String action, Object object) {
        // The result object is handed over unchanged, so views are updated only from the main
        // thread.
        runOnUiThread(new CommentsLoadedRunnable(this, action, object));
    }

    /**
     * 加载更多
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // page advances before the call, so the request asks for the next page: after two pull-ups
        // from 0 it sends "2".
        page++;
        presenter.showFullConfirm("getProductComments", productId,
                "14", String.valueOf(page), Constants.ONE_PAGE_COUNT);
    }

    @Override
    public void onFinished() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must precede initStateViews and initToolbar, which use the views, and
        // the presenter must exist before the first request goes out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_comment_list);
        ButterKnife.bind(this);
        initStateViews();
        initToolbar();

        Intent intent = getIntent();
        productId = intent.getStringExtra("chanpinId");
        presenter = new CarApiImpl(this);
        // Mode.BOTH enables pulling in both directions, so either refresh callback on this
        // activity can fire.
        pullRefreshList.setMode(Mode.BOTH);
        pullRefreshList.setOnRefreshListener(this);
        // 请求数据
        presenter.showFullConfirm("getProductComments", productId,
                "14", String.valueOf(page), Constants.ONE_PAGE_COUNT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static adapter with an explicit activity reference that reads rows straight from
     * activity.commentList without copying. Changes to that list appear once the adapter redraws.
     */
    static class CommentListAdapter extends BaseAdapter {

        final BlueCommentListActivity activity;

        CommentListAdapter(BlueCommentListActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            if (activity.commentList == null) {
                return 0;
            } else {
                return activity.commentList.size();
            }
        }

        @Override
        public Object getItem(int position) {
            // Unlike getCount, this does no null check; position must lie within the list.
            return activity.commentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids shift when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CommentListAdapter.ViewHolder holder;
            // Row views are recycled. A new view is inflated and tagged with its holder only when
            // convertView is null; otherwise the holder comes back from the tag. Every field is
            // therefore set on each call so no data from an earlier row remains.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.item_comment_list, parent, false);
                holder = new CommentListAdapter.ViewHolder(this, convertView);
                convertView.setTag(holder);
            } else {
                holder = (CommentListAdapter.ViewHolder) convertView.getTag();
            }
            CarCommentItem item = activity.commentList.get(position);
            activity.imageLoader.displayImage("http://www.autocare.example" + item.getU_tx(), holder.itemCommentListHeadimg);
            // An empty name shows the fixed placeholder label instead.
            if (TextUtils.isEmpty(item.getU_xm())) {
                holder.itemCommentListNickname.setText("匿名");
            } else {
                holder.itemCommentListNickname.setText(item.getU_xm());
            }
            // A non-empty rating must parse as a float. An empty one shows no stars, not those of
            // the row this view showed before.
            if (!TextUtils.isEmpty(item.getD_pingjiaxingji())) {
                // For example, "4.5" sets a rating of 4.5; text that is not a number makes
                // Float.parseFloat throw NumberFormatException.
                float num = Float.parseFloat(item.getD_pingjiaxingji());
                holder.itemCommentListBar.setRating(num);
            } else {
                holder.itemCommentListBar.setRating(0);
            }
            holder.itemCommentListDate.setText(item.getD_pingjiashijian());
            holder.itemCommentListContent.setText(item.getD_pingjia());
            return convertView;
        }

        /**
         * Holds one row's five views. Its constructor binds them from the inflated row through the
         * generated ViewHolder binder, so that binder's required ids must exist in
         * item_comment_list.
         */
        static class ViewHolder {
            @Bind(R.id.item_comment_list_headimg)
            CircleImageView itemCommentListHeadimg;
            @Bind(R.id.item_comment_list_nickname)
            TextView itemCommentListNickname;
            @Bind(R.id.item_comment_list_bar)
            RatingBar itemCommentListBar;
            @Bind(R.id.item_comment_list_date)
            TextView itemCommentListDate;
            @Bind(R.id.item_comment_list_content)
            TextView itemCommentListContent;
            final CommentListAdapter adapter;

            ViewHolder(CommentListAdapter adapter,
                                                                  View view) {
                this.adapter=adapter;
                ButterKnife.bind(this, view);
            }
        }

    }

}
