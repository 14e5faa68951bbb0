/*
 * Receives BaiduNaviManager init and auth callbacks for the home activity. The three init
 * callbacks do nothing, and onAuthResult only builds a text for a non-zero status.
 */
package com.ixrevel.carmaintain;

import com.baidu.navisdk.adapter.BaiduNaviManager;

class NaviInitListenerImpl implements BaiduNaviManager.NaviInitListener {
    final BlueHomeMainActivity activity;

    NaviInitListenerImpl(BlueHomeMainActivity activity) {
        this.activity = activity;
    }

    public void initFailed() {

    }

    public void initStart() {
    }

    public void initSuccess() {


    }

    /**
     * 鉴权结果回调
     *
     * @param status 鉴权结果状态码，非0表示鉴权失败
     * @param msg 鉴权结果描述
     */
    @Override
    public void onAuthResult(int status, String msg) {
        String result;
        if(0 != status)
            result = "key校验失败, " + msg;
    }
}
