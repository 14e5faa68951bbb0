/*
 * Click handler for one optional insurance item row. It toggles the item's change flag, swaps the
 * row's check icon, and adds the item's money to the parent's total or subtracts it. It then
 * writes the new total into the total view and refreshes the activity's list adapter. Items whose
 * selected value is "1" ignore the click entirely.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevel.carmaintain.dto.baoxian.BXParentData;
import com.ixrevel.carmaintain.dto.baoxian.BXPropertyItem;
import com.ixrevel.carmaintain.utils.CommonUtils;

class CostItemClickListener implements View.OnClickListener {
	final BXPropertyItem item;
	final LinearLayout layout;
	final int index;
	final BXParentData data;
	final TextView view;
	final InsuranceExpandableAdapter owner;
	CostItemClickListener(InsuranceExpandableAdapter expandableAdapter, BXPropertyItem propertyItem,
			LinearLayout itemLayout, int position, BXParentData parentData, TextView totalView) {
		super();
		owner = expandableAdapter;
		item = propertyItem;
		layout = itemLayout;
		index = position;
		data = parentData;
		view = totalView;
	}

	public void onClick(View clicked) {
		// Inside this guard selected is never "1", so the second half of the inner condition is
		// always false and isChange alone picks add or subtract.
		if (!item.getSelected().equals("1")) {
			item.setChange(!item.isChange());
			// index must be the row's position among layout's children, because the check icon is
			// looked up inside that child.
			LinearLayout row = (LinearLayout) layout.getChildAt(index);
			ImageView checkIcon = (ImageView) row.findViewById(R.id.item_bx_list_exp_sub_image);
			if (item.isChange() || item.getSelected().equals("1")) {
				checkIcon.setImageResource(R.drawable.ico_chkclick);
				data.setB_zongfeiyong(String.valueOf(CommonUtils.getPlusOrReduce(data.getB_zongfeiyong(), item.getMoney(), "plus")));
				view.setText("￥" + data.getB_zongfeiyong());
				owner.activity.listAdapter.notifyDataSetChanged();
			} else {
				checkIcon.setImageResource(R.drawable.ico_chk);
				data.setB_zongfeiyong(String.valueOf(CommonUtils.getPlusOrReduce(data.getB_zongfeiyong(), item.getMoney(), "reduce")));
				view.setText("￥" + data.getB_zongfeiyong());
				owner.activity.listAdapter.notifyDataSetChanged();
			}
		}
	}
}
