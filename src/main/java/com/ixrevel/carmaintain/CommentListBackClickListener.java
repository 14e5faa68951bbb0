/*
 * Back button of BlueCommentListActivity: a click finishes the activity and returns to the
 * previous screen.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CommentListBackClickListener implements View.OnClickListener {

    final BlueCommentListActivity activity;

    CommentListBackClickListener(BlueCommentListActivity activity) {
        this.activity = activity;
    }

    /* 返回按钮 */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
