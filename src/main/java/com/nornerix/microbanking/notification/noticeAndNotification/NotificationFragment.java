/*
 * Lists notifications that a presenter loads and marks them as seen when the screen opens.
 * onCreateView builds the view, creates a NotificationPresenter with the application's DaoSession
 * and shared preferences, and attaches an adapter over an initially empty list. It then asks the
 * presenter for notifications and sends a seen timestamp. The presenter answers through the
 * NotificationContract.View callbacks. setupNotificationSuccess fills the adapter and switches
 * between the list and the empty-state view. showProgress and hideProgress share the
 * customProgressDialogFragment field. The other contract callbacks here have empty bodies.
 */
package com.nornerix.microbanking.notification.noticeAndNotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerix.microbanking.MoboScanApplication;
import com.nornerix.microbanking.R;
import com.nornerix.microbanking.databinding.FragmentNewNotificationBinding;
import com.nornerix.microbanking.model.DaoSession;
import com.nornerix.microbanking.navigation.coopDetails.pojo.CoopDetailsResponse;
import com.nornerix.microbanking.notification.NotificationAdapter;
import com.nornerix.microbanking.notification.model.NotificationContract;
import com.nornerix.microbanking.notification.model.NotificationPresenter;
import com.nornerix.microbanking.notification.pojo.NotificationResponseDetail;
import com.nornerix.microbanking.persitance.TmkSharedPreferences;
import com.nornerix.microbanking.utility.CustomProgressDialogFragment;
import com.nornerix.microbanking.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationFragment extends Fragment implements NotificationContract.View {
      private FragmentNewNotificationBinding binding;
      NotificationContract.Presenter presenter;
      DaoSession daoSession;
      TmkSharedPreferences sharedPreferences;
      /**
       * Backing list for the adapter; it starts empty, so nothing shows until the presenter
       * delivers data.
       */
      List<NotificationResponseDetail> notificationResponseDetails = new ArrayList<>();
      NotificationAdapter notificationAdapter;
      CustomProgressDialogFragment customProgressDialogFragment;

      @Override
      public void setPresenter(NotificationContract.Presenter presenter) {
            // Any presenter set here is replaced when onCreateView constructs its own.
            this.presenter = presenter;
      }

      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_notification, container, false);
            sharedPreferences = new TmkSharedPreferences(getContext());
            // Requires the fragment to be attached, with an Application of type
            // MoboScanApplication; otherwise this cast or the null activity fails.
            daoSession = ((MoboScanApplication) getActivity().getApplication()).getDaoSession();
            // A new presenter is created on every view creation, with this fragment as its view.
            presenter = new NotificationPresenter(this, daoSession, sharedPreferences);
            binding.notificationRV.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            notificationAdapter = new NotificationAdapter(notificationResponseDetails);
            binding.notificationRV.setAdapter(notificationAdapter);
            // The adapter is attached before this request, so a callback into
            // setupNotificationSuccess finds a ready adapter.
            presenter.getNotifications();

            //added for seen notification
            String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            // Uses the current time in the device's default time zone, formatted as date then
            // 24-hour time with seconds. It is sent right after the load is requested, not after
            // the list arrives.
            presenter.setNotificationSeen(timeStamp);
            return binding.getRoot();
      }


      @Override
      public void initToolbar() {

      }

      @Override
      public void initViews() {

      }

      @Override
      public void accessTokenFailed(boolean showLockScreen) {

      }

      @Override
      public void clearFields() {
      }

      @Override
      public void showProgress(String title, String msg) {
            try {
                  // A failure to show the dialog is only printed, leaving the field holding
                  // whatever dialog it held before.
                  customProgressDialogFragment = Utility.showCustomDialog((AppCompatActivity) getActivity());
            } catch (Exception e) {
                  e.printStackTrace();
            }
      }

      @Override
      public void hideProgress() {
            // The null check lets hideProgress run before any dialog has been shown.
            if (customProgressDialogFragment != null)
                  customProgressDialogFragment.dismissAllowingStateLoss();
      }

      @Override
      public void showErrorMsg(String title, String errMsg) {


      }

      @Override
      public void showSuccessSms(String response) {

      }

      @Override
      public void setupNotificationSuccess(List<NotificationResponseDetail> notificationResponseDetails) {
          // For a null or empty result the adapter is not updated, so any earlier rows stay in it
          // but the list is hidden.
          if( notificationResponseDetails != null && !notificationResponseDetails.isEmpty()) {
              notificationAdapter.updateList(notificationResponseDetails);
              binding.notificationRV.setVisibility(View.VISIBLE);
              binding.noDataLayout.setVisibility(View.GONE);
          } else {
              binding.notificationRV.setVisibility(View.GONE);
              binding.noDataLayout.setVisibility(View.VISIBLE);
          }
      }

      @Override
      public void setNotificationSeenSuccess(Object object) {

      }

    @Override
    public void setNoticeDetailSuccess(CoopDetailsResponse coopDetailsResponse) {

    }

}
