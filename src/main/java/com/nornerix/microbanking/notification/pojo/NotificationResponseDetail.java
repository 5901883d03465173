/*
 * A notification filled by Gson; any field missing from the JSON stays null.
 */
package com.nornerix.microbanking.notification.pojo;

public class NotificationResponseDetail {
    private String title;
    private String message;
    private String createdDate;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
