// Stand-in for ShareSDK (a social sign-in and share service): the name of the QQ share platform.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
