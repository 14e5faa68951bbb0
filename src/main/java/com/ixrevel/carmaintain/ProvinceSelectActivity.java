/*
 * Province and plate-letter picker. onCreate loads the two string arrays, finds the grids and the
 * drawer, and attaches a ProvinceAdapter to the province grid. Province taps go to
 * ProvinceItemClickListener, and letter-grid taps go to PlateLetterItemClickListener. The letter
 * adapter is created the first time the drawer opens and is reused after that.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;

/**
 * Two-step picker: a province from the grid, then a letter from the drawer; the plate prefix they
 * make goes back to the caller.
 */
public class ProvinceSelectActivity extends ActionBarActivity{
	
	DrawerLayout drawerLayout;
	private Toolbar toolbar;
	private GridView provinceGrid;
    private ProvinceAdapter provinceAdapter;
    String selectedProvince;
    PlateLetterAdapter letterAdapter;
    GridView cityGrid;
    String[] plateLetters, provinceNames;
    
    private void initViews(){
    	provinceGrid = (GridView) findViewById(R.id.province_grid);
    	cityGrid = (GridView) findViewById(R.id.city_grid);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// The letter grid's listener is set here, before it has an adapter. It only matters once
		// onDrawerOpened fills the grid.
		cityGrid.setOnItemClickListener(new PlateLetterItemClickListener(this));
    }
    
    //初始化ToolBar
    private void initToolbar() {
		toolbar = (Toolbar)findViewById(R.id.toolbar);
		toolbar.setTitle(getResources().getString(R.string.city_select));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation tap is handled by ProvinceDrawerCloseListener.
		toolbar.setNavigationOnClickListener(new ProvinceDrawerCloseListener(this));
	}
    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select);
		initToolbar();
        plateLetters = getResources().getStringArray(R.array.province);
        provinceNames = getResources().getStringArray(R.array.city);
		// Must run before setDrawerListener, which needs drawerLayout to be found first.
		initViews();
		drawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
		    @Override
		    public void onDrawerOpened(View drawerView) {
		    	// On the first open, the adapter is created and set. Later opens find it non-null
		    	// and keep the same one.
		    	if(letterAdapter == null){
		    		letterAdapter = new PlateLetterAdapter(ProvinceSelectActivity.this);
		    		cityGrid.setAdapter(letterAdapter);
		    	}
		    }
		    @Override
		    public void onDrawerClosed(View drawerView) {
		    }
		});

		provinceAdapter = new ProvinceAdapter(this);
        provinceGrid.setAdapter(provinceAdapter);
        provinceGrid.setOnItemClickListener(new ProvinceItemClickListener(this));
	}


	
}
