/*
 * One coop detail entry, with its type, title, description and file URL, filled by Gson from the
 * coop-details reply and read only through these getters.
 */
package com.nornerix.microbanking.navigation.coopDetails.pojo;

import java.io.Serializable;

public class CoopDetails implements Serializable {
    private String coopDetailType;
    private String title;
    private String description;
    private String fileUrl;

    public String getCoopDetailType() {
        return coopDetailType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
