/*
 * Runnable that handles a getUpdateVersion reply on the settings screen. The server version,
 * parsed as an integer, is compared with the app's own version code. A null reply, an empty
 * version string, or one that fails to parse ends with no message.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;

import com.ixrevel.carmaintain.dto.version.VersonInfo;
import com.ixrevel.carmaintain.utils.AppUtils;

class SettingUpdateTask implements Runnable {
    private final BlueSettingActivity activity;
    private final String action;
    private final Object result;

    SettingUpdateTask(BlueSettingActivity activity, String action, Object result) {
        this.activity = activity;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        if (action.equals("getUpdateVersion")) {
            VersonInfo info = (VersonInfo) result;
            if (info != null) {
                int localVersion = AppUtils.getVersionCode(activity);
                if (!TextUtils.isEmpty(info.getVersion())) {
                    try {
                        int remoteVersion = Integer.parseInt(info.getVersion());
                        // Equal or lower remote versions count as current; e.g. local 12 with
                        // remote 12 shows the latest-version toast, while remote 13 hands the
                        // version and address to updateManager.checkUpdate.
                        if (localVersion >= remoteVersion) {
                            AppUtils.showToast(activity, "已是最新版本！");
                        } else {
                            activity.updateManager.checkUpdate(info.getVersion(),
                                    info.getAddress(), "0");
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
