package com.nornerix.microbanking.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.widget.Toast;

import com.nornerix.microbanking.MoboScanApplication;
import com.nornerix.microbanking.R;
import com.nornerix.microbanking.utility.manager.fileDownloadManger.FileDownloadManager;

import java.io.File;
import java.lang.reflect.Method;

public class FileUtils {
    private static final String storeFilesIn = "files";
    public static String getPublicExternalStorage(){
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                + File.separator + MoboScanApplication.get().getApplicationContext().getResources().getString(R.string.app_name)
                + File.separator + storeFilesIn ;
        return path;
    }

    public static String getExternalStorage(){
        String path = Environment.getExternalStorageDirectory()
                + File.separator + MoboScanApplication.get().getApplicationContext().getResources().getString(R.string.app_name)
                + File.separator + storeFilesIn ;
        return path;
    }


    public static void downloadPdf(Context context, String pdfUrl){
        try {
            FileDownloadManager fileDownloadManager = new FileDownloadManager(context, pdfUrl,storeFilesIn, data ->{
                if (data.getStatus()){
                    Toast.makeText(context, "File downloaded successfully.", Toast.LENGTH_SHORT).show();
                    openFile(data.getMessage(), context);
                }else {
                    Toast.makeText(context, "" + data.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
            fileDownloadManager.execute();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void openFile(String filePath,Context context){
        File file = new File(filePath);
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(Uri.fromFile(file),"application/pdf");
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        Intent intent = Intent.createChooser(target, "Open File");
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                /*
                 *  StrictMode.disableDeathOnFileUriExposure();
                 *  is equivalent to below
                 */
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


}
