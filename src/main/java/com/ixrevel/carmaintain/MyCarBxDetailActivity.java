/*
 * Insurance product detail screen. onCreate sets the layout, then initToolbar titles the toolbar,
 * shows the up arrow and sends its tap to MyCarBxDetailCloseListener. The buy button gets
 * MyCarBxDetailBuyClickListener. initToolbar must follow setContentView because it looks up the
 * toolbar in that layout.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;

/**
 * Function:保险产品详情
 */
public class MyCarBxDetailActivity extends BaseActivity{
	
    //初始化ToolBar
    private void initToolbar() {
		Toolbar mToolbar = (Toolbar)findViewById(R.id.toolbar);
		mToolbar.setTitle(getResources().getString(R.string.product_detail));
		setSupportActionBar(mToolbar);
		// getSupportActionBar returns the toolbar only after setSupportActionBar has installed it
		// on the line above.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		mToolbar.setNavigationOnClickListener(new MyCarBxDetailCloseListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_bx_detail);
		initToolbar();
		// The buy button opens the insurance calculator.
		findViewById(R.id.my_car_bx_detail_buy).setOnClickListener(new MyCarBxDetailBuyClickListener(this));
	}
}
