/*
 * RecyclerView adapter that shows each notification as an item_notification row with its title,
 * message and created date. The adapter keeps a reference to the caller's list rather than a copy,
 * and both binding and getItemCount read it, so the list must not be null while the adapter is
 * attached. The ViewHolder looks up the three TextViews once, so binding only sets their text.
 * Subclasses override binding and count to show other data in the same row.
 */
package com.nornerix.microbanking.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerix.microbanking.R;
import com.nornerix.microbanking.notification.pojo.NotificationResponseDetail;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<NotificationResponseDetail> notificationList;

    public NotificationAdapter(List<NotificationResponseDetail> notificationList) {
        this.notificationList = notificationList;
    }

    /**
     * Replaces the whole list reference and then makes every visible row rebind from the new list.
     */
    public void updateList(List<NotificationResponseDetail> notificationList) {
        this.notificationList = notificationList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationResponseDetail notification = notificationList.get(position);
        holder.title.setText(notification.getTitle());
        holder.message.setText(notification.getMessage());
        // A field missing from the JSON gives null, and a TextView shows null as empty text.
        holder.date.setText(notification.getCreatedDate());
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title, message, date;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            message = itemView.findViewById(R.id.message);
            date = itemView.findViewById(R.id.date);
        }
    }
}
