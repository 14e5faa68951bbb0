// Stand-in for ShareSDK (a social sign-in and share service): the name of the WechatMoments share platform.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
