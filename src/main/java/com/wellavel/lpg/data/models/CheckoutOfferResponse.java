package com.wellavel.lpg.data.models;

import a5.c_2;

/**
 * Ticket quantity is a primitive, so it reads 0 when never set.
 */
public class CheckoutOfferResponse {

    @c_2("availability")
    private OfferAvailability mOfferAvailability;
    @c_2("ticket_quantity")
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
