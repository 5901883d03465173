/*
 * Robolectric harness shared by the tests. launch sets external storage to the public documents
 * location, starts a local BankServer on port 8765 over a data folder (none for null) and builds
 * and resumes NoticeAndNotificationActivity. It then waits until the notice list exists and no
 * progress fragment remains. screen turns every visible TextView into lines of text so assertions
 * compare plain strings. The server and activity live in static fields that the other test reaches
 * by static import, and it stops the server after each test.
 */
package com.nornerix.microbanking;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerix.microbanking.notification.noticeAndNotification.NoticeAndNotificationActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import bankserver.BankServer;

/** Starts the app as its host does, on the bank server stand-in, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static HttpServer server;
    static NoticeAndNotificationActivity activity;

    @Test
    public void start() throws Exception {
        launch(Paths.get("stubs/data"));
        System.out.println(screen());
        server.stop(0);
    }

    static void launch(Path data) throws Exception {
        // Documents in external storage, as on a device
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // With a null folder no server starts, so every request fails to connect. Port 8765
        // matches the file URLs in the test data.
        server = data == null ? null : BankServer.start(8765, data);
        activity = Robolectric.buildActivity(NoticeAndNotificationActivity.class).setup().get();
        settle(() -> activity.findViewById(R.id.noticeRecyclerView) != null
                && activity.getSupportFragmentManager().findFragmentByTag("progress") == null);
    }

    static void settle(BooleanSupplier done) throws InterruptedException {
        // Polls up to 60 times, 50 ms apart (about 3 seconds). Each time it runs queued
        // main-looper tasks so that posted Retrofit callbacks are delivered. When time runs out it
        // returns quietly and leaves the failure to the assertion.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static String screen() {
        return texts(activity.findViewById(android.R.id.content));
    }

    static String texts(View view) {
        // A hidden TextView adds nothing. A visible one adds its text followed by |, so empty text
        // still shows as a bare |.
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText() + "|" : "";
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        // A group ends a line only when its children's text ends in |. A row of three texts gives
        // Loan|Approved|date| plus a newline, and the enclosing group then adds no second newline
        // because its text already ends in one.
        return texts.endsWith("|") ? texts + "\n" : texts;
    }
}
