/*
 * Sends every backend call as a SOAP request and turns each reply into a result for one
 * ResultListener. Each public method builds an input object, and send hands it to SOAPManager with
 * a callback that callbackFor picks by method name. A few names get special callbacks, names in
 * LISTS or OBJECTS get a TypedCallback with list or object mode, and all others get a plain
 * callback. TypedCallback sends replies to handleResponse and failures to showError. Each of those
 * gives exactly one onResultObject or onResultWithCode, then onFinished.
 */
package com.ixrevel.carmaintain.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;
import com.ixrevel.carmaintain.dto.CarMsg.CarCommentItem;
import com.ixrevel.carmaintain.dto.CarMsg.CarOrder;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.CarMsg.FeedBack;
import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;
import com.ixrevel.carmaintain.dto.CarMsg.HomeTipAll;
import com.ixrevel.carmaintain.dto.CarMsg.OrderDetail;
import com.ixrevel.carmaintain.dto.CarMsg.OrderResult;
import com.ixrevel.carmaintain.dto.CarMsg.TiXianTip;
import com.ixrevel.carmaintain.dto.CarMsg.UserJifenHistory;
import com.ixrevel.carmaintain.dto.ParamHasPageInput;
import com.ixrevel.carmaintain.dto.ParamNoPageInput;
import com.ixrevel.carmaintain.dto.ParamsFlagInput;
import com.ixrevel.carmaintain.dto.ParamsImageInput;
import com.ixrevel.carmaintain.dto.Response;
import com.ixrevel.carmaintain.dto.ResponseList;
import com.ixrevel.carmaintain.dto.baoxian.BXBiaoZhunInput;
import com.ixrevel.carmaintain.dto.baoxian.BXFilter;
import com.ixrevel.carmaintain.dto.baoxian.BXListInput;
import com.ixrevel.carmaintain.dto.baoxian.BXListItem;
import com.ixrevel.carmaintain.dto.chexing.ModifyCarBrandInput;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.dto.version.VersonInfo;
import com.ixrevel.carmaintain.dto.weather.WeatherAll;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.joaocruz04.lib.SOAPManager;
import pt.joaocruz04.lib.b.a_2;

/**
 * 网络请求实现：每个调用按后台方法名发送SOAP请求，结果交给ResultListener
 *
 */
public class CarApiImpl implements MessageSink, ActionListener {
    /**
     * Serves both as the SOAP namespace and as the start of each SOAP action, so the action for
     * getShopMsg is this value followed by getShopMsg.
     */
    static final String NAMESPACE = "http://tempuri.org/";

    /** Methods whose reply is a list (mode 0), with the class of its rows. */
    private static final Map<String, Class<?>> LISTS = new HashMap<>();
    /** Methods whose reply is one object (mode 1). Any other method is a plain reply (mode 2). */
    private static final Map<String, Class<?>> OBJECTS = new HashMap<>();

    static {
        // No name is in both maps, and callbackFor checks LISTS first, so a name added to both
        // would be read as a list.
        LISTS.put("getChangShi", HomeTip.class);
        LISTS.put("getCheZhhu", HomeTip.class);
        LISTS.put("getCarBrand", CarBrand.class);
        LISTS.put("getCarBrandChild", CarBrand.class);
        LISTS.put("getCarBrandChild1", CarBrand.class);
        LISTS.put("getNearbyShop", CarShop.class);
        // The seven order-tab requests all return rows of CarOrder, and they are the same seven
        // names OrderErrorRunnable maps to tabs.
        for (String m : new String[]{"getMyOrderAll", "getMyOrderDaifukuan", "getMyOrderDaixiaofei",
                "getMyOrderFuwuzhong", "getMyOrderDaipingjia", "getMyOrderDaituikuan", "getMyOrderYituikuan"}) {
            LISTS.put(m, CarOrder.class);
        }
        LISTS.put("getProductComments", CarCommentItem.class);
        LISTS.put("getJifenOrYueHistory", UserJifenHistory.class);
        LISTS.put("getUserFeedBack", FeedBack.class);
        LISTS.put("getBXBiaoZhun", BXFilter.class);
        LISTS.put("getBXList", BXListItem.class);
        OBJECTS.put("getShopMsg", CarShop.class);
        OBJECTS.put("submitOrder", OrderResult.class);
        OBJECTS.put("setChongzhi", OrderResult.class);
        OBJECTS.put("getOrderDetail", OrderDetail.class);
        OBJECTS.put("getTixianTip", TiXianTip.class);
        OBJECTS.put("getUpdateVersion", VersonInfo.class);
        OBJECTS.put("getWeatherFree", WeatherAll.class);
        OBJECTS.put("setUserMsg", UserInfo.class);
    }

