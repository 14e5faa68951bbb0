/*
 * Loads car brand lists through CarApiImpl and lets the user pick from them. It shows the lists in
 * list views, a letter index bar, a drawer locked closed and a popup list. onCreate creates the
 * progress bar, measures the screen, sets up the toolbar and views, then requests "getCarBrand".
 * onResultObject stores each list by request type in brands, childBrands or subBrands and posts
 * message codes 0, 1 or 2 to the handler. A coded result posts 3 with the response, and a finished
 * call posts 4. The package-visible fields are shared with the handler and listener classes.
 */
package com.ixrevel.carmaintain;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrevel.carmaintain.adapter.AlphaIndexAdapter;
import com.ixrevel.carmaintain.adapter.CarBrandNameListAdapter;
import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.lwz.letterbarview.lib.LetterBarView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆主界面
 */
public class CarBrandSelectActivity extends BaseActivity implements ResultListener {
    DrawerLayout drawerLayout;
    private Button confirmButton;
    TextView selectedText;
    ListView brandListView;
    private LetterBarView letterBarView;
    ListView seriesListView;
    AlphaIndexAdapter<CarBrand> brandAdapter;

    // 主车辆
    List<CarBrand> brands = new ArrayList<>();

    // 父子系列列表
    List<CarBrand> childBrands = new ArrayList<>();

    // 子系列列表
    List<CarBrand> subBrands = new ArrayList<>();

    // 车辆图片加载器
    ImageLoader imageLoader = ImageLoader.getInstance();

    // 在主线程处理回调结果
    Handler handler = new CarBrandSelectHandler(this);

    /**
     * 弹出框及其标题
     */
    String popupTitle;
    /**
     * Replaced on each showBrandPopup call; if a previous popup is still showing, it is dismissed
     * first.
     */
    PopupWindow popupWindow;
    /**
     * Read once in onCreate; the popup's size and position are derived from these values.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * 等待数据传输完毕时的进度条
     */
    ProgressBar progressBar;

    /**
     * The initial brand request goes through this object.
     */
    MessageSink presenter;

    String brandName;
    String brandLogo;

    int selectedIndex;

    private Toolbar toolbar;

    /**
     * 显示车辆列表弹出框
     */
    void showBrandPopup(List<CarBrand> labelList) {
        // 弹出框必须主动消失
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.alpha_index_layout,null);
        ListView alphaIndexListView = (ListView)view.findViewById(R.id.alpha_list_view);
        Button closeBtn = (Button)view.findViewById(R.id.popup_cancel_button);
        TextView textView = (TextView)view.findViewById(R.id.popup_title_text);
        textView.setText(popupTitle);

        closeBtn.setOnClickListener(new CarBrandSelectDismissListener(this));
        // Item clicks receive labelList, the same list the adapter shows, so click positions match
        // the rows.
        alphaIndexListView.setOnItemClickListener(new CarBrandResultListener(this,labelList));

        CarBrandNameListAdapter nameListAdapter = new CarBrandNameListAdapter(this,labelList);
        alphaIndexListView.setAdapter(nameListAdapter);

        // The popup is half the screen wide and as tall as the screen below the toolbar and status
        // bar. toolbar.getHeight() is 0 until the toolbar has been laid out.
        this.popupWindow = new PopupWindow(view,screenWidth / 2,screenHeight - (toolbar.getHeight() + getStatusBarHeight()));
        // A non-null background, together with focusable and outside-touchable, lets a touch
        // outside the popup or the back key close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimationPreview);

        // x is screenWidth minus half of it, so the popup ends at the right edge. For a width of
        // 1081 it is 540 wide, starts at x 541 and ends at 1081.
        popupWindow.showAtLocation(toolbar,Gravity.NO_GRAVITY,screenWidth - screenWidth / 2, toolbar.getHeight() + getStatusBarHeight());
    }

    /**
     * 初始化Toolbar组件
     */
    private void initToolbar() {
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        TextView titleText = (TextView)findViewById(R.id.toolbar_title_text);
        titleText.setText("选择车型");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_close_48));
        toolbar.setNavigationOnClickListener(new CarBrandSelectDrawerCloseListener(this));
    }

    /**
     * 初始化界面元素
     */
    private void initViews() {
        drawerLayout = (DrawerLayout)findViewById(R.id.car_brand_select_drawer_layout);
        // The user cannot swipe the drawer open, though code still can open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        confirmButton = (Button)this.findViewById(R.id.confirmButton);
        selectedText = (TextView)findViewById(R.id.selected_text);
        brandListView = (ListView)this.findViewById(R.id.car_brand_listView);
        letterBarView = (LetterBarView)findViewById(R.id.letter_label_view);
        letterBarView.setLetterBarWidth(50.0f);
        seriesListView = (ListView)this.findViewById(R.id.car_series_listView);

        letterBarView.setOnLetterSelectListener(new CarBrandSelectLetterListener(this));
        drawerLayout.setDrawerListener(new CarBrandSelectDrawerListener(this));
        seriesListView.setOnItemClickListener(new CarBrandSelectItemClickListener(this));
        confirmButton.setOnClickListener(new CarBrandSelectConfirmClickListener(this));
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        // Fills the rect with the visible window area in screen coordinates. Its top is used as
        // the status bar height, which is 0 when no status bar is shown.
        Rect statusBarFrame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(statusBarFrame);

        return statusBarFrame.top;
    }

    @Override
    public void onResultWithCode(String type,int resultCode,String response) {
        Message msg = new Message();
        msg.what = 3;
        msg.obj = response;
        handler.sendMessage(msg);
    }

    @Override
    public void onResultObject(String type,Object response) {
        // A null response or an unknown type posts nothing. The list is assigned before its
        // message is sent, so the handler sees the new list.
        if (response != null) {
            if (type.equals("getCarBrandChild")) {
                childBrands = (List<CarBrand>)response;
                handler.sendEmptyMessage(1);
            }
            else if (type.equals("getCarBrandChild1")) {
                // 子车型
                subBrands = (List<CarBrand>)response;
                handler.sendEmptyMessage(2);
            }
            else if (type.equals("getCarBrand")) {
                brands = (List<CarBrand>)response;
                handler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void onFinished() {
        // 调用结束关闭进度条
        handler.sendEmptyMessage(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_select);

        // 不要忘记创建
        progressBar = AppUtils.createProgressBar(this);

        // These pixel sizes set the popup's width, height and position in showBrandPopup.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        // The brand request is sent only after the toolbar and views are set up.
        initToolbar();
        initViews();

        presenter = new CarApiImpl(this);
        presenter.showDialog("getCarBrand","","2");
    }
}
