/*
 * Loads the signed-in user's insurance records and reshapes each one into a parent row with child
 * rows for its separate coverages. onCreate binds views, sets up the toolbar and a progress bar,
 * reads the stored user, then asks CarApiImpl for the list. The ResultListener callbacks do no
 * work themselves: they forward results, error text and completion to handler as messages 0, 1 and
 * 2. convertItem maps one fetched record into the parent/child shape.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.baoxian.BXListInput;
import com.ixrevel.carmaintain.dto.baoxian.BXListItem;
import com.ixrevel.carmaintain.dto.baoxian.BXParentData;
import com.ixrevel.carmaintain.dto.baoxian.BXPropertyItem;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaoXianListActivity extends BaseActivity implements ResultListener{

    @Bind(R.id.expandableListView1)
    ExpandableListView expandableListView;
    InsuranceExpandableAdapter listAdapter;
    ProgressBar progressBar;
    private UserInfo userInfo;
    private SharedPrefrenceUtils prefUtils;
    List<BXParentData> parentDataList = new ArrayList<>();
    /**
     * Created together with the activity, so it already exists when the request started by
     * initData reports back.
     */
    Handler handler = new BaoXianListHandler(this);

    /**
     * Copies the record's scalar fields onto a new BXParentData, then builds its coverage rows by
     * scanning the declared fields of the record's class by name. Each of the eleven recognised
     * names yields one BXPropertyItem with a type label, a spec and a money value, and any other
     * field yields nothing. For example, a field named b_chesun gives a row labelled 车损险 with an
     * empty spec and the value of getB_chesun.
     */
    BXParentData convertItem(BXListItem item) {
        BXParentData d = new BXParentData();
        d.setB_baoxiangongsi(item.getB_baoxiangongsi());
        d.setB_carno(item.getB_carno());
        d.setB_e_id(item.getB_e_id());
        d.setB_e_xm(item.getB_e_xm());
        d.setB_huodeshijian(item.getB_huodeshijian());
        d.setB_id(item.getB_id());
        d.setB_paixu(item.getB_paixu());
        d.setB_rubaoshijian(item.getB_rubaoshijian());
        d.setB_u_id(item.getB_u_id());
        d.setB_zongfeiyong(item.getB_zongfeiyong());
        List<BXPropertyItem> list = new ArrayList<>();

        // One property row per known insurance field, in declaration order
        Field[] fields = item.getClass().getDeclaredFields();
        if (fields != null) {
            for (int i = 0; i < fields.length; i++){
                // Stays null for unrecognised names, and the check after the chain uses that to
                // skip them.
                BXPropertyItem p = null;
                String name = fields[i].getName();
                // The first two coverages, 车船税 and 交通事故责任强制险, start selected with "1"; every later
                // one starts with "0". All rows are marked changeable.
                if (name.equals("b_ccsbiaozhun")) {
                    p = new BXPropertyItem();
                    p.setType("车船税");
                    p.setSpec(item.getB_ccsbiaozhun());
                    p.setMoney(item.getB_chechuanshui());
                    p.setSelected("1");
                    p.setChange(true);
                } else if (name.equals("b_jiaoqiangleibie")) {
                    p = new BXPropertyItem();
                    p.setType("交通事故责任强制险");
                    p.setSpec(item.getB_jiaoqiangleibie());
                    p.setMoney(item.getB_jiaoqiang());
                    p.setSelected("1");
                    p.setChange(true);
                } else if (name.equals("b_sanzheedu")) {
                    p = new BXPropertyItem();
                    p.setType("第三者责任险");
                    p.setSpec(item.getB_sanzheedu());
                    p.setMoney(item.getB_sanzhe());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_chesun")) {
                    p = new BXPropertyItem();
                    p.setType("车损险");
                    p.setSpec("");
                    p.setMoney(item.getB_chesun());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_daoqiang")) {
                    p = new BXPropertyItem();
                    p.setType("全车盗抢险");
                    p.setSpec("");
                    p.setMoney(item.getB_daoqiang());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_bolileixing")) {
                    p = new BXPropertyItem();
                    p.setType("玻璃单独破碎险");
                    p.setSpec(item.getB_bolileixing());
                    p.setMoney(item.getB_boli());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_ziran")) {
                    p = new BXPropertyItem();
                    p.setType("自然损失险");
                    p.setSpec("");
                    p.setMoney(item.getB_ziran());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_mianpei")) {
                    p = new BXPropertyItem();
                    p.setType("不计免赔特约险");
                    p.setSpec("");
                    p.setMoney(item.getB_mianpei());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_wuguo")) {
                    p = new BXPropertyItem();
                    p.setType("无过责任险");
                    p.setSpec("");
                    p.setMoney(item.getB_wuguo());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_chezeshuliang")) {
                    p = new BXPropertyItem();
                    p.setType("车上人员责任险");
                    p.setSpec(item.getB_chezeshuliang());
                    p.setMoney(item.getB_cheze());
                    p.setSelected("0");
                    p.setChange(true);
                } else if (name.equals("b_huahenedu")) {
                    p = new BXPropertyItem();
                    p.setType("车身划痕险");
                    p.setSpec(item.getB_huahenedu());
                    p.setMoney(item.getB_huahen());
                    p.setSelected("0");
                    p.setChange(true);
                }
                if (p != null)
                    list.add(p);
            }
            // The list is attached even when no name matched, leaving the parent with an empty
            // item list.
            d.setItems(list);
        }
        return d;
    }

    /**
     * Finds the toolbar with findViewById rather than a bound field, so setContentView must come
     * first; navigation clicks go to BaoXianListCloseClickListener.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.baoxian_list_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BaoXianListCloseClickListener(this));
    }

    /**
     * Needs userInfo already read from preferences. The getU_id and getCheliang values go into the
     * request, and the outcome arrives later through the ResultListener callbacks below.
     */
    private void initData(){
        new CarApiImpl(this).getBXList(new BXListInput("1", "", userInfo.getU_id(), userInfo.getCheliang()));
    }

    /**
     * The order matters: the layout comes before binding and the toolbar lookup, and the user is
     * read before initData uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxian_list);
        ButterKnife.bind(this);
        initToolbar();
        progressBar = AppUtils.createProgressBar(this);
        // The user object is stored under "user" in the "user_data" preferences.
        prefUtils = new SharedPrefrenceUtils(this, "user_data");
        userInfo = prefUtils.getObject("user", UserInfo.class);

        initData();
    }

    /**
     * Only msg is kept, queued as obj under what 1; action and code are dropped.
     */
    @Override
    public void onResultWithCode(String action, int code, String msg) {
        Message m = new Message();
        m.what = 1;
        m.obj = msg;
        handler.sendMessage(m);
    }

    /**
     * The result is queued unchanged under what 0, so the handler decides how to read it.
     */
    @Override
    public void onResultObject(String action, Object result) {
        Message m = new Message();
        m.what = 0;
        m.obj = result;
        handler.sendMessage(m);
    }

    /**
     * Completion carries no data, so an empty message with what 2 is enough.
     */
    @Override
    public void onFinished() {
        handler.sendEmptyMessage(2);
    }
}
