/*
 * Listener taking either a city string or a uid together with a value.
 */
package com.ixrevel.carmaintain.network;

/**
 * 保险标准与修改车型请求
 *
 */
public interface ActionListener {
    void onAction(String city);
    void onActionWithValue(String uid, String value);
}
