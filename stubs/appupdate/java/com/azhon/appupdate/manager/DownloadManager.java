// Stand-in for azhon's AppUpdate (com.azhon.appupdate), which is not served here: only the members the app calls.
// download() fetches the APK from its URL into the app's cache directory on a worker thread and
// reports progress, the file or the error on the main thread; installing is left out.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static DownloadManager instance;

    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean cancelled;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        if (context != null) instance.context = context.getApplicationContext();
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * This stub only stores the icon and shows no notification, unlike the library, which uses it
     * as the small icon of its download notification.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        cancelled = false;
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        final File apk = new File(context.getCacheDir(), apkName);
        final String url = apkUrl;
        if (listener != null) listener.start();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int max = connection.getContentLength();
                int progress = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancelled) {
                            post(() -> { if (listener != null) listener.cancel(); });
                            return;
                        }
                        out.write(buffer, 0, n);
                        progress += n;
                        final int current = progress;
                        post(() -> { if (listener != null) listener.downloading(max, current); });
                    }
                }
                post(() -> { if (listener != null) listener.done(apk); });
            } catch (Exception e) {
                post(() -> { if (listener != null) listener.error(e); });
            }
        }).start();
    }

    public void release() {
        cancelled = true;
        configuration = new UpdateConfiguration();
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
