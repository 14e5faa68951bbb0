/*
 * Shows one shop product with its price and lets a signed-in user reduce that price with a coupon,
 * account balance or points before placing an order. The shop comes from the "carShop" intent
 * extra or, when a "shopId" extra is present, from a presenter request. onResume reloads the user
 * from shared preferences and resets the three payment check boxes through updateUserPayment.
 * recalculatePrice derives payAmount and the leftover balance and points from totalPrice and the
 * ticked boxes. onClick packs those figures into one comma-joined string for the order request.
 * Presenter replies are handed to task objects run on the UI thread.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.dto.CarMsg.CarCoupon;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.CarMsg.OrderResult;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.Amount;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BlueProductDetailActivity extends AppCompatActivity implements
		ResultListener, PullToRefreshBase.OnRefreshListener2<ScrollView> {

	@Bind(R.id.toolbar_title_text)
	TextView toolbarTitleText;

	@Bind(R.id.toolbar_right_img1)
	ImageView toolbarRightImg1;

	@Bind(R.id.toolbar_right_img2)
	ImageView toolbarRightImg2;

	@Bind(R.id.toolbar_right_text)
	TextView toolbarRightText;

	@Bind(R.id.toolbar_right_lin)
	LinearLayout toolbarRightLin;

	@Bind(R.id.toolbar)
	Toolbar toolbar;
	/*--------抬头部分------------*/
	@Bind(R.id.product_detail_head_shoplogo)
	ImageView productDetailHeadShoplogo;

	@Bind(R.id.product_detail_head_shopname)
	TextView productDetailHeadShopname;

	@Bind(R.id.product_detail_comment_score_bar)
	RatingBar productDetailCommentScoreBar;

	@Bind(R.id.product_detail_head_shopyingye)
	TextView productDetailHeadShopyingye;

	@Bind(R.id.product_detail_head_shoptel)
	ImageView productDetailHeadShoptel;

	@Bind(R.id.product_detail_head_shopaddress)
	TextView productDetailHeadShopaddress;

	@Bind(R.id.product_detail_head_shopjuli)
	TextView productDetailHeadShopjuli;

	/*---------- 汽车品类 ---------*/

	@Bind(R.id.product_detail_content_label)
	TextView productDetailContentLabel;

	@Bind(R.id.product_detail_content_cartype_lin)
	LinearLayout productDetailContentCartypeLin;

	@Bind(R.id.product_detail_content_grid)
	GridView productDetailContentGrid;

	@Bind(R.id.product_detail_coupon_label)
	TextView productDetailCouponLabel;

	@Bind(R.id.product_detail_coupon_img)
	ImageView productDetailCouponImg;

	@Bind(R.id.product_detail_coupon_lebel1)
	TextView productDetailCouponLebel1;

	@Bind(R.id.product_detail_coupon_count)
	TextView productDetailCouponCount;

	@Bind(R.id.product_detail_coupon_check)
	CheckBox productDetailCouponCheck;

	@Bind(R.id.product_detail_coupon_rl)
	RelativeLayout productDetailCouponRl;

	@Bind(R.id.product_detail_yue_img)
	ImageView productDetailYueImg;

	@Bind(R.id.product_detail_yue_lebel1)
	TextView productDetailYueLebel1;

	@Bind(R.id.product_detail_yue_count)
	TextView productDetailYueCount;

	@Bind(R.id.product_detail_yue_check)
	CheckBox productDetailYueCheck;

	@Bind(R.id.product_detail_yue_rl)
	RelativeLayout productDetailYueRl;

	@Bind(R.id.product_detail_jifen_img)
	ImageView productDetailJifenImg;

	@Bind(R.id.product_detail_jifen_lebel1)
	TextView productDetailJifenLebel1;

	@Bind(R.id.product_detail_jifen_count)
	TextView productDetailJifenCount;

	@Bind(R.id.product_detail_jifen_check)
	CheckBox productDetailJifenCheck;

	@Bind(R.id.product_detail_jifen_rl)
	RelativeLayout productDetailJifenRl;

	@Bind(R.id.item_product_detail_content_jiage)
	TextView itemProductDetailContentJiage;

	@Bind(R.id.content_lin)
	LinearLayout contentLin;

	@Bind(R.id.order_submit_btn)
	Button orderSubmitBtn;

	@Bind(R.id.refresh)
	PullToRefreshScrollView pullToRefreshScrollView;

	@Bind(R.id.comment_count_text)
	TextView commentCountText;

	@Bind(R.id.comment_score_text)
	TextView commentScoreText;

	@Bind(R.id.comment_score_bar)
	RatingBar commentScorebar;

	/**
	 * Not bound through ButterKnife: initStateView finds it, so it stays null until onCreate has
	 * run that method.
	 */
	MultiStateView stateView;
	
	@Bind(R.id.comment_lin)
	View commentLin;

	@Bind(R.id.comment_container_lin)
	LinearLayout commentContainerLin;

	ProductDetailPriceAdapter productAdapter;
	/**
	 * The product and shop on screen; it stays null until the extra or a reply supplies it, and
	 * each method here that reads it checks for null first.
	 */
	CarShop carShop;
	/**
	 * Set from getP_jiage2 in showShopDetail. It is the starting point of recalculatePrice, and
	 * onResume waits for it before asking for coupons.
	 */
	String totalPrice;
	/**
	 * Set from getP_jiage1 and only used as a field of the order string.
	 */
	String storePrice;
	/**
	 * The coupon picked in the coupon list; it counts only while the coupon box is also ticked.
	 */
	CarCoupon selectedCoupon;
	OrderResult orderResult;
	/**
	 * Built with this activity, which implements ResultListener, so replies to its tagged requests
	 * arrive through this class's callbacks.
	 */
	MessageSink presenter;

	private ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * recalculatePrice fills these fields. The *Amount fields hold the user's totals, and the
	 * *Left fields hold what remains after this order; onClick derives the used points and balance
	 * from each pair.
	 */
	private Amount couponAmount;
	private Amount jifenLeft;
	private Amount balanceLeft;
	private Amount jifenAmount;
	private Amount balanceAmount;
	/**
	 * What is still owed after all reductions. It is null until recalculatePrice first runs, and
	 * onClick sends it in the order.
	 */
	Amount payAmount;
	/**
	 * Starts empty; the coupon-count tap opens the coupon list only when this holds more than one
	 * entry.
	 */
	List<CarCoupon> couponList = new ArrayList<CarCoupon>();
	/**
	 * Starts at 0. At submit, 0 selects p_jiagef1 as the last order field and any other value
	 * selects p_jiagef2.
	 */
	int payType = 0;
	String shopId;
	String userAccount = "";
	/**
	 * When true, onStop sets result code 10004 and finishes the activity.
	 */
	boolean needsFinish = false;
	SharedPrefrenceUtils sharedPrefs;
	/**
	 * Reloaded on every onResume. Null means no signed-in user, which locks all payment boxes and
	 * sends the submit tap to login.
	 */
	UserInfo userInfo;
	/**
	 * From the "type" extra; when it is absent, the order uses "洗车" as its type.
	 */
	private String productType;

	/**
	 * Only changes the text color; callers pair it with setEnabled so that color and enabled state
	 * match.
	 */
	void setCheckBoxTextColor(CheckBox checkBox, boolean isEnable) {
		if (isEnable) {
			checkBox.setTextColor(getResources().getColor(R.color.white));
		} else {
			checkBox.setTextColor(getResources().getColor(R.color.gray));
		}
	}

	/**
	 * Unticks all three payment boxes and enables each one only where the user has something to
	 * spend. requestCoupon additionally asks the presenter for coupons.
	 */
	void updateUserPayment(UserInfo userInfo, boolean requestCoupon) {
		if (userInfo != null) {
			// 选择优惠券
			productDetailCouponCheck.setChecked(false);
			// The coupon box is enabled for any signed-in user even before any coupon has arrived.
			productDetailCouponCheck.setEnabled(true);
			setCheckBoxTextColor(productDetailCouponCheck, true);

			// Points count only above 10. An empty value skips the parse, while a non-numeric one
			// makes parseFloat throw NumberFormatException.
			if (!TextUtils.isEmpty(userInfo.getU_jifen())
					&& Float.parseFloat(userInfo.getU_jifen()) > 10.0f) {
				// 使用积分
				productDetailJifenCheck.setChecked(false);
				productDetailJifenCheck.setEnabled(true);
				setCheckBoxTextColor(productDetailJifenCheck, true);
				// sub receives the points total and its remainder mod 10, for 1234 points that is
				// 1234 and 4, so only whole tens count; the result and 1000 then go to divide for
				// the money figure shown.
				Amount jifenAmount = new Amount(userInfo.getU_jifen());
				Amount useableJifen = new Amount(jifenAmount.sub(
						jifenAmount.doubleValue(),
						jifenAmount.doubleValue() % 10));
				double jiagePrice = useableJifen.divide(useableJifen, new Amount(
						"1000"));
				productDetailJifenCount.setText("共"
						+ CommonUtils.getFormatJiage(userInfo.getU_jifen())
						+ "积分," + "可抵扣" + jiagePrice + "元");
			} else {
				productDetailJifenCheck.setChecked(false);
				productDetailJifenCheck.setEnabled(false);
				setCheckBoxTextColor(productDetailJifenCheck, false);
				productDetailJifenCount.setText("共"
						+ CommonUtils.getFormatJiage(userInfo.getU_jifen())
						+ "积分," + "可抵扣0元");
			}

			// Any positive balance enables its box, and the formatted balance is shown next to it.
			if (!TextUtils.isEmpty(userInfo.getU_zhanghuyue())
					&& Float.parseFloat(userInfo.getU_zhanghuyue()) > 0.0f) {
				// 使用余额
				productDetailYueCount.setText("￥"
						+ CommonUtils
								.getFormatJiage(userInfo.getU_zhanghuyue()));
				productDetailYueCheck.setChecked(false);
				productDetailYueCheck.setEnabled(true);
				setCheckBoxTextColor(productDetailYueCheck, true);
			} else {
				productDetailYueCheck.setChecked(false);
				productDetailYueCheck.setEnabled(false);
				setCheckBoxTextColor(productDetailYueCheck, false);
				productDetailYueCount.setText("无可用余额");
			}

			// The coupon request carries the user id and the service name joined by a comma.
			if (requestCoupon) {
				// 获取优惠券
				presenter.showConfirm("getProductCoupon", userInfo.getU_id()
						+ "," + "洗车", "7");
			}

		} else {
			// With no user, the content view is shown and all three boxes are locked, so a guest
			// sees only the full price.
			stateView.setViewState(ViewState.CONTENT);

			// 选择积分
			productDetailJifenCheck.setChecked(false);
			productDetailJifenCheck.setEnabled(false);
			setCheckBoxTextColor(productDetailJifenCheck, false);

			// 选择余额
			productDetailYueCheck.setChecked(false);
			productDetailYueCheck.setEnabled(false);
			setCheckBoxTextColor(productDetailYueCheck, false);

			// 选择优惠券
			productDetailCouponCheck.setChecked(false);
			productDetailCouponCheck.setEnabled(false);
			setCheckBoxTextColor(productDetailCouponCheck, false);
		}
	}

	/**
	 * Needs setContentView first, since findViewById searches the current layout; the retry button
	 * lives inside the error-state view.
	 */
	private void initStateView() {
		stateView = (MultiStateView) findViewById(R.id.state_view);
		View errorView = stateView.getViewForState(ViewState.ERROR).findViewById(
				R.id.error_retry);
		errorView.setOnClickListener(new ProductDetailRetryClickListener(this));
	}

	private void initToolbar() {
		// The Toolbar's own title is blanked so that only the title text view shows.
		toolbarTitleText.setText("详情");
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.back_icon);
		toolbar.setNavigationOnClickListener(new ProductDetailBackClickListener(
				this));
	}

	/**
	 * 显示具体的商家信息
	 */
	final void showShopDetail() {
		// Does nothing while carShop is null.
		if (carShop != null) {

			// Both prices are kept as the raw strings from the shop.
			totalPrice = carShop.getP_jiage2();
			storePrice = carShop.getP_jiage1();
			itemProductDetailContentJiage.setText(CommonUtils
					.getFormatJiage(carShop.getP_jiage2()));
			// The coupon-count view is hidden on every redraw of the shop.
			productDetailCouponCount.setVisibility(View.GONE);

			String logoUrl = "http://www.carservice.example" + carShop.getS_tupian();
			imageLoader.displayImage(logoUrl, productDetailHeadShoplogo);
			productDetailHeadShopname.setText(carShop.getS_mingcheng());
			// The rating is parsed only when present; otherwise the bar keeps its previous value.
			if (!TextUtils.isEmpty(carShop.getS_xingji())) {
				productDetailCommentScoreBar.setRating(Float.parseFloat(carShop
						.getS_xingji()));
			}
			productDetailHeadShopyingye.setText(carShop.getS_yingye());
			productDetailHeadShopaddress.setText(carShop.getS_dizhi());
			if (!TextUtils.isEmpty(carShop.getJuli())) {
				// The distance is rounded with 3 passed to getRoundedDecimal, then given a
				// kilometre suffix.
				productDetailHeadShopjuli.setText(CommonUtils.getRoundedDecimal(
						carShop.getJuli(), 3) + "公里");
			}

			// The product block is rebuilt on each call, so onNewIntent gets content for the new
			// shop.
			refreshProductContent();

			commentCountText.setText(carShop.getP_pingjia() + "人评价");
			if (!TextUtils.isEmpty(carShop.getS_xingji())) {
				commentScoreText.setText(carShop.getS_xingji());
				float rate = Float.parseFloat(carShop.getS_xingji());
				commentScorebar.setRating(rate);
			}

		}
	}

	private void refreshProductContent() {
		if (carShop != null) {
			// A positive p_jiage4 shows a grid of prices; an empty, zero or negative value shows
			// one fixed row instead.
			if (!TextUtils.isEmpty(carShop.getP_jiage4())
					&& Float.parseFloat(carShop.getP_jiage4()) > 0.0f) {
				if (productDetailContentGrid.getChildCount() > 0) {
					// An AdapterView drops its rows with its adapter, not removeAllViews.
					productDetailContentGrid.setAdapter(null);
				}
				// 显示具体的信息
				productAdapter = new ProductDetailPriceAdapter(this);
				// A new adapter is made on every call, so nothing carries over from a previous
				// shop.
				productDetailContentGrid.setAdapter(productAdapter);
				productDetailContentGrid
						.setOnItemClickListener(new ProductDetailPriceItemClickListener(
								this));
			} else {
				// The row is inflated with a null parent, so the params passed to addView below
				// set its width and height.
				View itemView = LayoutInflater.from(this).inflate(
						R.layout.item_product_detail_cartype, null);
				ImageView typeImg = (ImageView) itemView
						.findViewById(R.id.product_detail_cartype_img);

				TextView typeMsg = (TextView) itemView
						.findViewById(R.id.product_detail_cartype_label);
				// This local shadows the field of the same name: writes go to the row's own price
				// view, not to the bound price text that recalculatePrice updates.
				TextView itemProductDetailContentJiage = (TextView) itemView
						.findViewById(R.id.item_product_detail_content_jiage);
				TextView storePriceText = (TextView) itemView
						.findViewById(R.id.cartype_price);
				CheckBox typeSellectCheck = (CheckBox) itemView
						.findViewById(R.id.product_detail_cartype_sellect_check);
				// Checked and disabled: the single product is always selected and cannot be
				// deselected.
				typeSellectCheck.setChecked(true);
				typeSellectCheck.setEnabled(false);

				typeMsg.setText(carShop.getP_mingcheng());
				// An empty price shows "0" instead of formatting an empty string.
				itemProductDetailContentJiage.setText(TextUtils.isEmpty(carShop
						.getP_jiage2()) ? "0" : CommonUtils
						.getFormatJiage(carShop.getP_jiage2()));

				storePriceText
						.setText("店内价:￥"
								+ (TextUtils.isEmpty(carShop.getP_jiage1()) ? "0"
										: CommonUtils.getFormatJiage(carShop
												.getP_jiage1())));
				CommonUtils.addTextMiddleLine(storePriceText);

				// Clearing first keeps exactly one row across repeated calls.
				if (productDetailContentCartypeLin.getChildCount() > 0) {
					productDetailContentCartypeLin.removeAllViews();
				}

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				productDetailContentCartypeLin.addView(itemView, params);
			}

		}
	}

	/**
	 * Each box gets its own listener object built with the activity. onCreate calls this before
	 * onResume, so the setChecked calls made by updateUserPayment already reach these listeners.
	 */
	private void bindCheckListeners() {
		productDetailCouponCheck
				.setOnCheckedChangeListener(new ProductDetailCouponCheckListener(
						this));
		productDetailJifenCheck
				.setOnCheckedChangeListener(new ProductDetailJifenCheckListener(
						this));
		productDetailYueCheck
				.setOnCheckedChangeListener(new ProductDetailYueCheckListener(
						this));
	}

	/**
	 * 根据优惠券、余额和积分计算还需支付的金额
	 */
	final void recalculatePrice() {
		// Starts from totalPrice and takes off the coupon, then the balance, then the points. The
		// balance step runs only while something is still owed. After a coupon, the points step
		// runs whenever its box is ticked; without a coupon it too needs a positive amount owed.
		// The result always overwrites payAmount and the *Left fields.
		payAmount = new Amount(totalPrice);
		// Without a user, every total and remainder is zero, so only a coupon can change the
		// price.
		if (userInfo != null) {
			balanceAmount = new Amount(userInfo.getU_zhanghuyue());
			jifenAmount = new Amount(userInfo.getU_jifen());
			jifenLeft = new Amount(userInfo.getU_jifen());
			balanceLeft = new Amount(userInfo.getU_zhanghuyue());
		} else {
			balanceAmount = new Amount("0");
			jifenAmount = new Amount("0");
			jifenLeft = new Amount("0");
			balanceLeft = new Amount("0");
		}

		// The coupon applies only when one is picked and its box is ticked; unticking sends the
		// calculation down the no-coupon path.
		if (selectedCoupon != null && productDetailCouponCheck.isChecked()) {
			// 有可用优惠劵
			if (selectedCoupon.getHu_mingcheng().contains("免费洗车")) {
				payAmount = new Amount("0");
				productDetailJifenCheck.setChecked(false);
				productDetailJifenCheck.setEnabled(false);
				setCheckBoxTextColor(productDetailJifenCheck, false);

				productDetailYueCheck.setChecked(false);
				productDetailYueCheck.setEnabled(false);
				setCheckBoxTextColor(productDetailYueCheck, false);
			} else {
				couponAmount = new Amount(selectedCoupon.getHu_jine());
				// If the coupon leaves nothing to pay, the else branch sets the price to 0 and
				// locks both boxes; for example, a price of 30 with a coupon of 30 lands there.
				if (payAmount.subtract(payAmount, couponAmount) > 0.0d) {
					payAmount = new Amount(payAmount.subtract(payAmount,
							couponAmount));
					productDetailJifenCheck.setEnabled(true);
					productDetailYueCheck.setEnabled(true);
					setCheckBoxTextColor(productDetailJifenCheck, true);
					setCheckBoxTextColor(productDetailYueCheck, true);

					// 使用余额
					if (userInfo != null) {

						// With more balance than is owed, balanceLeft keeps the surplus and
						// nothing is left to pay; otherwise the whole balance is spent and
						// balanceLeft is 0.
						if (payAmount.doubleValue() > 0.0d
								&& productDetailYueCheck.isChecked()) {
							balanceAmount = new Amount(
									userInfo.getU_zhanghuyue());
							if (balanceAmount.doubleValue() > payAmount
									.doubleValue()) {
								balanceLeft = new Amount(
										balanceAmount.subtract(balanceAmount,
												payAmount));
								payAmount = new Amount("0");
							} else {
								payAmount = new Amount(
										balanceAmount.subtract(payAmount,
												balanceAmount));
								balanceLeft = new Amount("0");
							}
						}

						// 使用积分
						if (productDetailJifenCheck.isChecked()) {
							jifenAmount = new Amount(
									userInfo.getU_jifen());
							AppUtils.printlnSpecStr("可以使用的积分1", ""
									+ (jifenAmount.doubleValue() % 10.0));
							// Points are cut down to whole tens as in updateUserPayment before
							// being converted to money.
							jifenAmount = new Amount(jifenAmount.sub(
									jifenAmount.doubleValue(),
									jifenAmount.doubleValue() % 10));
							double jifenPrice = jifenAmount.divide(jifenAmount,
									new Amount("1000"));
							// When the points are worth more than is owed, the leftover money is
							// multiplied by 1000 to turn it back into points; otherwise the points
							// are all spent.
							if (jifenPrice > payAmount.doubleValue()) {
								double left = jifenLeft.sub(jifenPrice,
										payAmount.doubleValue());
								jifenLeft = new Amount(left);
								jifenLeft = new Amount(jifenLeft.multiply(jifenLeft,
										new Amount("1000")));
								payAmount = new Amount("0");
							} else {
								double left = jifenLeft.sub(
										payAmount.doubleValue(), jifenPrice);
								payAmount = new Amount(left);
								jifenLeft = new Amount("0");
							}
						}

					}
				} else {
					// The coupon covers the whole price, so nothing is owed and balance and points
					// are locked.
					payAmount = new Amount("0");
					productDetailJifenCheck.setChecked(false);
					productDetailJifenCheck.setEnabled(false);
					setCheckBoxTextColor(productDetailJifenCheck, false);

					productDetailYueCheck.setChecked(false);
					productDetailYueCheck.setEnabled(false);
					setCheckBoxTextColor(productDetailYueCheck, false);
				}
			}

		} else {
			// 无可用优惠劵
			productDetailJifenCheck.setEnabled(true);
			setCheckBoxTextColor(productDetailJifenCheck, true);
			productDetailYueCheck.setEnabled(true);
			setCheckBoxTextColor(productDetailYueCheck, true);

			// With no coupon picked at all, the coupon box is locked too.
			if (selectedCoupon == null) {
				productDetailCouponCheck.setChecked(false);
				productDetailCouponCheck.setEnabled(false);
				setCheckBoxTextColor(productDetailCouponCheck, false);
			}

			// 使用积分和余额
			if (userInfo != null) {

				// Points under 10 lock their box; an empty value leaves it as enabled above.
				if (!TextUtils.isEmpty(userInfo.getU_jifen())
						&& Float.parseFloat(userInfo.getU_jifen()) < 10.0f) {
					productDetailJifenCheck.setEnabled(false);
					setCheckBoxTextColor(productDetailJifenCheck, false);
				}

				if (!TextUtils.isEmpty(userInfo.getU_zhanghuyue())
						&& Float.parseFloat(userInfo.getU_zhanghuyue()) <= 0.0f) {
					productDetailYueCheck.setEnabled(false);
					setCheckBoxTextColor(productDetailYueCheck, false);
				}

				// Balance is applied the same way as in the coupon branch.
				if (payAmount.doubleValue() > 0.0d
						&& productDetailYueCheck.isChecked()) {
					if (balanceAmount.doubleValue() > payAmount.doubleValue()) {
						double left = balanceAmount.subtract(balanceAmount,
								payAmount);
						balanceLeft = new Amount(left);
						payAmount = new Amount("0");
					} else {
						double left = balanceAmount.subtract(payAmount,
								balanceAmount);
						balanceLeft = new Amount("0");
						payAmount = new Amount(left);
					}

				} else {
					// Balance unused: total and left are equal, so the used balance worked out at
					// submit is zero.
					balanceAmount = new Amount(userInfo.getU_zhanghuyue());
					balanceLeft = new Amount(userInfo.getU_zhanghuyue());
				}

				// Example: points worth 3.0 against 5.0 owed leave 2.0 to pay and set jifenLeft to
				// 0.
				if (payAmount.doubleValue() > 0.0d
						&& productDetailJifenCheck.isChecked()) {
					jifenAmount = new Amount(userInfo.getU_jifen());
					AppUtils.printlnSpecStr("可以使用的积分2", ""
							+ (jifenAmount.doubleValue() % 10.0));
					jifenAmount = new Amount(jifenAmount.sub(
							jifenAmount.doubleValue(),
							jifenAmount.doubleValue() % 10));
					AppUtils.printlnSpecStr("可以使用的积分3", ""
							+ (jifenAmount.doubleValue()));
					double jifenPrice = jifenAmount.divide(jifenAmount,
							new Amount("1000"));
					if (jifenPrice > payAmount.doubleValue()) {
						double left = jifenLeft.sub(jifenPrice,
								payAmount.doubleValue());
						jifenLeft = new Amount(left);
						jifenLeft = new Amount(jifenLeft.multiply(jifenLeft,
								new Amount("1000")));
						payAmount = new Amount("0");
					} else {
						payAmount = new Amount(payAmount.doubleValue()
								- jifenPrice);
						jifenLeft = new Amount("0");
					}

				} else {
					// Points unused: left equals total, so the used points worked out at submit
					// come to zero.
					jifenAmount = new Amount(userInfo.getU_jifen());
					jifenLeft = new Amount(userInfo.getU_jifen());
				}

			}

		}

		// Overwrites the price shown by showShopDetail with the unformatted float, so 20 appears
		// as "20.0".
		itemProductDetailContentJiage.setText(payAmount.getValue()
				.floatValue() + "");

	}

	/**
	 * Its footer holds the two choices. setCancelable(false) stops back presses and outside taps
	 * from closing it, so only the listeners built with this activity end it.
	 */
	final void showOrderSuccessDialog() {
		View dialogView = LayoutInflater.from(this).inflate(
				R.layout.dialog_activity_create_success, null);
		View footerView = LayoutInflater.from(this).inflate(
				R.layout.view_person_auth_footer, null);

		TextView dialogSignText = (TextView) dialogView
				.findViewById(R.id.dialog_sign_text);
		dialogSignText.setText("订单支付完成了，快点去消费吧！");

		TextView yesText = (TextView) footerView
				.findViewById(R.id.dialog_person_yes);
		TextView noText = (TextView) footerView
				.findViewById(R.id.dialog_person_no);
		yesText.setText("去首页");
		noText.setText("去消费");

		ProductDetailDialogClickListener clickListener = new ProductDetailDialogClickListener(
				this);
		ProductDetailItemClickListener itemListener = new ProductDetailItemClickListener(
				this);
		ProductDetailDismissListener dismissListener = new ProductDetailDismissListener(
				this);
		ProductDetailCancelListener cancelListener = new ProductDetailCancelListener(
				this);

		DialogPlus.newDialog(this).setContentHolder(new ViewHolder(dialogView))
				.setFooter(footerView).setGravity(Gravity.CENTER)
				.setOnClickListener(clickListener)
				.setOnItemClickListener(itemListener)
				.setOnDismissListener(dismissListener)
				.setOnCancelListener(cancelListener).setExpanded(false)
				.setCancelable(false).create().show();
	}

	/*--------------------------------------------------------*/
	/*---------------实现异步更新效果的回调方法-------------------*/
	/*--------------------------------------------------------*/
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
	}

	@Override
	public void onResultWithCode(String tag, int code, String message) {
		// The numeric code is dropped; only tag and message reach the task, which runOnUiThread
		// runs on the main thread.
		this.runOnUiThread(new ProductDetailErrorTask(this, tag, message));
	}

	@Override
	public void onResultObject(String tag, Object object) {
		// Object replies reach their task on the main thread in the same way.
		this.runOnUiThread(new ProductDetailResponseTask(this, tag, object));
	}

	/**
	 * Pull refresh is disabled in onCreate, so this and onPullDownToRefresh have nothing to
	 * handle.
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
	}

	/**
	 * Empty on purpose in the sense that the shown flow reacts only to the two result callbacks.
	 */
	@Override
	public void onFinished() {
	}
	/*--------------------------------------------------------*/
	/*---------------实现异步更新效果的回调方法-------------------*/
	/*--------------------------------------------------------*/

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 10002 shows the order-success dialog.
		if (resultCode == 10002) {
			showOrderSuccessDialog();
		} else if (resultCode == 10008) {
			// Without data, a 10008 result changes nothing.
			if (data != null) {
				// Reads the coupon picked in the coupon list, which onClick opened with request
				// code 10008.
				selectedCoupon = (CarCoupon) data
						.getSerializableExtra("selectedCoupon");

				// A free-wash coupon is labelled by name plus "券"; any other coupon shows its name
				// and formatted amount.
				if (selectedCoupon.getHu_mingcheng().contains("免费洗车")) {
					productDetailCouponCount.setText(selectedCoupon
							.getHu_mingcheng() + "券");
				} else {
					productDetailCouponCount.setText(selectedCoupon
							.getHu_mingcheng()
							+ "￥"
							+ CommonUtils
									.getFormatJiage(selectedCoupon.getHu_jine()));
				}

				// setChecked fires the coupon box's change listener if the state changes;
				// recalculatePrice then runs explicitly either way.
				productDetailCouponCheck.setChecked(true);
				setCheckBoxTextColor(productDetailCouponCheck, true);
				recalculatePrice();
			}
		}
	}

	@OnClick({ R.id.product_detail_head_shoptel, R.id.order_submit_btn,
			R.id.comment_lin, R.id.product_detail_coupon_count })
	public void onClick(View v) {
		// Created up front but used only by the branches that start another activity.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.product_detail_head_shoptel:
			if (carShop != null) {
				// Calls the shop's phone number through AppUtils.ringup.
				AppUtils.ringup(this, carShop.getS_dianhua());
			}
			break;
		case R.id.order_submit_btn:
			if (carShop != null) {
				// A guest is sent to login and no order is built.
				if (userInfo == null) {
					intent.setClass(this, LoginActivity.class);
					startActivity(intent);
					return;
				}

				// Orders require vehicle information on the user.
				if (TextUtils.isEmpty(userInfo.getCheliang())) {
					AppUtils.showToast(this, "请先添加您的车辆信息");
					return;
				}

				// Disabled before sending, so a second tap cannot send a second order.
				orderSubmitBtn.setEnabled(false);

				// The values are appended raw between commas in a fixed order, so each field's
				// meaning is its position in the string.
				StringBuilder builder = new StringBuilder("");
				builder.append(userInfo.getU_id()).append(",");// 用户id
				builder.append(carShop.getP_id()).append(",");// 产品id
				builder.append(carShop.getS_id()).append(",");// 商家id
				builder.append(storePrice).append(",");// 门店价格
				builder.append(totalPrice).append(",");
				// Sends the payAmount that recalculatePrice last produced.
				builder.append("" + payAmount.doubleValue()).append(",");// 用余额、积分和优惠券抵扣后还需支付的金额
				builder.append(productType == null ? "洗车" : productType).append(",");
				builder.append(userInfo != null ? userInfo.getC_id() : "0")
						.append(",");
				builder.append("0").append(",");
				builder.append(userInfo.getCheliang()).append(",");// 車辆信息

				// Works out the points used from the user's total and jifenLeft.
				Amount jifen = new Amount(userInfo.getU_jifen());
				double usedJifen = -1;
				if (jifen.doubleValue() > 10.00d
						&& productDetailJifenCheck.isChecked()) {

					// If left equals total, no points were spent. Otherwise the remainder mod 10
					// is added back to jifenLeft; for example, 1234 points spent down to 0 leave
					// 4, so the used figure is worked out against 4.
					if (jifenLeft.doubleValue() == jifen.doubleValue()) {
						usedJifen = jifenAmount.subtract(jifen, jifenLeft);
					} else {
						jifenLeft = new Amount(jifenLeft.add(
								jifenLeft.doubleValue(),
								jifen.doubleValue() % 10));
						usedJifen = jifenAmount.subtract(jifen, jifenLeft);
					}

					AppUtils.printlnSpecStr("用掉的积分",
							"" + (jifenAmount.doubleValue()));
					AppUtils.printlnSpecStr("剩余的积分",
							"" + (jifenLeft.doubleValue()));
				} else {
					usedJifen = jifenAmount.subtract(jifen, jifenLeft);
					AppUtils.printlnSpecStr("用掉的积分1",
							"" + (jifenAmount.doubleValue() + "'"));
				}
				AppUtils.printlnSpecStr("可以使用的积分4", "" + usedJifen);
				builder.append("" + usedJifen).append(",");// 用掉的积分

				// Used balance is computed from the total and what recalculatePrice left.
				double usedBalance = balanceAmount.subtract(balanceAmount,
						balanceLeft);
				// Coupon fields are filled only for an applied coupon; the else branch writes
				// placeholders so the field count stays the same.
				if (selectedCoupon != null
						&& productDetailCouponCheck.isChecked()) {
					builder.append(selectedCoupon.getHu_jine()).append(",");// 优惠券金额
					builder.append("" + usedBalance).append(",");// 用掉的余额
					builder.append(selectedCoupon.getHu_type()).append(",");// 优惠券类型
					builder.append(selectedCoupon.getHu_id()).append(",");// 优惠券id
					builder.append(selectedCoupon.getHu_mingcheng()).append(",");// 优惠券名称
				} else {
					builder.append("0").append(",");// 优惠券金额
					builder.append("" + usedBalance).append(",");// 用掉的余额
					builder.append("").append(",");// 优惠券类型
					builder.append("0").append(",");// 优惠券id
					builder.append("").append(",");// 优惠券名称
				}
				builder.append("" + balanceLeft.doubleValue()).append(",");// 账户剩余余额
				builder.append("" + jifenLeft.doubleValue()).append(",");// 账户剩余积分
				// The flag is 1 when nothing remains to pay and 0 otherwise.
				if (payAmount.doubleValue() <= 0.0d) {
					builder.append("1").append(",");
				} else {
					builder.append("0").append(",");
				}
				builder.append(carShop.getS_mingcheng()).append(",");// 商家名称
				builder.append(carShop.getP_mingcheng()).append(",");// 产品项目名称
				// payType chooses which of the shop's two price fields ends the string.
				if(payType == 0) {
					builder.append(carShop.getP_jiagef1());
				} else {
					builder.append(carShop.getP_jiagef2());
				}
				
				AppUtils.printlnSpecStr("订单参数", builder.toString());
				
				// Shows the loading state before the request, since the reply comes back later
				// through the callbacks.
				stateView.setViewState(ViewState.LOADING);
				presenter.showStatus("submitOrder", builder.toString(), "2");
			}
			break;
		case R.id.comment_lin:
			if (carShop != null) {
				// The comment list opens unless the count parses to exactly zero. The break leaves
				// the switch, and an unparsable count is ignored and falls through to open the
				// list.
				if (!TextUtils.isEmpty(carShop.getP_pingjia())) {
					try {
						if (Float.parseFloat(carShop.getP_pingjia()) == 0.0f) {
							AppUtils.showToast(this, "暂时还没有评论信息");
							break;
						}
					} catch (Exception e) {
					}
				}
				intent.setClass(this, BlueCommentListActivity.class);
				intent.putExtra("chanpinId", carShop.getP_id());
				startActivity(intent);
			}

			break;
		case R.id.product_detail_coupon_count:
			// Needs more than one coupon; the request code matches the 10008 branch of
			// onActivityResult.
			if (couponList != null && couponList.size() > 1) {
				intent.setClass(this, BlueMyCouponActivity.class);
				intent.putExtra("flag", 1);
				startActivityForResult(intent, 10008);
			}
			break;
		}
	}

	/*--------------------------------------------------------*/
	/*---------------重写父类的各种生命周期的方法----------------*/
	/*--------------------------------------------------------*/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: the layout must be set before bind, and bind must come before
		// initToolbar, which uses bound fields.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_detail);
		ButterKnife.bind(this);
		initToolbar();
		initStateView();

		// The saved account, or an empty string, is used for the user request below.
		userAccount = CommonUtils.getSharePrefs("userAccount", "", this);

		// Pulling is disabled; the listener is registered anyway.
		pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.DISABLED);
		pullToRefreshScrollView.setOnRefreshListener(this);

		shopId = this.getIntent().getStringExtra("shopId");
		carShop = (CarShop) this.getIntent().getSerializableExtra("carShop");
		productType = this.getIntent().getStringExtra("type");
		// The presenter must exist before the requests below and before onResume may ask for
		// coupons.
		presenter = new CarApiImpl(this);
		bindCheckListeners();
		// A shopId means the shop arrives by request; otherwise the extra is drawn now, and a null
		// extra draws nothing.
		if (!TextUtils.isEmpty(shopId)) {
			presenter.showSuccess("getShopMsg", shopId, "12");
		} else {
			showShopDetail();
		}
		// User info is requested on every create, whichever way the shop is loaded.
		presenter.showConfirm("getUserMsg", userAccount, "6");

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent is not called, so getIntent still returns the first intent. A missing extra
		// sets carShop to null, and then showShopDetail leaves the old views in place.
		if (intent != null) {
			carShop = (CarShop) intent.getSerializableExtra("carShop");
			showShopDetail();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The user is reloaded on every resume, so a sign-in on another screen takes effect here.
		sharedPrefs = new SharedPrefrenceUtils(this, "user_data");
		userInfo = sharedPrefs.getObject("user", UserInfo.class);
		// Coupons are asked for once the price is known (a shop loaded by id asks when it arrives);
		// a coupon still ticked (the coupon reply's, or the one picked in the coupon list) stays ticked.
		boolean couponChecked = productDetailCouponCheck.isChecked() && userInfo != null;
		updateUserPayment(userInfo, totalPrice != null && !couponChecked);
		// updateUserPayment unticks the coupon box for a signed-in user, so the tick is put back
		// here; for a null user couponChecked is false.
		productDetailCouponCheck.setChecked(couponChecked);
	}

	@Override
	protected void onStop() {
		super.onStop();

		// needsFinish makes the activity close with result 10004 as soon as it stops.
		if (needsFinish) {
			this.setResult(10004);
			finish();
		}

	}

}
