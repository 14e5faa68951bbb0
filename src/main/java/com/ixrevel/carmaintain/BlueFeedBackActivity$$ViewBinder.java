/*
 * Wires BlueFeedBackActivity's seventeen view fields to views found in a layout source through
 * ButterKnife, and clears them again. bind looks up each view with findRequiredView, narrows it
 * with castView to the field's declared type, and assigns it to the field. unbind sets the same
 * seventeen fields back to null so the target no longer holds the views. bind must run after the
 * layout exists, and unbind only after bind.
 */
package com.ixrevel.carmaintain;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrevel.carmaintain.widget.MultiStateView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * T is BlueFeedBackActivity or a subclass. The fields are assigned directly, so in the activity
 * they must stay non-private and keep types that castView can narrow to.
 */
public class BlueFeedBackActivity$$ViewBinder<T extends BlueFeedBackActivity> implements ViewBinder<T> {
  /**
   * source is the object searched for views. The third argument of each call is the description
   * ButterKnife uses in its error message. findRequiredView fails when a view is absent, so every
   * one of these views must exist in the inflated layout, including the ones the activity hides.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    // Scratch holder reused for each lookup before the cast.
    View view;
    view = finder.findRequiredView(source, 2131493459, "field 'toolbarLeftImg1'");
    target.toolbarLeftImg1 = finder.castView(view, 2131493459, "field 'toolbarLeftImg1'");
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131493451, "field 'toolbarRightImg1'");
    target.toolbarRightImg1 = finder.castView(view, 2131493451, "field 'toolbarRightImg1'");
    view = finder.findRequiredView(source, 2131493450, "field 'toolbarRightImg2'");
    target.toolbarRightImg2 = finder.castView(view, 2131493450, "field 'toolbarRightImg2'");
    view = finder.findRequiredView(source, 2131493462, "field 'toolbarRightText'");
    target.toolbarRightText = finder.castView(view, 2131493462, "field 'toolbarRightText'");
    view = finder.findRequiredView(source, 2131493461, "field 'toolbarRightLin'");
    target.toolbarRightLin = finder.castView(view, 2131493461, "field 'toolbarRightLin'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493005, "field 'mainContent'");
    target.mainContent = finder.castView(view, 2131493005, "field 'mainContent'");
    view = finder.findRequiredView(source, 2131493001, "field 'commentContentEdit'");
    target.commentContentEdit = finder.castView(view, 2131493001, "field 'commentContentEdit'");
    view = finder.findRequiredView(source, 2131493000, "field 'commentContentLin'");
    target.commentContentLin = finder.castView(view, 2131493000, "field 'commentContentLin'");
    view = finder.findRequiredView(source, 2131493004, "field 'ommentSubmitBtn'");
    target.ommentSubmitBtn = finder.castView(view, 2131493004, "field 'ommentSubmitBtn'");
    view = finder.findRequiredView(source, 2131492997, "field 'multiStateView'");
    target.multiStateView = finder.castView(view, 2131492997, "field 'multiStateView'");
    view = finder.findRequiredView(source, 2131493008, "field 'telEdit'");
    target.telEdit = finder.castView(view, 2131493008, "field 'telEdit'");
    view = finder.findRequiredView(source, 2131493009, "field 'feedbackXinxiText'");
    target.feedbackXinxiText = finder.castView(view, 2131493009, "field 'feedbackXinxiText'");
    view = finder.findRequiredView(source, 2131493010, "field 'feedbackShouhouText'");
    target.feedbackShouhouText = finder.castView(view, 2131493010, "field 'feedbackShouhouText'");
    view = finder.findRequiredView(source, 2131493006, "field 'feedbackContent'");
    target.feedbackContent = finder.castView(view, 2131493006, "field 'feedbackContent'");
    view = finder.findRequiredView(source, 2131493011, "field 'pullRefreshList'");
    target.pullRefreshList = finder.castView(view, 2131493011, "field 'pullRefreshList'");
  }

  /**
   * Nulls the fields in the same order that bind set them; any field added to bind needs a
   * matching line here.
   */
  @Override public void unbind(T target) {
    target.toolbarLeftImg1 = null;
    target.toolbarTitleText = null;
    target.toolbarRightImg1 = null;
    target.toolbarRightImg2 = null;
    target.toolbarRightText = null;
    target.toolbarRightLin = null;
    target.toolbar = null;
    target.mainContent = null;
    target.commentContentEdit = null;
    target.commentContentLin = null;
    target.ommentSubmitBtn = null;
    target.multiStateView = null;
    target.telEdit = null;
    target.feedbackXinxiText = null;
    target.feedbackShouhouText = null;
    target.feedbackContent = null;
    target.pullRefreshList = null;
  }
}
