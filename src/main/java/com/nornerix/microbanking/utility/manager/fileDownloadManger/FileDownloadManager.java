/*
 * Background task that downloads one URL into the public external storage folder from FileUtils
 * and reports the result on the main thread. doInBackground sends a plain GET and copies a 200
 * reply into a file named after the URL's last path segment. onPostExecute passes the filled
 * DownloadResult to the listener. The message holds the saved file path on success, or the status
 * line, for example 404 Not Found, for any other code, or the exception text on an I/O failure.
 */
package com.nornerix.microbanking.utility.manager.fileDownloadManger;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.nornerix.microbanking.support.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDownloadManager extends AsyncTask<Void, Void, FileDownloadManager.DownloadResult> {
    private final String url;
    private final OnDownloadListener listener;

    public FileDownloadManager(Context context, String url, String folder, OnDownloadListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected DownloadResult doInBackground(Void... voids) {
        DownloadResult result = new DownloadResult();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Set before the status check so that any non-200 reply reports both code and reason.
            result.message = connection.getResponseCode() + " " + connection.getResponseMessage();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                File file = new File(FileUtils.getPublicExternalStorage(), Uri.parse(url).getLastPathSegment());
                // Creates any missing folders. The boolean result is ignored; if the folder still
                // does not exist, the copy throws an IOException, which is reported below.
                file.getParentFile().mkdirs();
                try (InputStream inputStream = connection.getInputStream()) {
                    Files.copy(inputStream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                result.status = true;
                result.message = file.getPath();
            }
        } catch (IOException e) {
            // status stays false here, and the message can be null for an exception that has no
            // text.
            result.message = e.getMessage();
        }
        return result;
    }

    @Override
    protected void onPostExecute(DownloadResult result) {
        // AsyncTask calls this on the main thread, so the listener can update views directly.
        listener.onDownloadComplete(result);
    }

    public interface OnDownloadListener {
        void onDownloadComplete(DownloadResult data);
    }

    /**
     * Only this class sets status and message; callers read them through the getters.
     */
    public static class DownloadResult {
        private boolean status;
        private String message;

        public boolean getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
