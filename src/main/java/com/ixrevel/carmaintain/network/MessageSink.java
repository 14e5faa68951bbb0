package com.ixrevel.carmaintain.network;

/**
 * 消息显示接口
 *
 */
public interface MessageSink {
    /**
     * The only method that takes just a message, with no title.
     */
    void showError(String message);
    void showInfo(String title, String message);
    void showDialog(String title, String message, String iconType);
    /**
     * Each "Full" variant adds button text and a message type to the matching basic form.
     */
    void showFullDialog(String title, String message, String iconType, String buttonText, String messageType);
    void showWarning(String title, String message, String iconType);
    /**
     * Same added parameters as showFullDialog, here for warnings.
     */
    void showFullWarning(String title, String message, String iconType, String buttonText, String messageType);
    void showConfirm(String title, String message, String iconType);
    /**
     * Same added parameters as showFullDialog, here for confirmations.
     */
    void showFullConfirm(String title, String message, String iconType, String buttonText, String messageType);
    void showNotice(String title, String message, String iconType);
    void showFullNotice(String title, String message, String iconType, String buttonText, String messageType);
    void showHint(String title, String message, String iconType);
    void showFullHint(String title, String message, String iconType, String buttonText, String messageType);
    void showProgress(String title, String message, String iconType);
    void showSuccess(String title, String message, String iconType);
    void showFailure(String title, String message, String iconType);
    void showResult(String title, String message, String iconType);
    void showStatus(String title, String message, String iconType);
    void showDetail(String title, String message, String iconType);
}
