/*
 * Lists FeedBack messages, one row each, with the phone value in the name field, the getShijian
 * value as the date and the message text below. Rows keep a ViewHolder as their tag, so recycled
 * views skip inflating and view lookup. getItem returns the position, not the message.
 */
package com.ixrevel.carmaintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.CarMsg.FeedBack;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class FeedBackListAdapter extends BaseAdapter {

    private List<FeedBack> messages;
    private Context context;

    public FeedBackListAdapter(Context context, List<FeedBack> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list can be shown before any messages arrive.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_feedback_list,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All three fields are set on every bind, because a recycled row still holds text from its
        // previous position.
        FeedBack msg = messages.get(position);
        holder.nameText.setText(msg.getPhone());
        holder.dateText.setText(msg.getShijian());
        holder.contentText.setText(msg.getContext());
        return convertView;
    }

    static class ViewHolder{
        @Bind(R.id.item_feedback_list_username)
        TextView nameText;
        @Bind(R.id.item_feedback_list_date)
        TextView dateText;
        @Bind(R.id.item_feedback_list_content)
        TextView contentText;

        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
