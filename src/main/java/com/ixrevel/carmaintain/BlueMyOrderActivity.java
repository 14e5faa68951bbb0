/*
 * Shows the user's orders as seven tabs, each page an OrderChildFragment, in a ViewPager whose
 * pages and titles come from SectionsPagerAdapter. The start tab comes from the "flag" extra.
 * Results that reach the activity through onNewIntent or onActivityResult open a dialog for the
 * payment codes 10002, 10005 and 10006; onNewIntent handles other codes, or an intent with no
 * code, by reloading the current or requested page and the page before it through loadPage(0).
 * Network callbacks are passed to runnables on the UI thread, and closing through finish() reports
 * result code 10004.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.CarOrder;
import com.ixrevel.carmaintain.fragment.OrderChildFragment;
import com.ixrevel.carmaintain.network.ResultListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 未支付订单、代消费订单、待服务中订单，已服务/待评价订单，待退款订单， 已退款订单。
 */
public class BlueMyOrderActivity extends AppCompatActivity implements ResultListener {
    public CarOrder carOrder;
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Created in onCreate; onNewIntent, onRestart and onStop call getItem on it, so they rely on
     * onCreate having run.
     */
    SectionsPagerAdapter pagerAdapter;
    /**
     * Page cache filled lazily by SectionsPagerAdapter.getItem, one fragment per position, unless
     * the fragment manager already holds a restored page.
     */
    OrderChildFragment fragmentAll, fragmentPendingPay, fragmentPendingConsume, fragmentInService, fragmentPendingReview,
            fragmentPendingRefund, fragmentRefunded;
    /**
     * Index of the tab shown first, read from the "flag" extra, with 0 when the extra is absent.
     */
    private int initialTab;
    private String userId;
    /**
     * Seven entries, the same count as tabTitles.
     */
    public String[] orderApiNames = new String[]{"getMyOrderAll", "getMyOrderDaifukuan", "getMyOrderDaixiaofei",
            "getMyOrderFuwuzhong", "getMyOrderDaipingjia", "getMyOrderDaituikuan", "getMyOrderYituikuan"};
    /**
     * Its length is the page count and each entry is a tab title, so a new title needs a matching
     * branch in getItem; otherwise position 7 and above fall into the last branch and reuse
     * fragmentRefunded.
     */
    String[] tabTitles = {"全部", "待付款", "待消费", "待确认", "待评价", "待退款", "已退款"};
    /**
     * Cleared on every resume; onStop calls showContent on the current page only when it is true.
     */
    boolean needRefresh = false;

