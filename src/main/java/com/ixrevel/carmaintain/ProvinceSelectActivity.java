package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Two-step picker: a province from the grid, then a city from the drawer; the pair goes to car
 * brand selection.
 */
public class ProvinceSelectActivity extends ActionBarActivity{
	
	DrawerLayout drawerLayout;
	private Toolbar toolbar;
	private GridView provinceGrid;
    private ProvinceAdapter provinceAdapter;
    String selectedProvince;
    CityAdapter cityAdapter;
    GridView cityGrid;
    String[] provinces, cities;
    
    private void initViews(){
    	provinceGrid = (GridView) findViewById(R.id.province_grid);
    	cityGrid = (GridView) findViewById(R.id.city_grid);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		cityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Closes the drawer and finishes, so back from brand selection skips this picker.
				drawerLayout.closeDrawers();
				Intent intent = new Intent(ProvinceSelectActivity.this, CarBrandSelectionActivity.class);
				intent.putExtra(Constants.PROVINCE_KEY, selectedProvince);
				// Cities come from one flat array, so the same list shows whichever province was
				// picked.
				intent.putExtra(Constants.CITY_KEY, cities[position]);
				startActivity(intent);
				finish();
			}
		});
    }
    
    //初始化ToolBar
    private void initToolbar() {
		toolbar = (Toolbar)findViewById(R.id.toolbar);
		toolbar.setTitle(getResources().getString(R.string.city_select));
		setSupportActionBar(toolbar);
		// a() and its calls are as they stand; they configure the action bar set just above.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					finish();
				}
			});
	}
    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select);
		initToolbar();
        provinces = getResources().getStringArray(R.array.province);
        cities = getResources().getStringArray(R.array.city);
		initViews();
		drawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
		    @Override
		    public void onDrawerOpened(View drawerView) {
		    	// Builds the city adapter the first time the drawer opens and reuses it
		    	// afterwards.
		    	if(cityAdapter == null){
		    		cityAdapter = new CityAdapter(ProvinceSelectActivity.this);
		    		cityGrid.setAdapter(cityAdapter);
		    	}
		    }
		    @Override
		    public void onDrawerClosed(View drawerView) {
		    }
		});

		provinceAdapter = new ProvinceAdapter(this);
        provinceGrid.setAdapter(provinceAdapter);
        provinceGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The grid position indexes the province array, so adapter order must match that
				// array.
				selectedProvince = provinces[position];
				drawerLayout.openDrawer(findViewById(R.id.right_drawer));
			}
        	
		});
	}


	
}
