package com.ixrevel.carmaintain;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrevel.carmaintain.fragment.HomeTipListFragment;

public class BlueHomeTipTabActivity$SectionsPagerAdapter extends FragmentPagerAdapter {

    final BlueHomeTipTabActivity activity;
    /**
     * Keeps the activity so fragments are cached in its fields and titles come from its tabTitles
     * array.
     */
    public BlueHomeTipTabActivity$SectionsPagerAdapter(BlueHomeTipTabActivity activity, FragmentManager fm) {
            super(fm);
        this.activity = activity;
        }

@Override
public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        Fragment fragment = null;
        switch (position) {
        case 0:
        if (activity.commonFragment == null) {
        // newInstance gets position + 1, so the pages are numbered 1 and 2.
        activity.commonFragment = HomeTipListFragment.newInstance(position + 1);
        }
        fragment = activity.commonFragment;
        break;
default:
        // default catches every position other than 0, so a third title would reuse this same
        // fragment.
        if (activity.maintainFragment == null) {
        activity.maintainFragment = HomeTipListFragment.newInstance(position + 1);
        }
        fragment = activity.maintainFragment;
        break;
        }
        return fragment;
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
