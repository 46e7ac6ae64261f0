/*
 * Bottom sheet of actions for one listing, found by the id in its arguments. onCreateView injects
 * dependencies, reads that id, sets the favourite row from the stored favourite ids and starts
 * observing the listing, which decides whether the add-to-itinerary row stays visible. Toggling
 * the favourite updates preferences, tells an optional weakly held listener and closes the sheet.
 * The itinerary row opens another activity, whose result is passed on to the host.
 */
package com.wellavel.lpg.features.bottomsheet.listing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.data.repository.ListingRepository;
import app.databinding.PassCardBinding;
import app.device.AppPreferences;
import app.device.LiveDataUtils;
import app.device.UiUtils;
import com.wellavel.lpg.LPG;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingToItineraryActivity;
import com.newyorkpass.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ListingMoreOptionsBottomSheet extends BottomSheetDialogFragment {

  @Inject
  AppPreferences favouritesManager;

  @Inject
  ListingRepository listingRepository;

  private PassCardBinding binding;
  /**
   * Held weakly so the sheet doesn't keep the listener alive; once it is collected, changes simply
   * go unreported.
   */
  private WeakReference<OnFavouriteChangedListener> listener;
  private int listingId;

  private void onFavouriteClicked(boolean removeFavourite, View view) {
    if (removeFavourite) {
      favouritesManager.removeFavourite(String.valueOf(listingId));
    } else {
      favouritesManager.addFavourite(String.valueOf(listingId));
    }

    updateFavouriteText(removeFavourite);

    if (listener != null) {
      OnFavouriteChangedListener onFavouriteChangedListener = listener.get();
      if (onFavouriteChangedListener != null) {
        onFavouriteChangedListener.onFavouriteChanged();
      }
    }

    dismiss();
  }

  private void openAddToItinerary() {
    Intent addToItinerary = new Intent(getActivity(), AddListingToItineraryActivity.class);
    addToItinerary.putExtra("extra_listing_id", listingId);
    // Started from this fragment so the result returns to its own onActivityResult, which matches
    // the same request code 61232.
    startActivityForResult(addToItinerary, 61232);
  }

  /**
   * The id goes into the arguments rather than a field so it survives the fragment being
   * recreated; onCreateView reads it back.
   */
  public static ListingMoreOptionsBottomSheet newInstance(int listingId) {
    ListingMoreOptionsBottomSheet fragment = new ListingMoreOptionsBottomSheet();
    Bundle args = new Bundle();
    args.putInt("extra_listing_id", listingId);
    fragment.setArguments(args);
    return fragment;
  }

  private void updateHeartIcon(boolean isFavourite) {
    Context context = getContext();
    if (context != null) {
      if (isFavourite) {
        binding.leftImage.setImageDrawable(UiUtils.getTintedDrawableFromAttr(context, R.attr.IconHeart, R.attr.IconHeartMoreOptionsColor));
      } else {
        binding.leftImage.setImageDrawable(UiUtils.getTintedDrawableFromAttr(context, R.attr.IconHeartFilled, R.attr.IconHeartMoreOptionsColor));
      }
    }
  }

  private void updateFavouriteText(boolean isFavourite) {
    // The negation pairs with updateHeartIcon's branches, so a favourite shows IconHeartFilled and
    // a non-favourite shows IconHeart.
    updateHeartIcon(!isFavourite);
    binding.titleText.setText(isFavourite ?
            getString(R.string.remove_from_favourites) : getString(R.string.add_to_favourites));
  }


  private void loadListing() {
    LiveDataUtils.observe(listingRepository.getListingLiveData(listingId), listing -> onListingLoaded(listing));
  }

  private void setupFavouriteButton() {
    // Favourite state is captured once, and the click handler reuses this snapshot, which holds
    // because each click ends by dismissing the sheet.
    boolean isFavourite = favouritesManager.getFavouriteIds().contains(String.valueOf(listingId));
    updateFavouriteText(isFavourite);
    binding.rootLayout.setOnClickListener(v -> onFavouriteClicked(isFavourite, v));
  }

  private void onAddToItineraryClicked(View view) {
    openAddToItinerary();
  }

  /**
   * The itinerary row is active only for premium users, on listings whose subtype is not
   * dining_pass compared ignoring case, so Dining_Pass hides it too; a null listing closes the
   * sheet.
   */
  private void onListingLoaded(Listing listing) {
    if (listing != null) {
      if (favouritesManager.isPremiumEnabled()) {
        if (!listing.getListingSubType().equalsIgnoreCase("dining_pass")) {
          binding.contentLayout.setOnClickListener(this::onAddToItineraryClicked);
        } else {
          binding.contentLayout.setVisibility(View.GONE);
        }
      } else {
        binding.contentLayout.setVisibility(View.GONE);
      }
    } else {
      dismiss();
    }

  }

  public interface OnFavouriteChangedListener {
    void onFavouriteChanged();
  }

  public interface OnItineraryNameListener {
    void onItineraryNameChanged(int attractionId, String itineraryName);
  }

  public void setOptionsListener(OnFavouriteChangedListener listener) {
    this.listener = new WeakReference<>(listener);
  }

  private OnItineraryNameListener itineraryListener;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 61232 with result code 7733 forwards a name, which defaults to an empty string
    // when the intent or its extras are missing; any result still dismisses the sheet.
    if (requestCode == 61232 && resultCode == 7733) {
      if (itineraryListener != null) {
        String itineraryName = "";
        if (data != null) {
          Bundle bundle = data.getExtras();
          if (bundle != null) {
            itineraryName = bundle.getString("ITINERARY_NAME", "");
          }
        }

        itineraryListener.onItineraryNameChanged(listingId, itineraryName);
      }
    }
    dismiss();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Attaching to a host that doesn't implement OnItineraryNameListener throws, so only such
    // activities can show this sheet.
    if (context instanceof OnItineraryNameListener) {
      itineraryListener = (OnItineraryNameListener) context;
    } else {
      throw new RuntimeException(context.toString()
              + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    // Order matters: the binding, injection and listingId must be in place before
    // setupFavouriteButton and loadListing, which use all three; with no activity, injection is
    // skipped.
    binding = DataBindingUtil.inflate(inflater, R.layout.layout_listing_more_options_bottom_sheet, container, false);
    Activity activity = getActivity();
    if (activity != null) {
      ((LPG) activity.getApplication()).getAppComponent().inject(this);
    }

    Bundle bundle = getArguments();
    if (bundle != null) {
      listingId = bundle.getInt("extra_listing_id");
    }

    setupFavouriteButton();
    loadListing();
    return binding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropping the reference keeps a detached sheet from holding on to the host activity.
    itineraryListener = null;
  }
}
