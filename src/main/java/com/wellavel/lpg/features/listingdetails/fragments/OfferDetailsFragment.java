/*
 * Only a factory over the shared details screen, writing the listing id through listingArgs.
 */
package com.wellavel.lpg.features.listingdetails.fragments;

/**
 * Details of a listing of type "offer".
 */
public class OfferDetailsFragment extends ListingDetailsFragment {

  public static OfferDetailsFragment newInstance(int listingId) {
    OfferDetailsFragment fragment = new OfferDetailsFragment();
    fragment.setArguments(listingArgs(listingId));
    return fragment;
  }
}
