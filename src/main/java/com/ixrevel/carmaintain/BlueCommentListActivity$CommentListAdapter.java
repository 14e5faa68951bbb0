package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrevel.carmaintain.dto.CarMsg.CarCommentItem;

/**
 * Reads the activity's commentList on every call rather than keeping its own copy.
 */
class BlueCommentListActivity$CommentListAdapter extends BaseAdapter {

    final BlueCommentListActivity activity;

    BlueCommentListActivity$CommentListAdapter(BlueCommentListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if (activity.commentList == null) {
            return 0;
        } else {
            return activity.commentList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return activity.commentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlueCommentListActivity$CommentListAdapter$ViewHolder holder;
        // New rows are inflated and given a ViewHolder tag. Recycled rows reuse theirs.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity)
                    .inflate(R.layout.item_comment_list, parent, false);
            holder = new BlueCommentListActivity$CommentListAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BlueCommentListActivity$CommentListAdapter$ViewHolder) convertView.getTag();
        }
        CarCommentItem item = activity.commentList.get(position);
        // The avatar path is appended to the fixed host.
        activity.imageLoader.displayImage("http://www.autocare.example" + item.getU_tx(), holder.itemCommentListHeadimg);
        // An empty name falls back to a fixed placeholder.
        if (TextUtils.isEmpty(item.getU_xm())) {
            holder.itemCommentListNickname.setText("匿名");
        } else {
            holder.itemCommentListNickname.setText(item.getU_xm());
        }
        // Only a non-empty rating is applied, and it must parse as a float. An empty one leaves
        // the bar as it was.
        if (!TextUtils.isEmpty(item.getD_pingjiaxingji())) {
            float num = Float.parseFloat(item.getD_pingjiaxingji());
            holder.itemCommentListBar.setRating(num);
        }
        holder.itemCommentListDate.setText(item.getD_pingjiashijian());
        holder.itemCommentListContent.setText(item.getD_pingjia());
        return convertView;
    }

}
