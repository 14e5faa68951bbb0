// Stand-in for ShareSDK (a social sign-in and share service): the name of the QZone share platform.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
