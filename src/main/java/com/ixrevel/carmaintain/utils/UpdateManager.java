/*
 * Compares the server's version with this app's, shows a dialog, and on acceptance downloads the
 * file on a new thread while a progress dialog stays up. The download thread reports through a
 * handler bound to the main looper, which closes the progress dialog and then either hands the
 * file to the package installer or shows a failure toast. The forced flag, set per check, is read
 * both by the decline button and by that handler, and the activity must implement QuitApp whenever
 * an update is forced.
 */
package com.ixrevel.carmaintain.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.IOException;

/**
 * Offers a newer version of the app for download. The server's version is an integer compared
 * with this app's version code. "1" in up makes the update forced: then the app quits when the
 * user declines, and after the download has been handed to the installer or has failed.
 */
public class UpdateManager {
    private final Activity activity;
    private ProgressDialog progressDialog;
    /**
     * Set anew by each checkUpdate, so a later check changes what an earlier, still running
     * download does at its end.
     */
    private boolean forced;

    public interface QuitApp {
        void quit();
    }

    public UpdateManager(Activity activity) {
        this.activity = activity;
    }

    public void checkUpdate(String version, String address, String up) {
        int remoteVersion;
        try {
            // A null, blank or non-numeric version such as "1.2" throws here, and the check ends
            // without a dialog.
            remoteVersion = Integer.parseInt(version.trim());
        } catch (Exception e) {
            return;
        }
        // Equal versions count as current: a remote 12 against a local 12 shows nothing.
        if (remoteVersion <= AppUtils.getVersionCode(activity)) {
            return;
        }
        // Any value other than exactly "1", null included, makes the update optional.
        forced = "1".equals(up);
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(forced ? "当前版本已不能使用，请更新到新版本。" : "有新版本可以下载，是否现在更新？")
                .setCancelable(!forced)
                .setPositiveButton("立即更新", new DownloadClickListener(address))
                .setNegativeButton(forced ? "退出" : "以后再说", new DeclineClickListener())
                .show();
    }

    private void quitIfForced() {
        if (forced) {
            ((QuitApp) activity).quit();
        }
    }

    private class DeclineClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            quitIfForced();
        }
    }

    private class DownloadClickListener implements DialogInterface.OnClickListener {
        private final String address;

        DownloadClickListener(String address) {
            this.address = address;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Assigned before the thread starts, so the handler finds it set when a message
            // arrives.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("正在下载新版本");
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            progressDialog.show();
            new Thread(new DownloadTask(address, new DownloadHandler())).start();
        }
    }

    /**
     * Saves the file under the storage root's Download folder, keeping its name from the address.
     */
    private static class DownloadTask implements Runnable {
        private final String address;
        private final DownloadHandler handler;

        DownloadTask(String address, DownloadHandler handler) {
            this.address = address;
            this.handler = handler;
        }

        @Override
        public void run() {
            String dir = CommonUtils.getRootStoragePath() + "/Download/";
            File apk = new File(dir + CommonUtils.getFileName(address));
            boolean done;
            try {
                // The handler goes to the download call too; only the final 2 or 3 is sent from
                // this method.
                done = CommonUtils.downloadFile(address, dir, apk.getName(), handler);
            } catch (IOException e) {
                done = false;
            }
            // The file travels as obj for both outcomes, and arg1 is left at zero.
            handler.obtainMessage(done ? 2 : 3, apk).sendToTarget();
        }
    }

    /**
     * 1 progress (arg1 percent), 2 downloaded (obj the file), 3 failed.
     */
    private class DownloadHandler extends Handler {
        DownloadHandler() {
            // Bound to the main looper, so handleMessage runs on the UI thread although its
            // messages come from the download thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                progressDialog.setProgress(msg.arg1);
                return;
            }
            progressDialog.dismiss();
            if (msg.what == 2) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile((File) msg.obj), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                AppUtils.showToast(activity, "下载失败，请稍后重试");
            }
            // A forced update quits after either outcome, including right after the installer was
            // started.
            quitIfForced();
        }
    }
}
