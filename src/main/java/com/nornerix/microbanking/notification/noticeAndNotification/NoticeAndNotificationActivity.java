/*
 * Screen that builds a NotificationPresenter as soon as it is created and asks it for coop
 * details. When they arrive, it puts a CoopDetailNoticeFragment built from the returned list into
 * noticeContainer. It overrides only setNoticeDetailSuccess, so the other contract callbacks,
 * including progress and error, use their empty defaults.
 */
package com.nornerix.microbanking.notification.noticeAndNotification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nornerix.microbanking.MoboScanApplication;
import com.nornerix.microbanking.R;
import com.nornerix.microbanking.navigation.coopDetails.pojo.CoopDetailsResponse;
import com.nornerix.microbanking.notification.model.NotificationContract;
import com.nornerix.microbanking.notification.model.NotificationPresenter;
import com.nornerix.microbanking.persitance.TmkSharedPreferences;

public class NoticeAndNotificationActivity extends AppCompatActivity implements NotificationContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_and_notification);
        // The presenter is not stored in a field. The pending Retrofit callback holds it, and
        // through it this activity, until the request ends.
        new NotificationPresenter(this, ((MoboScanApplication) getApplication()).getDaoSession(), new TmkSharedPreferences(this))
                .getNoticeDetail();
    }

    @Override
    public void setNoticeDetailSuccess(CoopDetailsResponse coopDetailsResponse) {
        // commitAllowingStateLoss lets the replace run even when the reply arrives after the
        // activity state was saved, where commit would throw. The change can then be lost if the
        // activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.noticeContainer, CoopDetailNoticeFragment.newInstance(coopDetailsResponse.getCoopDetails()))
                .commitAllowingStateLoss();
    }
}
