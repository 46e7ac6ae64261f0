/*
 * Gson-mapped result of an offer checkout, pairing the OfferAvailability that was booked with the
 * number of tickets.
 */
package com.wellavel.lpg.data.models;

import com.google.gson.annotations.SerializedName;

public class CheckoutOfferResponse {

    @SerializedName("availability")
    private OfferAvailability mOfferAvailability;
    /**
     * Ticket count stays 0 when the response omits "ticket_quantity".
     */
    @SerializedName("ticket_quantity")
    private int mTicketQuantity;

    public OfferAvailability getOfferAvailability() {
        return mOfferAvailability;
    }

    public int getTicketQuantity() {
        return mTicketQuantity;
    }

    public void setOfferAvailability(OfferAvailability offerAvailability) {
        mOfferAvailability = offerAvailability;
    }

    public void setTicketQuantity(int ticketQuantity) {
        mTicketQuantity = ticketQuantity;
    }

}
