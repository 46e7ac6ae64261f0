/*
 * Carries one-way navigation requests from the More screens to MoreActivity as LiveData. Screens
 * call showConfirmation or openHelpDetail, and the activity observes the matching getters.
 */
package com.wellavel.lpg.features.more;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ListingRepository;
import location.LocationRepository;

/**
 * State of the More section. Its screens ask through it for the next screen: the feedback
 * confirmation, or a help item's detail; the host observes those requests.
 */
public class MoreViewModel extends ViewModel {
  final ListingRepository listingRepository;
  final LocationRepository locationRepository;

  /**
   * Only true is ever set; observers react to the emission, not to its value.
   */
  private final MutableLiveData<Boolean> confirmation = new MutableLiveData<>();
  /**
   * first is the title, second the content.
   */
  private final MutableLiveData<Pair<String, String>> helpDetail = new MutableLiveData<>();

  public MoreViewModel(ListingRepository listingRepository, LocationRepository locationRepository) {
    this.listingRepository = listingRepository;
    this.locationRepository = locationRepository;
  }

  /** Feedback was sent: the confirmation is to be shown. */
  public void showConfirmation() {
    // setValue must run on the main thread. A newly active observer also receives the last value
    // set, so the last request reaches it as well.
    confirmation.setValue(true);
  }

  /** A help item was chosen: its title and content are to be shown. */
  public void openHelpDetail(String title, String content) {
    helpDetail.setValue(new Pair<>(title, content));
  }

  public LiveData<Boolean> getConfirmation() {
    return confirmation;
  }

  public LiveData<Pair<String, String>> getHelpDetail() {
    return helpDetail;
  }
}