    private final ResultListener listener;
    /**
     * One Gson instance parses every reply handled by this object.
     */
    private final Gson gson = new Gson();
    /** The service address, from the string resource service_url. */
    String serviceUrl;

    public CarApiImpl(ResultListener listener) {
        this.listener = listener;
        // The cast fails with ClassCastException if the listener is not a Context, and
        // BlueSearchActivity, for example, passes itself.
        this.serviceUrl = ((Context) listener).getString(R.string.service_url);
    }

    private void send(String method, Object input, a_2 callback) {
        // The reply is requested as a String, which handleResponse then parses itself with Gson.
        SOAPManager.get(NAMESPACE, serviceUrl, method, NAMESPACE + method, input, String.class, callback);
    }

    /** The callback for a method; getHomeADTips gives single tips for flag "3", else the home page's groups. */
    private a_2 callbackFor(String method, String flag) {
        // These special names are tested before the maps, so none of them reaches TypedCallback
        // even if one is later put in a map.
        if (method.equals("getCarMsg")) {
            return new CarDetailCallback(this, method);
        } else if (method.equals("getCarBXMsg")) {
            return new CarItemCallback(this, method);
        } else if (method.equals("getProductCoupon") || method.equals("getUserMsg") || method.equals("getHuiyuanShuliang")) {
            return new ProductInfoCallback(this, method);
        } else if (method.equals("getHomeADTips")) {
            // "3".equals keeps a null flag from failing. Flag "3" reads rows of HomeTip, and any
            // other flag, null included, reads rows of HomeTipAll, both in list mode.
            return new TypedCallback(this, method, 0, "3".equals(flag) ? HomeTip.class : HomeTipAll.class);
        } else if (LISTS.containsKey(method)) {
            return new TypedCallback(this, method, 0, LISTS.get(method));
        } else if (OBJECTS.containsKey(method)) {
            return new TypedCallback(this, method, 1, OBJECTS.get(method));
        }
        // Any name not matched above falls through to PlainCallback.
        return new PlainCallback(this, method);
    }

    private void request(String method, String params, String flag) {
        // ParamNoPageInput carries only params and flag, and paged lists go through requestPage
        // instead.
        send(method, new ParamNoPageInput(params, flag), callbackFor(method, flag));
    }

    private void requestPage(String method, String params, String flag, String ipage, String count) {
        // ipage and count are passed as strings and go into the input unchanged.
        send(method, new ParamHasPageInput(params, flag, ipage, count), callbackFor(method, flag));
    }

    void handleResponse(String method, Object response, int mode, Class cls) {
        // Mode 2 skips parsing and result checks, so the raw reply text is always delivered as a
        // success.
        if (mode == 2) {
            listener.onResultObject(method, response.toString());
            listener.onFinished();
            return;
        }
        String result;
        String message;
        Object data;
        try {
            if (mode == 0) {
                // getParameterized builds ResponseList of cls as a runtime type, so Gson creates
                // cls objects in the list instead of generic maps.
                ResponseList<?> reply = gson.fromJson(response.toString(),
                        TypeToken.getParameterized(ResponseList.class, cls).getType());
                List<?> list = reply.getList();
                // An empty list is treated like a missing one, so data becomes null and the reply
                // is reported as a failure below even when result is not "false".
                data = list == null || list.isEmpty() ? null : list;
                result = reply.getResult();
                message = reply.getErrormessage();
            } else {
                Response<?> reply = gson.fromJson(response.toString(),
                        TypeToken.getParameterized(Response.class, cls).getType());
                // In object mode the single object still comes from getList.
                data = reply.getList();
                result = reply.getResult();
                message = reply.getErrormessage();
            }
        } catch (RuntimeException e) {
            // Any RuntimeException, such as a Gson syntax error, is reported as PARSE_ERROR. The
            // return matters because showError already calls onFinished.
            showError(method, SOAPManager.PARSE_ERROR);
            return;
        }
        // Success needs data and a result other than "false", and a null result counts as success.
        // For example, two orders with result "true" go to onResultObject, while the same two with
        // result "false" go to onResultWithCode with -1 and the server's message.
        if (data != null && !"false".equals(result)) {
            listener.onResultObject(method, data);
        } else {
            // 列表为空或失败时原样交出服务器的提示（页面据此判断“无数据”）
            listener.onResultWithCode(method, -1, message);
        }
        // Runs after either branch, so the listener sees onFinished exactly once for each parsed
        // reply.
        listener.onFinished();
    }

