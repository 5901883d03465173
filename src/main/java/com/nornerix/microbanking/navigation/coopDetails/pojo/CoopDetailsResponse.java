/*
 * Gson body of coop-details.json; the list is null when the coopDetails key is absent.
 */
package com.nornerix.microbanking.navigation.coopDetails.pojo;

import java.util.List;

public class CoopDetailsResponse {
    private List<CoopDetails> coopDetails;

    public List<CoopDetails> getCoopDetails() {
        return coopDetails;
    }
}
