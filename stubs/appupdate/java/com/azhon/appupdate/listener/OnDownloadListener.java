// Stand-in for azhon's AppUpdate (com.azhon.appupdate), which is not served here: only the members the app calls.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
