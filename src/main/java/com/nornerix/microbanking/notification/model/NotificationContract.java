/*
 * MVP contract between the notification screens and their presenter. Every View callback has an
 * empty default, so an implementer overrides only the ones its screen needs, and the rest do
 * nothing. In NotificationPresenter each Presenter request answers later, on the main thread.
 * Results come back through the three success callbacks, and loading and failures come back
 * through showProgress, hideProgress and showErrorMsg.
 */
package com.nornerix.microbanking.notification.model;

import com.nornerix.microbanking.navigation.coopDetails.pojo.CoopDetailsResponse;
import com.nornerix.microbanking.notification.pojo.NotificationResponseDetail;

import java.util.List;

public interface NotificationContract {
    interface View {
        default void setPresenter(Presenter presenter) {}

        default void initToolbar() {}

        default void initViews() {}

        default void accessTokenFailed(boolean showLockScreen) {}

        default void clearFields() {}

        default void showProgress(String title, String msg) {}

        default void hideProgress() {}

        default void showErrorMsg(String title, String errMsg) {}

        default void showSuccessSms(String response) {}

        default void setupNotificationSuccess(List<NotificationResponseDetail> notificationResponseDetails) {}

        default void setNotificationSeenSuccess(Object object) {}

        default void setNoticeDetailSuccess(CoopDetailsResponse coopDetailsResponse) {}
    }

    interface Presenter {
        void getNotifications();

        void setNotificationSeen(String timeStamp);

        void getNoticeDetail();
    }
}
