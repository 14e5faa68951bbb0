/*
 * Screen for entering or editing one car's details (plate, frame number, engine number, purchase
 * date, mileage and model) and sending them to the server through a presenter. onCreate binds the
 * views, reads the plate and insurance extras, loads the saved user from shared preferences, and
 * then either shows an empty form or asks for the car's details with showHint. Server results come
 * back through the ResultListener methods, which post runnables to the UI thread. Picker screens
 * return the plate prefix (request 0) and the model (request 1) through onActivityResult. onClick
 * checks the form and joins the fields into one comma-separated string for a save or an update.
 */
package com.ixrevel.carmaintain;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.dto.CarMsg.CarDetailMsg;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.DateUtil;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Calendar;
import java.util.Date;

public class BlueMyAddCarDetailActivity extends AppCompatActivity implements ResultListener {
	/**
	 * The brand, series, model and logo fields hold the last model picked in the brand screen.
	 * Save needs the first three to be non-empty, or else takes them from carDetail.
	 */
	String brandName = "";
	private String brandLogo = "";
	String seriesName = "";
	private String modelName = "";
	String logoPath = "";

	@Bind(R.id.blue_my_car_num_text)
	EditText blueMyCarNumText; //车牌号
	@Bind(R.id.blue_my_car_chejia_text)
	EditText blueMyCarChejiaText; //车架
	@Bind(R.id.blue_my_car_fadongji_text)
	EditText blueMyCarFadongjiText; //发动机
	@Bind(R.id.blue_my_car_buytime_text)
	TextView blueMyCarBuytimeText; //购车时间
	@Bind(R.id.blue_my_car_licheng_text)
	EditText blueMyCarLichengText; //里程
	@Bind(R.id.reset_lin)
	LinearLayout resetLin;
	@Bind(R.id.save_btn)
	Button saveBtn;
	/**
	 * This stays null until it is set; showCarInfo and the insurance and save branches check it
	 * before use.
	 */
	CarDetailMsg carDetail; //保存车辆信息的对象
	@Bind(R.id.toolbar)
	Toolbar toolbar;
	@Bind(R.id.toolbar_title_text)
	TextView toolbarTitleText;
	@Bind(R.id.blue_my_car_logo_img)
	ImageView blueMyCarLogoImg;
	@Bind(R.id.blue_my_car_brand_text)
	TextView blueMyCarBrandText;
	@Bind(R.id.blue_my_car_type_lin)
	LinearLayout blueMyCarTypeLin; //点击进入选择车型
	@Bind(R.id.blue_my_car_bx_img)
	ImageView blueMyCarBxImg;   //查保险按钮
	@Bind(R.id.mycar_caridEdit_select_text)
	TextView mycarCaridEditSelectText;
	@Bind(R.id.mycar_caridEdit_select_img)
	ImageView mycarCaridEditSelectImg;
	@Bind(R.id.caridEdit_select_rl)
	RelativeLayout caridEditSelectRl;

	private MessageSink presenter;

	private ImageLoader imageLoader = ImageLoader.getInstance(); //UIL
	boolean fromMain = false;

	/**
	 * A non-empty plate from the intent makes onCreate request that car's details instead of
	 * showing an empty form.
	 */
	private String plateNumber;

	private DatePickerDialog datePickerDialog;
	/**
	 * Together with a non-null carDetail, a non-empty value sends the insurance click to
	 * BlueMyBxActivity.
	 */
	private String insuranceDate; //保险信息

	/**
	 * Starts at the current time in onCreate; showCarInfo may move it to the purchase date, and
	 * every date picker is built from its year, month and day.
	 */
	Calendar calendar;

	UserInfo userInfo;
	SharedPrefrenceUtils prefs;

	MultiStateView stateView;

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout.
	 */
	private void initStateView() {
		stateView = (MultiStateView) findViewById(R.id.stateView);
	}

