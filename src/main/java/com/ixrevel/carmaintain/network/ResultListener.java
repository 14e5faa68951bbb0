package com.ixrevel.carmaintain.network;

/**
 * 消息返回结构回调
 *
 */
public interface ResultListener {
    /**
     * The flag is an integer code passed along with the type and message.
     */
    void onResultWithCode(String type, int flag, String message);
    void onResultObject(String type, Object object);
    void onFinished();
}
