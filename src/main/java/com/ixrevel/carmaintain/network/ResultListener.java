package com.ixrevel.carmaintain.network;

/**
 * 消息返回结构回调
 *
 */
public interface ResultListener {
    /**
     * The code is -1 for a reply with no data or a false result, else the error code of a failed call.
     */
    void onResultWithCode(String method, int code, String message);
    void onResultObject(String method, Object object);
    void onFinished();
}
