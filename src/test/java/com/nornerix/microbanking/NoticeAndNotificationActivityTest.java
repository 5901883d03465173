/*
 * Robolectric tests that run the notice screen against a local server seeded for each test. start
 * writes notification and coop-detail JSON and a small agm.pdf into a fresh temporary folder, then
 * launches through AppStart. The tests compare screen text, the seen time the server stores from
 * the POST, toasts and started intents. A stop hook shuts the server after each test, and one test
 * launches with no server to check that the progress dialog is dismissed.
 */
package com.nornerix.microbanking;

import static com.nornerix.microbanking.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class NoticeAndNotificationActivityTest {
    Path start(String notifications, String coopDetails) throws Exception {
        Path data = Files.createTempDirectory("bank");
        // Single quotes become double quotes so the JSON can be written inline, which also changes
        // any apostrophe inside a value.
        Files.writeString(data.resolve("notifications.json"), notifications.replace('\'', '"'));
        Files.writeString(data.resolve("coop-details.json"), ("{'coopDetails':" + coopDetails + "}").replace('\'', '"'));
        Files.writeString(data.resolve("agm.pdf"), "%PDF");
        launch(data);
        return data;
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void listsNotificationsAndRecordsSeenTime() throws Exception {
        Path seen = start("[{'title':'Loan','message':'Approved','createdDate':'2026-12-01'},{'title':'Deposit'}]",
                "[{'coopDetailType':'About'}]").resolve("notification-seen.json");
        // A notification with no message or date still gives three fields, as Deposit||| shows.
        assertEquals("No data found|\nLoan|Approved|2026-12-01|\nDeposit|||\n", screen());
        settle(() -> Files.exists(seen));
        // The timestamp is posted as a JSON string, so the stored file holds it in quotes, in the
        // form yyyy-MM-dd HH:mm:ss.
        assertTrue(Files.readString(seen).matches("\"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\""));
    }

    Intent tapNotice(int position) throws Exception {
        ShadowToast.reset();
        ((ViewGroup) activity.findViewById(R.id.noticeRecyclerView)).getChildAt(position).performClick();
        // Waits for the toast the tap produces. getNextStartedActivity then gives the started
        // intent, or null when none was started.
        settle(() -> ShadowToast.getLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsNoticesAndDownloadsTheirFiles() throws Exception {
        start("[]", "[{'coopDetailType':'Notice','title':'AGM','fileUrl':'http://localhost:8765/agm.pdf'},"
                + "{'coopDetailType':'notice','title':'Fee','fileUrl':'http://localhost:8765/fee.pdf'},{'coopDetailType':'About'}]");
        // Expected output: both entries typed Notice, in either letter case, appear with empty
        // description and date, and the About entry gives no row.
        assertEquals("AGM|||\nFee|||\nNo data found|\n", screen());

        // The started intent carries its target in EXTRA_INTENT, as a chooser does. The target
        // must be a content URI of type application/pdf whose bytes are the %PDF written by start.
        Intent target = tapNotice(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("File downloaded successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("content application/pdf %PDF", target.getScheme() + " " + target.getType() + " "
                + new String(activity.getContentResolver().openInputStream(target.getData()).readAllBytes()));

        // fee.pdf was never written, so the server answers 404, no activity starts, and the toast
        // shows the status line.
        assertNull(tapNotice(1));
        assertEquals("404 Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dismissesProgressWhenServerIsDown() throws Exception {
        launch(null);
        // With no server the request fails, and the failure path must have dismissed the latest
        // dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
