/*
 * Feeds an expandable list of insurance quotes from the activity's parentDataList: each group row
 * shows a company name and a total cost, and each group has exactly one child row that lists all
 * of that quote's coverage items. The child row renders each item with a check icon, name, spec
 * and price, and hands the check icon to a CostItemClickListener together with the item container
 * and the total-price view. Rows are inflated fresh on every call, and convertView is not reused.
 */
package com.ixrevel.carmaintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.baoxian.BXParentData;
import com.ixrevel.carmaintain.dto.baoxian.BXPropertyItem;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.view.ItemBXListExpChild;

class InsuranceExpandableAdapter extends BaseExpandableListAdapter {
    final BaoXianListActivity activity;

    InsuranceExpandableAdapter(BaoXianListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the coverage item at childPosition in the group; since getChildrenCount reports
        // one child per group, the list only asks for index 0.
        return activity.parentDataList.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so the container starts empty and the
        // removeAllViews check below finds nothing to remove.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_bao_xian_list_child, parent, false);
        TextView txt_title = ButterKnife.findById(v, R.id.bao_xian_list_child_title);
        TextView txt_price = ButterKnife.findById(v, R.id.bao_xian_list_child_price);
        LinearLayout container = ButterKnife.findById(v, R.id.bao_xian_list_child_container);
        final BXParentData datum = activity.parentDataList.get(groupPosition);
        txt_price.setText("￥" + CommonUtils.getDecimal(datum.getB_zongfeiyong(), 2));
        if(container.getChildCount() > 0) {
            container.removeAllViews();
        }
        for(int i = 0;i < datum.getItems().size();i++) {
            final BXPropertyItem item = datum.getItems().get(i);
            final ItemBXListExpChild itemVt = new ItemBXListExpChild(activity);
            // An item shows the active check icon when it has been toggled (isChange) or when its
            // selected value is the string "1"; otherwise it gets the gray icon.
            if ((item.isChange() || item.getSelected().equals("1"))) {
                itemVt.getCheck().setImageResource(R.drawable.check2);
            } else {
                itemVt.getCheck().setImageResource(R.drawable.check2_gray);
            }
            itemVt.getName().setText(item.getType());
            // Two coverage types get a decorated spec: the body-scratch cover prefixes a
            // payout-amount label and the passenger liability cover appends a person unit; every
            // other type shows the raw spec.
            if(item.getType().equals("车身划痕险")) {
                itemVt.getSpec().setText("赔付金额" + item.getSpec());
            } else if(item.getType().equals("车上人员责任险")) {
                itemVt.getSpec().setText(item.getSpec() + "人");
            } else {
                itemVt.getSpec().setText(item.getSpec());
            }
            itemVt.getPrice().setText("￥" + CommonUtils.getDecimal(item.getMoney(), 2));
            // Each check icon gets its own listener holding this adapter, the item, its index i,
            // the container, the group's data and the group's total price TextView.
            itemVt.getCheck().setOnClickListener(new CostItemClickListener(this, item, container, i, datum, txt_price));
            container.addView(itemVt);
        }
        return v;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, because the single child row holds all of the group's items
        // in its container.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return activity.parentDataList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return activity.parentDataList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns true, so an id only keeps pointing to
        // the same quote while parentDataList keeps its order.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_bao_xian_list_group, parent, false);
        TextView txtName = (TextView) v.findViewById(R.id.baoxian_group_title);
        TextView txtPrice = (TextView) v.findViewById(R.id.baoxian_group_price);
        txtName.setText(activity.parentDataList.get(groupPosition).getB_baoxiangongsi());
        txtPrice.setText("￥" + CommonUtils.getDecimal(activity.parentDataList.get(groupPosition).getB_zongfeiyong(), 2));
        return v;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
