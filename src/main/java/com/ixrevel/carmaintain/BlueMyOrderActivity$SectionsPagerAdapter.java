package com.ixrevel.carmaintain;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrevel.carmaintain.fragment.OrderChildFragment;

/**
 * Pages are cached in the activity's fragment fields, so the activity code and the pager share one
 * instance per tab.
 */
public class BlueMyOrderActivity$SectionsPagerAdapter extends FragmentPagerAdapter {
  final BlueMyOrderActivity activity;

  public BlueMyOrderActivity$SectionsPagerAdapter(BlueMyOrderActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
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
        // The tab count comes from the titles, so the fragment fields and orderApiNames must cover
        // the same range.
        return activity.tabTitles.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return activity.tabTitles[position];
  }
}
