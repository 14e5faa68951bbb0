/*
 * Lets a user rate an order, write a comment and optionally a complaint, then submit them. The
 * order, shop and product ids come from intent extras in onCreate. Submit sends one comma-joined
 * string through presenter.showStatus and switches the state view to loading; network callbacks
 * are handed to tasks run on the UI thread.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;

/**
 * 订单评价页面。
 */
public class BlueOrderCommentActivity extends AppCompatActivity implements ResultListener {

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.comment_score_ratingbar)
    RatingBar commentScoreRatingbar;
    @Bind(R.id.comment_content_edit)
    EditText commentContentEdit;
    @Bind(R.id.omment_submit_btn)
    Button commentSubmitBtn;
    @Bind(R.id.tousu_content_btn)
    TextView tousuText;
    @Bind(R.id.tousu_content_edit)
    EditText tousuEdit;

    String orderId;
    String shareFlag;

    /**
     * Built with the activity when the field is initialised, and attached to the rating bar in
     * onCreate.
     */
    RatingBar.OnRatingBarChangeListener ratingChangeListener = new RatingMinClampListener(
            this);

    /**
     * Looked up by hand in initStateView, not bound by ButterKnife, so it is only set after
     * onCreate calls that method.
     */
    MultiStateView stateView;
    private MessageSink presenter;
    private String shopId;
    private String productId;

    private void initToolbar() {
        toolbarTitleText.setText("评价");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(
                R.drawable.ic_close_white));
        toolbar.setNavigationOnClickListener(new OrderCommentCloseListener(
                this));
    }

    private void initStateView() {
        stateView = (MultiStateView) findViewById(R.id.commentStateLayout);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onResultWithCode(String apiName, int status, String msg) {
        // Only the API name reaches the task; the status code and message are not passed on.
        runOnUiThread(new CommentFailTask(this, apiName));
    }

    @Override
    public void onResultObject(final String apiName, final Object object) {
        runOnUiThread(new CommentResultTask(this, apiName, object));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_order_comment);
        ButterKnife.bind(this);
        initToolbar();
        initStateView();
        // Created with this activity before any click can reach onclick, which uses it to submit.
        presenter = new CarApiImpl(this);
        orderId = getIntent().getStringExtra("order_id");
        shopId = getIntent().getStringExtra("shop_id");
        productId = getIntent().getStringExtra("product_id");
        shareFlag = getIntent().getStringExtra("fenxiang");
        // The change listener is attached before setNumStars(5) is applied.
        commentScoreRatingbar.setOnRatingBarChangeListener(ratingChangeListener);
        commentScoreRatingbar.setNumStars(5);
        // Starts in the content state; a submit switches it to loading.
        stateView.setViewState(ViewState.CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.tousu_content_btn, R.id.omment_submit_btn})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.omment_submit_btn:
                // Only the comment text is required. The complaint may be empty, and the rating is
                // sent whatever its value.
                if (TextUtils.isEmpty(commentContentEdit.getText().toString())) {
                    AppUtils.showToast(this, "评论不能为空");
                    return;
                }
                stateView.setViewState(ViewState.LOADING);
                // Fields are joined with commas in a fixed order: order, comment, rating,
                // complaint, shop, product. A comma typed in the comment or complaint is sent as a
                // full-width comma, so it adds no field. A float rating such as 4.0 is sent as
                // "4.0". The final "5" is passed as a separate argument.
                presenter.showStatus(
                        "submitOrderComment",
                        orderId
                                + ","
                                + commentContentEdit.getText().toString().replace(",", "，")
                                + ","
                                + commentScoreRatingbar.getRating()
                                + ","
                                + tousuEdit.getText().toString().replace(",", "，")
                                + ","
                                + shopId + "," + productId, "5");
                break;
            case R.id.tousu_content_btn:
                // isShown is true only when the field and all its ancestors are visible. Hiding
                // the field also clears its text, so a closed complaint is submitted as empty.
                if (tousuEdit.isShown()) {
                    // 隐藏投诉内容
                    tousuEdit.setText("");
                    tousuEdit.setVisibility(View.GONE);
                } else {
                    tousuEdit.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
