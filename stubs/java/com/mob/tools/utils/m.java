// Stand-in for MobTools' UIHandler under its shrunk name m (part of the ShareSDK share service).
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Message;

public class m {
    public static boolean a(Message msg, Handler.Callback callback) {
        return UIHandler.sendMessage(msg, callback);
    }
}
