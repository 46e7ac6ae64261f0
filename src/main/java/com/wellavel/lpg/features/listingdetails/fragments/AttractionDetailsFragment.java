/*
 * Only a factory on top of the shared details screen. It stores the listing id in the arguments,
 * and the inherited onCreateView reads it from there.
 */
package com.wellavel.lpg.features.listingdetails.fragments;

/**
 * Details of a listing of type "attraction".
 */
public class AttractionDetailsFragment extends ListingDetailsFragment {

  public static AttractionDetailsFragment newInstance(int listingId) {
    AttractionDetailsFragment fragment = new AttractionDetailsFragment();
    fragment.setArguments(listingArgs(listingId));
    return fragment;
  }
}
