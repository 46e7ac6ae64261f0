/*
 * Holds the itinerary repository and gives the screen a new LiveData on each getItineraries call.
 */
package com.wellavel.lpg.features.itinerarybuilder.viewitineraries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.data.models.ItineraryData;
import itinerary.ItineraryRepository;

import java.util.List;

/**
 * View model built by DaggerAppComponent from the repositories below.
 */
public class ViewItinerariesViewModel extends ViewModel {
  final ItineraryRepository itineraryRepository;

  public ViewItinerariesViewModel(ItineraryRepository itineraryRepository) {
    this.itineraryRepository = itineraryRepository;
  }

  /** The user's itineraries, then the suggested ones, read off the main thread. */
  public LiveData<List<ItineraryData>> getItineraries() {
    MutableLiveData<List<ItineraryData>> result = new MutableLiveData<>();
    // The repository is read on a new thread and the list is posted once; each call starts its own
    // thread and its own LiveData.
    new Thread(() -> result.postValue(itineraryRepository.getItineraries())).start();
    return result;
  }
}
