/*
 * Reuses NotificationAdapter's row layout and ViewHolder to list coop details. It passes null as
 * the parent's list and overrides binding and count to read its own list. Each row shows the title
 * and description and leaves the date view at its layout default. Tapping a row that has a file
 * URL starts FileUtils.downloadPdf for that URL. Rows without one ignore taps.
 */
package com.nornerix.microbanking.notification.noticeAndNotification.adapter;

import android.content.Context;

import com.nornerix.microbanking.navigation.coopDetails.pojo.CoopDetails;
import com.nornerix.microbanking.notification.NotificationAdapter;
import com.nornerix.microbanking.support.FileUtils;

import java.util.List;

public class CoopDetailsNoticeAdapter extends NotificationAdapter {
    private final List<CoopDetails> coopDetailsList;
    private final Context context;

    public CoopDetailsNoticeAdapter(List<CoopDetails> coopDetailsList, Context context) {
        super(null);
        this.coopDetailsList = coopDetailsList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CoopDetails coopDetails = coopDetailsList.get(position);
        holder.title.setText(coopDetails.getTitle());
        holder.message.setText(coopDetails.getDescription());
        // The listener is set again on every bind because rows are recycled, so a reused row opens
        // the file of its current item.
        holder.itemView.setOnClickListener(v -> {
            if (coopDetails.getFileUrl() != null) {
                FileUtils.downloadPdf(context, coopDetails.getFileUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return coopDetailsList.size();
    }
}
