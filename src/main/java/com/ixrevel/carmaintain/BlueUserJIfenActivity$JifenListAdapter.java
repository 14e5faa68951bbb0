package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrevel.carmaintain.dto.CarMsg.UserJifenHistory;
import com.ixrevel.carmaintain.utils.Amount;
import com.ixrevel.carmaintain.utils.CommonUtils;

/**
 * 积分列表适配器
 */
class BlueUserJIfenActivity$JifenListAdapter extends BaseAdapter {

        final BlueUserJIfenActivity activity;

        BlueUserJIfenActivity$JifenListAdapter(BlueUserJIfenActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // A null list counts as empty. getItem and getView still assume the list is non-null.
            return activity.historyList==null?0:activity.historyList.size();
        }

        @Override
        public Object getItem(int i) {
            return activity.historyList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            BlueUserJIfenActivity$JifenListAdapter$MyViewHolder holder=null;
            // Rows are recycled, so every branch below has to reset each view's visibility.
            // Otherwise state left over from an earlier record would show.
            if (view==null){
                view= LayoutInflater.from(activity).inflate(R.layout.list_job_jifen_item,viewGroup,false);
                holder=new BlueUserJIfenActivity$JifenListAdapter$MyViewHolder(this,view);
                view.setTag(holder);
            }else{
                holder=(BlueUserJIfenActivity$JifenListAdapter$MyViewHolder)view.getTag();
            }
            final UserJifenHistory jifenHistory=activity.historyList.get(i);
            // The status field is compared with equals, so a null status throws. An unknown status
            // leaves the recycled row's old contents in place.
            String sqTixial=jifenHistory.getSqtixian();
            //0:账户是账户所获积分金额，1：账户是提现审核
            //-1：申请被驳回，2：提现完成
            //3：充值待支付，4：充值完成，5：充值已取消
            if (sqTixial.equals("0")){
                holder.tixianZhanghuText.setVisibility(View.GONE);
                holder.jifenListCanceleText.setVisibility(View.GONE);
                holder.jifenListZhifuText.setVisibility(View.GONE);
                holder.statusText.setVisibility(View.GONE);
                // Points mode shows the points field, and balance mode shows the formatted price.
                // zf is written in front of the amount, and a missing amount shows as 0.
                if (activity.flag==1){
                    if(!TextUtils.isEmpty(jifenHistory.getJifen())){
                        holder.jifenListJineText.setText(jifenHistory.getZf()+jifenHistory.getJifen());
                    }else{
                        holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                    }
                }else{
                    if(!TextUtils.isEmpty(jifenHistory.getJiage())){
                        holder.jifenListJineText.setText(jifenHistory.getZf()+CommonUtils.getFormatJiage(jifenHistory.getJiage()));
                    }else{
                        holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                    }

                }
                holder.jifenListTimeText.setText(jifenHistory.getShijian());
                holder.jifenListShopnameText.setText(jifenHistory.getShanghuming());
            }else if(sqTixial.equals("1")||sqTixial.equals("2")||sqTixial.equals("-1")){
                //提现
                holder.tixianZhanghuText.setVisibility(View.VISIBLE);
                holder.jifenListCanceleText.setVisibility(View.GONE);
                holder.jifenListZhifuText.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(jifenHistory.getJiage())){
                    holder.jifenListJineText.setText(jifenHistory.getZf()+CommonUtils.getFormatJiage(jifenHistory.getJiage()));
                }else{
                    holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                }
                holder.statusText.setVisibility(View.VISIBLE);
                holder.jifenListTimeText.setText(jifenHistory.getShijian());
                holder.jifenListShopnameText.setText(jifenHistory.getShanghuming());
                holder.tixianZhanghuText.setText(jifenHistory.getTxzhanghu());
                if (jifenHistory.getSqtixian().equals("1")){
                    holder.statusText.setText("审核中");
                }else if(jifenHistory.getSqtixian().equals("2")){
                    holder.statusText.setText("已完成");
                }else if(jifenHistory.getSqtixian().equals("-1")){
                    holder.statusText.setText("已驳回");
                }
            }else if (sqTixial.equals("3")||sqTixial.equals("4")||sqTixial.equals("5")){
                holder.tixianZhanghuText.setVisibility(View.GONE);
                holder.statusText.setVisibility(View.VISIBLE);
                if (sqTixial.equals("3")){//待支付
                    holder.statusText.setText("待支付");
                    holder.jifenListCanceleText.setVisibility(View.VISIBLE);
                    holder.jifenListZhifuText.setVisibility(View.VISIBLE);
                }else if(sqTixial.equals("4")){
                    holder.statusText.setText("充值完成");//充值完成
                    holder.jifenListCanceleText.setVisibility(View.GONE);
                    holder.jifenListZhifuText.setVisibility(View.GONE);
                }else if (sqTixial.equals("5")){
                    holder.statusText.setText("已取消");
                    holder.jifenListCanceleText.setVisibility(View.GONE);
                    holder.jifenListZhifuText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(jifenHistory.getJiage())){
                    Amount amount=new Amount(jifenHistory.getJiage());
                    holder.jifenListJineText.setText(jifenHistory.getZf()+amount.doubleValue());
                }else{
                    holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                }
                holder.jifenListTimeText.setText(jifenHistory.getShijian());
                holder.jifenListShopnameText.setText(jifenHistory.getShanghuming());
            }
            // Listeners are attached to every row, including rows where these buttons are hidden.
            // Rebinding replaces the listener left by the recycled row.
            holder.jifenListCanceleText.setOnClickListener(new JifenCancelRechargeListener(this,holder,jifenHistory));
            holder.jifenListZhifuText.setOnClickListener(new RechargePayClickListener(this,jifenHistory));
            return view;
        }
    }
