/*
 * Builds folder paths for app files and downloads and opens PDF files. Both path helpers append
 * the app name and a "files" subfolder to an external storage root. downloadPdf starts a
 * FileDownloadManager into that subfolder. On success it shows a toast and passes the result
 * message, used as a file path, to openFile. openFile wraps the file in a FileProvider content URI
 * and asks the user to pick a viewer.
 */
package com.nornerix.microbanking.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.nornerix.microbanking.MoboScanApplication;
import com.nornerix.microbanking.R;
import com.nornerix.microbanking.utility.manager.fileDownloadManger.FileDownloadManager;

import java.io.File;

public class FileUtils {
    /**
     * Subfolder name shared by both path helpers and passed to the download manager.
     */
    private static final String storeFilesIn = "files";
    public static String getPublicExternalStorage(){
        // Result has the form <public Documents directory>/<app name>/files.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                + File.separator + MoboScanApplication.get().getApplicationContext().getResources().getString(R.string.app_name)
                + File.separator + storeFilesIn ;
    }

    public static String getExternalStorage(){
        // Same shape, but rooted at the top of external storage rather than the Documents
        // directory.
        return Environment.getExternalStorageDirectory()
                + File.separator + MoboScanApplication.get().getApplicationContext().getResources().getString(R.string.app_name)
                + File.separator + storeFilesIn ;
    }


    public static void downloadPdf(Context context, String pdfUrl){
        try {
            new FileDownloadManager(context, pdfUrl,storeFilesIn, data ->{
                // On success getMessage holds the saved file path; on failure it holds the text
                // shown in the long toast, where a null message prints as "null".
                if (data.getStatus()){
                    Toast.makeText(context, "File downloaded successfully.", Toast.LENGTH_SHORT).show();
                    openFile(data.getMessage(), context);
                }else {
                    Toast.makeText(context, "" + data.getMessage(), Toast.LENGTH_LONG).show();
                }
            }).execute();
        } catch (Exception exception) {
            // Errors while creating or starting the download are only printed; the user sees no
            // message.
            exception.printStackTrace();
        }
    }

    public static void openFile(String filePath,Context context){
        File file = new File(filePath);
        Intent target = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider", and the file must lie under a
        // path that provider exposes, or getUriForFile throws. The MIME type is always PDF.
        target.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),"application/pdf");
        // The read grant lets the chosen viewer open the content URI, and NO_HISTORY keeps that
        // viewer out of the back stack.
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent intent = Intent.createChooser(target, "Open File");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the intent, the error is only printed and nothing is shown.
            e.printStackTrace();
        }
    }


}
