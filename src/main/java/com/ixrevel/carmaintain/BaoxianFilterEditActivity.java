/*
 * Shows the insurance filter editing screen. onCreate binds the list and save button, sets up the
 * toolbar and a progress bar, and makes sure a BaoxianFilter is stored in the "filter_data"
 * preferences. It then starts a request through CarApiImpl, whose callbacks go to handler as
 * messages 0 (result), 1 (error text) and 2 (finished). Pressing save only closes the screen.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.adapter.BaoXianFilterAdapter;
import com.ixrevel.carmaintain.dto.product.BaoxianFilter;
import com.ixrevel.carmaintain.network.ActionListener;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

public class BaoxianFilterEditActivity extends BaseActivity
        implements View.OnClickListener, ResultListener{

    @Bind(R.id.filter_content)
    ListView contentListView;

    @Bind(R.id.filter_save_btn)
    Button saveBtn;

    BaoXianFilterAdapter filterAdapter;
    ProgressBar progressBar;
    /**
     * Created together with the activity, so it exists before the request started in onCreate can
     * report back.
     */
    Handler handler = new BaoxianFilterEditHandler(this);

    private ActionListener presenter;
    private SharedPrefrenceUtils prefUtils;
    private BaoxianFilter filter;

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.baoxian_filter_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Back navigation goes through FilterEditBackClickListener, separate from the save button.
        toolbar.setNavigationOnClickListener(new FilterEditBackClickListener(this));
    }

    @Override
    public void onResultWithCode(String action, int code, String msg) {
        Message m = new Message();
        m.what = 1;
        m.obj = msg;
        handler.sendMessage(m);
    }

    @Override
    public void onResultObject(String action, Object result) {
        Message m = new Message();
        m.what = 0;
        m.obj = result;
        handler.sendMessage(m);
    }

    @Override
    public void onFinished() {
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onClick(View view) {
        // Only the save button is registered with this listener, so any other id falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.filter_save_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_baoxian_filter_edit);
        ButterKnife.bind(this);
        initToolbar();
        saveBtn.setOnClickListener(this);
        progressBar = AppUtils.createProgressBar(this);
        prefUtils = new SharedPrefrenceUtils(this, "filter_data");
        filter = prefUtils.getObject("filter", BaoxianFilter.class);
        // When nothing is stored under "filter", AppUtils.initBaoxianFilter is called and the
        // value is read again. filter stays null if that call stores nothing.
        if (filter == null) {
            //本地存储一次
            AppUtils.initBaoxianFilter(this);
            filter = prefUtils.getObject("filter", BaoxianFilter.class);
        }

        // Built with this activity, whose ResultListener methods above receive the outcome of
        // onAction.
        presenter = new CarApiImpl(this);
        presenter.onAction("");
    }
}
