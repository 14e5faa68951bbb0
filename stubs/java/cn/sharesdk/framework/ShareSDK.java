// Stand-in for ShareSDK (a social sign-in and share service): gives the share target of a platform name.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
