package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Made once per inflated row and stored as its tag, so recycled rows reuse these views instead of
 * binding again.
 */
class BlueCommentListActivity$CommentListAdapter$ViewHolder {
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
    final BlueCommentListActivity$CommentListAdapter adapter;

    BlueCommentListActivity$CommentListAdapter$ViewHolder(BlueCommentListActivity$CommentListAdapter adapter,
                                                          View view) {
        this.adapter=adapter;
        // Binds the fields from the row view passed in.
        ButterKnife.bind(this, view);
    }
}