	/**
	 * Fills the form from carDetail and does nothing when it is null; it reads calendar, so
	 * calendar must already be set.
	 */
	final void showCarInfo() {

		if (carDetail != null) {
			//回显购车时间
			if (carDetail != null && !TextUtils.isEmpty(carDetail.getC_gcsj())) {
				Date d = DateUtil.str2date(carDetail.getC_gcsj(), "yyyy-MM-dd");

				long periodDays = DateUtil.getPeriodDaysWithTwoDate(d, calendar.getTime());
				// If more than 7300 days lie between the two dates, today's date is shown and
				// calendar is left at now. A gap of 7301 days takes this branch; a gap of 100 days
				// shows the stored date.
				if (periodDays > 7300) {
					//超过20年，改用当前日期
					blueMyCarBuytimeText.setText(DateUtil.date2str(calendar.getTime(), "yyyy-MM-dd"));
				} else {
					blueMyCarBuytimeText.setText(DateUtil.date2str(d, "yyyy-MM-dd"));
					// Only this branch moves calendar, so a dialog built from it later opens on
					// the stored purchase date.
					calendar.setTime(d); //日期选择器从购车时间开始
				}
			} else {
				blueMyCarBuytimeText.setText(DateUtil.date2str(calendar.getTime(), "yyyy-MM-dd"));
			}

			// The stored logo value is a path, appended to a fixed host prefix to form the image
			// address.
			ImageLoader.getInstance().displayImage("http://www.carshop.example" + carDetail.getC_chebiao(), blueMyCarLogoImg);
			if (!TextUtils.isEmpty(carDetail.getC_chepaihao())) {
				// The stored plate is split after two characters: "AB12345" puts "AB" in the
				// prefix text and "12345" in the number field. Save joins them again in the same
				// order.
				mycarCaridEditSelectText.setText(carDetail.getC_chepaihao().substring(0, 2));
				blueMyCarNumText.setText(carDetail.getC_chepaihao().substring(2,carDetail.getC_chepaihao().length()));
			}
			if (!TextUtils.isEmpty(carDetail.getC_cjh())) {
				blueMyCarChejiaText.setText(carDetail.getC_cjh());
			}
			if(!TextUtils.isEmpty(carDetail.getC_fdj())) {
				blueMyCarFadongjiText.setText(carDetail.getC_fdj());
			}
			if(!TextUtils.isEmpty(carDetail.getC_licheng())) {
				blueMyCarLichengText.setText(carDetail.getC_licheng());
			}
			blueMyCarBrandText.setText(carDetail.getC_chexing3());
			// A dialog built here uses AddCarDetailDateSetListener. The buy-time click only builds
			// one with AddCarDetailNewCarDateSetListener when this line never ran, so which listener
			// fires depends on whether carDetail was present.
			datePickerDialog = new DatePickerDialog(BlueMyAddCarDetailActivity.this,
					new AddCarDetailDateSetListener(BlueMyAddCarDetailActivity.this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

		}
	}

	@Override
	public void onResultWithCode(String action, int code, String msg) {
		// runOnUiThread lets the runnable touch views on whichever thread the API calls back on;
		// the message and action go to the error runnable.
		this.runOnUiThread(new AddCarDetailErrorRunnable(this, msg, action));
	}

	@Override
	public void onResultObject(String action, Object result) {
		this.runOnUiThread(new AddCarDetailResultRunnable(this, action, result));
	}

	@Override
	public void onFinished() {
	}

	/**
	 * Must run after ButterKnife.bind, since it uses the bound toolbar. The toolbar title is set
	 * empty so that only the custom title text shows.
	 */
	public void initToolbar() {
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.back_icon));
		toolbar.setNavigationOnClickListener(new AddCarDetailCloseListener(this));
		toolbarTitleText.setText("我的车辆");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 matches the province picker started in onClick, and 1 matches the brand
		// picker.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			String platePrefix = data.getStringExtra("carPre");
			//返回已选择的车牌汉字
			mycarCaridEditSelectText.setText(platePrefix);
		} else if (requestCode == 1 && resultCode == RESULT_OK) {
			//返回已选择的车辆型号，拿到后需要设置当前的车型
			if (data != null) {
				// These five extras replace the model selection read by save; the logo and model
				// text are updated on screen at once.
				brandName = data.getStringExtra("pinpai");
				brandLogo = data.getStringExtra("pinpaiTupian");
				seriesName = data.getStringExtra("chexi");
				modelName = data.getStringExtra("chexing");
				logoPath = data.getStringExtra("tupian");
				//显示车型的logo
				imageLoader.displayImage("http://www.carshop.example"+logoPath, blueMyCarLogoImg);
				//被选中的车型回显
				blueMyCarBrandText.setText(modelName);
			}
		}
	}

	/**
	 * Each case reuses the single Intent created above, setting only the target class and extras
	 * it needs.
	 */
	@OnClick({R.id.blue_my_car_bx_img, R.id.save_btn, R.id.caridEdit_select_rl, R.id.blue_my_car_type_lin, R.id.blue_my_car_buytime_text, R.id.reset_lin})
	public void onClick(View view) {
		Intent intent = new Intent();
		switch (view.getId()) {

			case R.id.blue_my_car_bx_img:
				// With both insurance data and carDetail, this opens the insurance details for
				// that car. With carDetail but no insurance data, it opens the calculator; without
				// carDetail, it shows only a toast.
				if (!TextUtils.isEmpty(insuranceDate) && carDetail != null) { //可能已经有此车的保险信息
					intent.setClass(this, BlueMyBxActivity.class);
					intent.putExtra("chepaihao", carDetail.getC_chepaihao());
					intent.putExtra("user_id", userInfo.getU_id());
					intent.putExtra("daoqishijian", carDetail.getC_bxsj());
					intent.putExtra("carId", carDetail.getC_id());
					startActivity(intent);
				} else {
					if (carDetail == null) {
						AppUtils.showToast(this, "请先完善车辆信息");
					} else {
						intent.setClass(this, CarBXCalculateActiivity.class);
						startActivity(intent);
					}
				}

				break;
			case R.id.save_btn: //保存信息
				if (!TextUtils.isEmpty(blueMyCarNumText.getText().toString())) {
					// Only the part after the prefix is counted: "12345" passes, while "1234" or
					// "123456" gets the five-digit toast.
					if (blueMyCarNumText.getText().toString().length() == 5) {
						if (!TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(seriesName) && !TextUtils.isEmpty(modelName)) {

							// A purchase date after now is rejected before any request is made.
							if (DateUtil.checkLateToNowByFormat(blueMyCarBuytimeText.getText().toString(), "yyyy-MM-dd")) {
								AppUtils.showToast(this, "购车时间不能大于当前时间");
							} else {
								// There are eleven comma-joined fields in order: user id, logo
								// path, brand, series, model, prefix plus number, purchase date,
								// frame, engine, mileage and brand logo.
								String content = userInfo.getU_id() + "," + logoPath + "," + brandName + "," + seriesName + ","
										+ modelName + "," + mycarCaridEditSelectText.getText().toString() + blueMyCarNumText.getText().toString() + ","
										+ blueMyCarBuytimeText.getText().toString() + "," + blueMyCarChejiaText.getText().toString() + ","
										+ blueMyCarFadongjiText.getText().toString() + "," + blueMyCarLichengText.getText().toString() + "," + brandLogo;
								AppUtils.printlnSpecStr("车辆信息参数", content);
								//去保存添加的车辆信息
								stateView.setViewState(ViewState.LOADING);
								// An empty car value on the user means a new car: saveCarMsg with
								// "1". Otherwise it is updateCarMsg with "2", with the car id put
								// in front of the content.
								if (TextUtils.isEmpty(userInfo.getCheliang())) {
									presenter.showNotice("saveCarMsg", content, "1");
								} else {
									presenter.showNotice("updateCarMsg", carDetail.getC_id() + "," + content, "2");
								}
							}

						} else {
							if (carDetail == null) {
								AppUtils.showToast(this, "请选择正确的车型信息");
							} else {
								// With no fresh model selection, the stored car's logo and three
								// model names are used, so a loaded car can be saved without
								// picking its model again. brandLogo keeps whatever value it had
								// before.
								logoPath = carDetail.getC_chebiao();
								brandName = carDetail.getC_chexing1();
								seriesName = carDetail.getC_chexing2();
								modelName = carDetail.getC_chexing3();
								if (DateUtil.checkLateToNowByFormat(blueMyCarBuytimeText.getText().toString(), "yyyy-MM-dd")) {
									AppUtils.showToast(this, "购车时间不能大于当前时间");
								} else {
									String content = userInfo.getU_id() + "," + logoPath + "," + brandName + "," + seriesName + ","
											+ modelName + "," + mycarCaridEditSelectText.getText().toString() + blueMyCarNumText.getText().toString() + ","
											+ blueMyCarBuytimeText.getText().toString() + "," + blueMyCarChejiaText.getText().toString() + ","
											+ blueMyCarFadongjiText.getText().toString() + "," + blueMyCarLichengText.getText().toString() + "," + brandLogo;
									AppUtils.printlnSpecStr("车辆信息参数", content);
									//去保存添加的车辆信息
									stateView.setViewState(ViewState.LOADING);
									if (TextUtils.isEmpty(userInfo.getCheliang())) {
										presenter.showNotice("saveCarMsg", content, "1");
									} else {
										presenter.showNotice("updateCarMsg", carDetail.getC_id() + "," + content, "2");
									}
								}
							}
						}
					} else {
						AppUtils.showToast(this, "请填写5位有效的车牌号码");
					}
				} else {
					AppUtils.showToast(this, "请填写车牌号码");
				}
				break;
			case R.id.caridEdit_select_rl:
				intent.setClass(this, ProvinceSelectActivity.class);
				startActivityForResult(intent, 0);
				break;
			case R.id.blue_my_car_type_lin:
				intent.setClass(this, CarBrandSelectActivity.class);
				startActivityForResult(intent, 1); //请求code为 1
				break;
			case R.id.blue_my_car_buytime_text:
				// The dialog is built once and then reused, so its start date is fixed when it is
				// first created, either here or in showCarInfo.
				if (datePickerDialog == null)
					datePickerDialog = new DatePickerDialog(BlueMyAddCarDetailActivity.this, new AddCarDetailNewCarDateSetListener(BlueMyAddCarDetailActivity.this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
				datePickerDialog.show();
				break;
			case R.id.reset_lin: //点击重置
				// Reset clears the model selection and the typed fields, but not the plate prefix,
				// the purchase date or the logo image.
				logoPath = "";
				brandName = "";
				seriesName = "";
				modelName = "";
				blueMyCarBrandText.setText("点击选择车型");
				blueMyCarNumText.setText("");
				blueMyCarChejiaText.setText("");
				blueMyCarLichengText.setText("");
				blueMyCarFadongjiText.setText("");
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind and findViewById can find the views.
		setContentView(R.layout.blue_activity_add_car_detail);
		ButterKnife.bind(this);
		initToolbar();

		initStateView();

		plateNumber = getIntent().getStringExtra("chepaihao");
		insuranceDate = getIntent().getStringExtra("baoxian");
		fromMain = getIntent().getBooleanExtra("isFromMain", false);
		presenter = new CarApiImpl(this);
		prefs = new SharedPrefrenceUtils(this, "user_data");
		userInfo = prefs.getObject("user", UserInfo.class);
		// calendar is set before showCarInfo, which reads it.
		calendar = Calendar.getInstance();

		showCarInfo();

		//判断是否需要进行获取车辆详细信息
		if (TextUtils.isEmpty(plateNumber)) { //如果为空，则直接进行回显购车时间数据
			// With no plate, the form is shown empty, with the model prompt and today's date.
			stateView.setViewState(ViewState.CONTENT);
			blueMyCarBrandText.setText("点击选择车型");
			blueMyCarBuytimeText.setText(DateUtil.date2str(calendar.getTime(), "yyyy-MM-dd"));
		} else {
			//此为传入了车牌号码
			stateView.setViewState(ViewState.LOADING);
			// The loading state stays until a result runnable runs; the plate is sent with
			// "getCarMsg" and "2".
			presenter.showHint("getCarMsg", plateNumber, "2");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
