package com.ixrevel.carmaintain.network;

/**
 * 执行动作结果回调
 *
 */
public interface ActionListener {
    /**
     * The value variant carries a second string.
     */
    void onAction(String message);
    void onActionWithValue(String message, String value);
}
