/*
 * Two String fields get fixed initial values when an instance is created; the empty constructor
 * keeps those values and the setters replace them.
 */
package com.ixrevel.carmaintain.dto.pay;

import java.io.Serializable;

/**
 * 微信支付所用的应用 ID 和商户号
 */
public class WxPayResult implements Serializable{

    private String APPID = "YOUR_WECHAT_APP_ID";
    private String MCHID = "YOUR_WECHAT_MCH_ID";
    public WxPayResult() {
    }
    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    public String getMCHID() {
        return MCHID;
    }

    public void setMCHID(String MCHID) {
        this.MCHID = MCHID;
    }


}