    void showError(String method, int code) {
        String message;
        // The code is passed through unchanged. Only NETWORK_ERROR and PARSE_ERROR get their own
        // text, and any other code gets the server-error text.
        if (code == SOAPManager.NETWORK_ERROR) {
            message = "网络连接失败，请检查网络";
        } else if (code == SOAPManager.PARSE_ERROR) {
            message = "数据解析失败";
        } else {
            message = "服务器出错，请稍后再试";
        }
        listener.onResultWithCode(method, code, message);
        listener.onFinished();
    }

    /** 版本检查 */
    @Override
    public void showError(String flag) {
        // Only the flag is sent, and getUpdateVersion is in OBJECTS, so a success delivers one
        // VersonInfo.
        send("getUpdateVersion", new ParamsFlagInput(flag), callbackFor("getUpdateVersion", flag));
    }

    /** 天气：城市名 */
    @Override
    public void showInfo(String method, String city) {
        // The city goes in the params slot with an empty flag, and for getWeatherFree the reply is
        // read as one WeatherAll.
        send(method, new ParamNoPageInput(city, ""), callbackFor(method, ""));
    }

    @Override
    public void showDialog(String method, String params, String flag) {
        // This and the other show methods that take method, params and flag only forward to
        // request, so the listener can tell their results apart by method name alone.
        request(method, params, flag);
    }

    /** 上传图片：message 为 u_id 加上附加参数 */
    @Override
    public void showFullDialog(String method, String flag, String image, String uid, String extra) {
        // For example, uid "12" and extra "3" give the text "12,3", sent next to the image and
        // flag.
        send(method, new ParamsImageInput(image, uid + "," + extra, flag), callbackFor(method, flag));
    }

    @Override
    public void showWarning(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showFullWarning(String method, String params, String flag, String ipage, String count) {
        // The paged show methods differ from the plain ones only in adding ipage and count to the
        // input.
        requestPage(method, params, flag, ipage, count);
    }

    @Override
    public void showConfirm(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showFullConfirm(String method, String params, String flag, String ipage, String count) {
        requestPage(method, params, flag, ipage, count);
    }

    @Override
    public void showNotice(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showFullNotice(String method, String params, String flag, String ipage, String count) {
        requestPage(method, params, flag, ipage, count);
    }

    @Override
    public void showHint(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showFullHint(String method, String params, String flag, String ipage, String count) {
        requestPage(method, params, flag, ipage, count);
    }

    @Override
    public void showProgress(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showSuccess(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showFailure(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showResult(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showStatus(String method, String params, String flag) {
        request(method, params, flag);
    }

    @Override
    public void showDetail(String method, String params, String flag) {
        request(method, params, flag);
    }

    /** 保险标准：按城市取可选险种 */
    @Override
    public void onAction(String city) {
        // getBXBiaoZhun is in LISTS, so a success delivers a non-empty list of BXFilter, and an
        // empty list is reported as a failure.
        send("getBXBiaoZhun", new BXBiaoZhunInput(city), callbackFor("getBXBiaoZhun", ""));
    }

    /** 保险报价列表 */
    public void getBXList(BXListInput input) {
        // The caller builds the whole input, nothing is added here, and the rows come back as
        // BXListItem.
        send("getBXList", input, callbackFor("getBXList", ""));
    }

    /** 修改车型：u_id 与 ",品牌,车系,车型" */
    @Override
    public void onActionWithValue(String uid, String value) {
        // modifyCarBrand is in neither map, so its reply goes through PlainCallback as raw text.
        send("modifyCarBrand", new ModifyCarBrandInput(uid, value), callbackFor("modifyCarBrand", ""));
    }

    /** Hands a reply to the host with the mode and class chosen for its method. */
    static class TypedCallback extends a_2 {
        /**
         * The mode and class are fixed for each instance, and callbackFor builds a new one for
         * every request.
         */
        TypedCallback(CarApiImpl host, String methodName, int mode, Class<?> cls) {
            this.host = host;
            this.methodName = methodName;
            this.mode = mode;
            this.cls = cls;
        }

        @Override
        public void a(Object response) {
            // The reply overload passes the response with the stored mode and class, and the int
            // overload below passes the error code to showError.
            host.handleResponse(methodName, response, mode, cls);
        }

        @Override
        public void a(int errorCode) {
            host.showError(methodName, errorCode);
        }

        final CarApiImpl host;
        final String methodName;
        final int mode;
        final Class<?> cls;
    }
}