    /**
     * Types: 0 cancel-order prompt, 1 payment done, 2 payment failed, 3 payment pending.
     * Any other value keeps the layout text with the cancel button reading "去消费".
     */
    private void showOrderDialog(int type, final Intent intent) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.dialog_blue_show_content, null);
        View footerView = LayoutInflater.from(this).inflate(R.layout.dialog_blue_show_footer, null);
        TextView contentText = (TextView) contentView.findViewById(R.id.dialogContentText);
        TextView footerTextConfirm = (TextView) footerView.findViewById(R.id.dialogBlackConfirmBtn);
        TextView footerTextCancel = (TextView) footerView.findViewById(R.id.dialogBlackCancelBtn);
        footerTextCancel.setText("去消费");
        if (type == 0) {
            contentText.setText("确定要取消订单吗？");
            footerTextConfirm.setText("确定");
            footerTextCancel.setText("取消");
        } else if (type == 1) {
            contentText.setText("订单支付完成了，快点去消费吧！");
            footerTextConfirm.setText("去首页");
            footerTextCancel.setText("去消费");
        } else if (type == 2) {
            contentText.setText("哎呀，支付失败了");
            // Types 2 and 3 hide the confirm button, which leaves a single action in the footer.
            footerTextConfirm.setVisibility(View.GONE);
            footerTextCancel.setText("重新支付");
        } else if (type == 3) {
            contentText.setText("支付结果确认中，请稍后查看");
            footerTextConfirm.setVisibility(View.GONE);
            footerTextCancel.setText("确定");
        }
        // The click listener gets the type and intent so it can act per dialog; of the callers
        // shown, only type 2 receives a non-null intent. Of the two setCancelable calls, the later
        // one (false) is the last value set on the builder.
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(contentView))
                .setFooter(footerView)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(new OrderDialogClickListener(this, type, intent))
                .setOnItemClickListener(new OrderDialogItemClickListener(this))
                .setOnDismissListener(new OrderDialogDismissListener(this))
                .setOnCancelListener(new OrderDialogCancelListener(this))
                .setExpanded(false)
                .setCancelable(false)
                .create();
        dialog.show();
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onResultWithCode(String apiName, int status, String msg) {
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise, so the runnable can touch views from either kind of callback.
        runOnUiThread(new OrderErrorRunnable(this, apiName, status, msg));
    }

    @Override
    public void onResultObject(final String apiName, final Object object) {
        runOnUiThread(new OrderResultRunnable(this, apiName, object));
    }

    /**
     * Uses the bound fields, so it must run after ButterKnife.bind; the toolbar title is blanked
     * so only toolbarTitleText shows a title.
     */
    public void initToolbar() {
        toolbarTitleText.setText("我的订单");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(
                R.drawable.ic_close_white));
        toolbar.setNavigationOnClickListener(new OrderCloseListener(this));
    }

    @Override
    public void finish() {
        // Set before super.finish so the caller's onActivityResult receives 10004 on every close
        // that goes through finish(), including the toolbar close button.
        setResult(10004);
        super.finish();
    }

    public String getOrderUserId() {
        return userId;
    }

    /**
     * Order matters: the layout must exist before binding, the toolbar needs the bound views, and
     * the adapter must be set before setupWithViewPager so the tabs take its titles. For example,
     * a "flag" of 2 opens the third tab.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_my_order);
        ButterKnife.bind(this);
        initToolbar();
        initialTab = getIntent().getIntExtra("flag", 0);
        userId = getIntent().getStringExtra("user_id");
        pagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        viewpager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(initialTab);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // An intent without "resultCode" gives -1 and takes the reload-and-switch path below. For
        // example, flag 3 reloads pages 3 and 2, then selects page 3.
        int flag = intent.getIntExtra("flag", 0);
        int result = intent.getIntExtra("resultCode", -1);
        // 10002, 10005 and 10006 open dialog types 1, 2 and 3; only the failure dialog (type 2)
        // gets the intent.
        if (result != -1) {
            if (result == 10002) {
                showOrderDialog(1, null);
            } else if (result == 10005) {
                showOrderDialog(2, intent);
            } else if (result == 10006) {
                showOrderDialog(3, null);
            } else if (result == 10009) {
                ((OrderChildFragment) pagerAdapter.getItem(viewpager.getCurrentItem())).loadPage(0);
                // Also reloads the page to the left; page 0 has none, hence the guard.
                if (viewpager.getCurrentItem() > 0) {
                    ((OrderChildFragment) pagerAdapter.getItem(viewpager.getCurrentItem() - 1)).loadPage(0);
                }
            } else {
                ((OrderChildFragment) pagerAdapter.getItem(viewpager.getCurrentItem())).loadPage(0);
                // Same guard as above: the first page has no page to its left.
                if (viewpager.getCurrentItem() > 0) {
                    ((OrderChildFragment) pagerAdapter.getItem(viewpager.getCurrentItem() - 1)).loadPage(0);
                }
            }
        } else {
            ((OrderChildFragment) pagerAdapter.getItem(flag)).loadPage(0);
            // Same rule for the requested tab: when flag is 0, only page 0 is reloaded.
            if (flag > 0) {
                ((OrderChildFragment) pagerAdapter.getItem(flag - 1)).loadPage(0);
            }
            tabs.setupWithViewPager(viewpager);
            viewpager.setCurrentItem(flag);
        }
    }

    /**
     * Handles only the three payment codes and ignores requestCode; any other result code does
     * nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10002) {
            showOrderDialog(1, null);
        } else if (resultCode == 10005) {
            showOrderDialog(2, data);
        } else if (resultCode == 10006) {
            showOrderDialog(3, null);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ((OrderChildFragment) pagerAdapter.getItem(viewpager.getCurrentItem())).loadPage(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        needRefresh = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (needRefresh) {
            ((OrderChildFragment) pagerAdapter.getItem(viewpager.getCurrentItem())).showContent();
        }
    }

    /**
     * Static, with an explicit activity reference, so it can read the activity's fragment fields
     * and tab titles.
     */
    public static class SectionsPagerAdapter extends FragmentPagerAdapter {
      final BlueMyOrderActivity activity;

      public SectionsPagerAdapter(BlueMyOrderActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
      }

      /**
       * Activity code also calls getItem directly, so returning the cached or restored instance
       * keeps those calls and the pager working on the same fragment.
       */
      @Override
      public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page. After a recreation the
            // pager's pages come back from the fragment manager, under the pager's tag for the page.
            Fragment restored = activity.getSupportFragmentManager().findFragmentByTag(
                    "android:switcher:" + activity.viewpager.getId() + ":" + position);
            if (restored != null) {
                return restored;
            }
            // Each page passes position + 1 to newInstance: page 0 passes 1 and page 6 passes 7.
            if (position == 0) {
          if (activity.fragmentAll == null) {
            activity.fragmentAll = OrderChildFragment.newInstance(position + 1);
          }
          return activity.fragmentAll;
        } else if (position == 1) {
          if (activity.fragmentPendingPay == null) {
            activity.fragmentPendingPay = OrderChildFragment.newInstance(position + 1);
          }
          return activity.fragmentPendingPay;
        } else if (position == 2) {
          if (activity.fragmentPendingConsume == null) {
            activity.fragmentPendingConsume = OrderChildFragment.newInstance(position + 1);
          }
          return activity.fragmentPendingConsume;
        } else if (position == 3) {
          if (activity.fragmentInService == null) {
            activity.fragmentInService = OrderChildFragment.newInstance(position + 1);
          }
          return activity.fragmentInService;
        } else if (position == 4) {
          if (activity.fragmentPendingReview == null) {
            activity.fragmentPendingReview = OrderChildFragment.newInstance(position + 1);
          }
          return activity.fragmentPendingReview;
        } else if (position == 5) {
          if (activity.fragmentPendingRefund == null) {
            activity.fragmentPendingRefund = OrderChildFragment.newInstance(position + 1);
          }
          return activity.fragmentPendingRefund;
        } else {
          if (activity.fragmentRefunded == null) {
            activity.fragmentRefunded = OrderChildFragment.newInstance(position + 1);
          }
          return activity.fragmentRefunded;
        }
      }

      @Override
      public int getCount() {
            return activity.tabTitles.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return activity.tabTitles[position];
      }
    }

}
