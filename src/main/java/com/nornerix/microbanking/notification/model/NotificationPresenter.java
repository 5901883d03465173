/*
 * Runs the three notification requests against the server named by the base_url string resource
 * and hands each result to the View. Every call goes through enqueue. It can show a progress
 * dialog first, then runs the Retrofit call in the background. On the main thread it hides the
 * progress, then passes a 2xx body to the matching View callback, or passes an HTTP reason or
 * exception message to showErrorMsg. MoboScanApplication must have run onCreate before a presenter
 * is built, because the base URL is read through its static instance.
 */
package com.nornerix.microbanking.notification.model;

import android.os.Handler;
import android.os.Looper;

import com.nornerix.microbanking.MoboScanApplication;
import com.nornerix.microbanking.R;
import com.nornerix.microbanking.model.DaoSession;
import com.nornerix.microbanking.navigation.coopDetails.pojo.CoopDetailsResponse;
import com.nornerix.microbanking.notification.pojo.NotificationResponseDetail;
import com.nornerix.microbanking.persitance.TmkSharedPreferences;

import java.util.List;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class NotificationPresenter implements NotificationContract.Presenter {
    /**
     * Paths are relative and resolve against the base URL, so notifications.json is fetched from
     * that base.
     */
    interface ApiInterface {
        @GET("notifications.json")
        Call<List<NotificationResponseDetail>> getNotifications();

        @POST("notification-seen.json")
        Call<Object> setNotificationSeen(@Body String timeStamp);

        @GET("coop-details.json")
        Call<CoopDetailsResponse> getCoopDetails();
    }

    private final NotificationContract.View view;
    private final ApiInterface apiInterface;

    public NotificationPresenter(NotificationContract.View view, DaoSession daoSession, TmkSharedPreferences sharedPreferences) {
        this.view = view;
        // Retrofit rejects a base URL that does not end in a slash. Posting callbacks to the main
        // looper keeps every View call on the UI thread. Gson converts JSON replies to the
        // declared types and sends the String timestamp as a quoted JSON string.
        apiInterface = new Retrofit.Builder()
                .baseUrl(MoboScanApplication.get().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(ApiInterface.class);
    }

    @Override
    public void getNotifications() {
        enqueue(apiInterface.getNotifications(), view::setupNotificationSuccess, true);
    }

    @Override
    public void setNotificationSeen(String timeStamp) {
        // Runs without a progress dialog, and its reply is parsed into a plain Object.
        enqueue(apiInterface.setNotificationSeen(timeStamp), view::setNotificationSeenSuccess, false);
    }

    @Override
    public void getNoticeDetail() {
        enqueue(apiInterface.getCoopDetails(), view::setNoticeDetailSuccess, true);
    }

    /**
     * Shows progress before enqueueing, so the matching hide in either callback always follows a
     * show when withProgress is true.
     */
    private <T> void enqueue(Call<T> call, Consumer<T> onSuccess, boolean withProgress) {
        if (withProgress) view.showProgress("", "Please wait...");
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (withProgress) view.hideProgress();
                if (response.isSuccessful()) {
                    // For 204 or 205 replies Retrofit gives a null body, and that null is passed
                    // on as it is.
                    onSuccess.accept(response.body());
                } else {
                    // message() is the HTTP reason phrase, for example Not Found for a 404.
                    view.showErrorMsg("Error", response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Progress is hidden on connection failures too, so the dialog does not stay up
                // when the server cannot be reached.
                if (withProgress) view.hideProgress();
                view.showErrorMsg("Error", t.getMessage());
            }
        });
    }
}
