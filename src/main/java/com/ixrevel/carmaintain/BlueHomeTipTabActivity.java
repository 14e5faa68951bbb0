/*
 * Shows two tabbed lists of articles, each page a HomeTipListFragment, and opens on the tab given
 * by the integer "flag" extra. onCreate binds the views and builds the toolbar. It then sets
 * SectionsPagerAdapter on the ViewPager, links the TabLayout to it, and selects the start tab. The
 * adapter stores the fragments it creates in this activity's fields and takes the tab count and
 * titles from tabTitles. finish sets result code 10004 before closing, and network callbacks are
 * handed to runnables posted to the UI thread.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.fragment.HomeTipListFragment;
import com.ixrevel.carmaintain.network.ResultListener;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 车主活动  汽车常识
 */
public class BlueHomeTipTabActivity extends AppCompatActivity implements ResultListener {
    /**
     * Backend methods of the two tabs; HomeTipListFragment picks one by its section number.
     */
    public String[] apiMethods = {"getChangShi", "getCheZhhu"};
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    SectionsPagerAdapter pagerAdapter;//tabadapter

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Created lazily by SectionsPagerAdapter.getItem and returned again on later calls; the same
     * holds for ownerEventsFragment.
     */
    HomeTipListFragment commonFragment;//常识
    HomeTipListFragment ownerEventsFragment;//车主
    private int startIndex;
    private boolean needsRefresh = false;


    /**
     * Its length sets the page count, and its entries are the tab labels.
     */
    String[] tabTitles = {"汽车常识", "车主活动"};

    @Override
    public void onResultWithCode(String action, int code, String message) {
        // The code is passed on to the runnable along with the action and message.
        runOnUiThread(new TipTabFragmentErrorRunnable(this,action,code,message));
    }

    @Override
    public void onResultObject(String action, Object result) {
        runOnUiThread(new TipTabFragmentRunnable(this,action,result));

    }

    @Override
    public void onFinished() {

    }

    public void initToolbar() {
        toolbarTitleText.setText("文章列表");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.nav_ic_back));
        toolbar.setNavigationOnClickListener(new TipTabCloseClickListener(this));
    }

    @Override
    public void finish() {
        // Set in finish itself, so every close that goes through finish reports 10004 to a caller
        // that started this screen for a result.
        this.setResult(10004);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_homepage_tip_tablayout);
        ButterKnife.bind(this);
        initToolbar();
        // Defaults to 0, the first tab, when the extra is absent, and becomes the ViewPager's
        // starting item.
        startIndex = getIntent().getIntExtra("flag", 0);
        // MODE_FIXED gives each tab an equal share of the width instead of a scrolling strip.
        tabs.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        // Set up the ViewPager with the sections adapter.
        viewpager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be set first.
        tabs.setupWithViewPager(viewpager);
        // ViewPager clamps an index beyond the last page to the last one, so a "flag" of 5 opens
        // tab 1.
        viewpager.setCurrentItem(startIndex);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // needsRefresh is reset on every resume and read nowhere.
        needsRefresh = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Static, so it holds only the explicit activity reference, through which it reads tabTitles
     * and caches the fragments.
     */
    public static class SectionsPagerAdapter extends FragmentPagerAdapter {

        final BlueHomeTipTabActivity activity;
        public SectionsPagerAdapter(BlueHomeTipTabActivity activity, FragmentManager fm) {
                super(fm);
            this.activity = activity;
            }

    @Override
    public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            Fragment fragment = null;
            // Position 0 maps to commonFragment and every other position to ownerEventsFragment.
            // newInstance receives position plus one, so the two pages are numbered 1 and 2.
            switch (position) {
            case 0:
            // Cached so that a repeated getItem for this page returns the same instance rather
            // than a new one.
            if (activity.commonFragment == null) {
            activity.commonFragment = HomeTipListFragment.newInstance(position + 1);
            }
            fragment = activity.commonFragment;
            break;
    default:
            if (activity.ownerEventsFragment == null) {
            activity.ownerEventsFragment = HomeTipListFragment.newInstance(position + 1);
            }
            fragment = activity.ownerEventsFragment;
            break;
            }
            return fragment;
            }

    @Override
    public int getCount() {
            // Two, one page per title in tabTitles.
            return activity.tabTitles.length;
            }

    @Override
    public CharSequence getPageTitle(int position) {
            // Looks up the label by position; getCount keeps positions within 0 to 1.
            return activity.tabTitles[position];
            }
            }

}
