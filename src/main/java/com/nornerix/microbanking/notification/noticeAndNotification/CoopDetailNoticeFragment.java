/*
 * Shows only the "Notice" entries from a list of coop details handed to the fragment. newInstance
 * puts the whole list into the argument bundle as a Serializable. onCreate reads it back into
 * coopDetailsList. onCreateView then filters that list by type, gives the matches to a vertical
 * list adapter, and shows either the list or the empty-state view.
 */
package com.nornerix.microbanking.notification.noticeAndNotification;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornerix.microbanking.R;
import com.nornerix.microbanking.databinding.FragmentCoopDetailNoticeBinding;
import com.nornerix.microbanking.navigation.coopDetails.pojo.CoopDetails;
import com.nornerix.microbanking.notification.noticeAndNotification.adapter.CoopDetailsNoticeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CoopDetailNoticeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CoopDetailNoticeFragment extends Fragment {
   /**
    * Bundle key under which newInstance stores the list and onCreate reads it.
    */
   private static final String ARG_COOP_DETAILS = "param1";

   FragmentCoopDetailNoticeBinding binding;
   String TAG = "CoopDetailNoticeFragment";
   CoopDetailsNoticeAdapter adapter;
   /**
    * Starts empty, so a fragment created without arguments shows the empty-state view.
    */
   private List<CoopDetails> coopDetailsList = new ArrayList<>();

   public CoopDetailNoticeFragment() {
      // Required empty public constructor
   }

   /**
    * Use this factory method to create a new instance of
    * this fragment using the provided parameters.
    *
    * @return A new instance of fragment CoopDetailNoticeFragment.
    */
   public static CoopDetailNoticeFragment newInstance(List<CoopDetails> coopDetails) {
      CoopDetailNoticeFragment fragment = new CoopDetailNoticeFragment();
      Bundle args = new Bundle();
      // The list must be a Serializable implementation such as ArrayList, or this cast throws
      // ClassCastException.
      args.putSerializable(ARG_COOP_DETAILS,(Serializable) coopDetails);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getArguments() != null) {
         // Replaces the empty default; the list passed to newInstance must be non-null, because
         // onCreateView iterates it.
         coopDetailsList = (List<CoopDetails>) getArguments().getSerializable(ARG_COOP_DETAILS);
         // Logs the whole received list as JSON at error level, on every creation.
         Log.e(TAG,"coopDetailsNoticeList :"+new Gson().toJson(coopDetailsList));

      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater,R.layout.fragment_coop_detail_notice,container,false);
      List<CoopDetails> noticeDetailsList = new ArrayList<>();
      for (CoopDetails coopDetails : coopDetailsList) {
         // Matching ignores case, so "notice" and "NOTICE" both pass; each entry's type must be
         // non-null here.
         if (coopDetails.getCoopDetailType().equalsIgnoreCase("Notice")) {
            noticeDetailsList.add(coopDetails);
         }
      }
      // Top-to-bottom list, not reversed.
      binding.noticeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
      adapter = new CoopDetailsNoticeAdapter(noticeDetailsList,getContext());
      binding.noticeRecyclerView.setAdapter(adapter);
      // For example, three entries with one of type Notice give one visible row; with no Notice
      // entries the list is hidden and the empty-state view shown.
      if(!noticeDetailsList.isEmpty()){
         binding.noticeRecyclerView.setVisibility(View.VISIBLE);
         binding.noDataLayout.setVisibility(View.GONE);
      }else {
         binding.noticeRecyclerView.setVisibility(View.GONE);
         binding.noDataLayout.setVisibility(View.VISIBLE);
      }
      return binding.getRoot();
   }
}
