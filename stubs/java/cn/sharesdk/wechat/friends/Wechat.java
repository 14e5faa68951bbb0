// Stand-in for ShareSDK (a social sign-in and share service): the name of the Wechat share platform.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
