package com.ixrevel.carmaintain.network;

/**
 * 后台请求接口：method 为后台方法名，message 为逗号连接的参数，flag 为标志
 *
 */
public interface MessageSink {
    /**
     * The version check, which takes only the flag.
     */
    void showError(String flag);
    void showInfo(String method, String city);
    void showDialog(String method, String message, String flag);
    /**
     * The image upload: a Base64 image, sent with the user id and extra comma-joined values.
     */
    void showFullDialog(String method, String flag, String image, String uid, String extra);
    void showWarning(String method, String message, String flag);
    /**
     * Each other "Full" variant adds the page index and page size to the matching basic form.
     */
    void showFullWarning(String method, String message, String flag, String ipage, String count);
    void showConfirm(String method, String message, String flag);
    /**
     * Same added parameters as showFullWarning.
     */
    void showFullConfirm(String method, String message, String flag, String ipage, String count);
    void showNotice(String method, String message, String flag);
    void showFullNotice(String method, String message, String flag, String ipage, String count);
    void showHint(String method, String message, String flag);
    void showFullHint(String method, String message, String flag, String ipage, String count);
    void showProgress(String method, String message, String flag);
    void showSuccess(String method, String message, String flag);
    void showFailure(String method, String message, String flag);
    void showResult(String method, String message, String flag);
    void showStatus(String method, String message, String flag);
    void showDetail(String method, String message, String flag);
}
