/*
 * Declares ViewModel bindings for the app's feature classes, with one abstract @Binds method per
 * concrete ViewModel subclass. Each method tells Dagger to hand out its parameter wherever the
 * binding's key is requested, so Dagger needs a way to build each parameter type, such as an
 * @Inject constructor. @Binds methods have no body and create no extra object; scope and
 * dependencies come from the concrete class. Adding a feature means adding one such method that
 * takes the new subclass and returns ViewModel.
 */
package com.wellavel.lpg.dependencies.modules;

import androidx.lifecycle.ViewModel;

import com.wellavel.lpg.MainViewModel;
import com.wellavel.lpg.features.discover.DiscoverViewModel;
import com.wellavel.lpg.features.interests.SelectInterestsViewModel;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingViewModel;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryViewModel;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesViewModel;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryViewModel;
import com.wellavel.lpg.features.listingdetails.ListingDetailsViewModel;
import com.wellavel.lpg.features.locations.LocationDetailViewModel;
import com.wellavel.lpg.features.locations.LocationsViewModel;
import com.wellavel.lpg.features.map.MapViewModel;
import com.wellavel.lpg.features.more.MoreViewModel;
import com.wellavel.lpg.features.more.currency.CurrencyViewModel;
import com.wellavel.lpg.features.more.feedback.FeedbackViewModel;
import com.wellavel.lpg.features.more.help.HelpViewModel;
import com.wellavel.lpg.features.more.language.LanguageViewModel;
import com.wellavel.lpg.features.more.messagecenter.MessageCenterViewModel;
import com.wellavel.lpg.features.mypasses.MyPassesViewModel;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.AttractionsViewModel;
import com.wellavel.lpg.features.mypasses.viewbyoattractions.DigitalPassViewModel;
import com.wellavel.lpg.features.offers.CountrySelectionViewModel;
import com.wellavel.lpg.features.offers.OffersDetailViewModel;
import com.wellavel.lpg.features.offers.OffersViewModel;
import com.wellavel.lpg.features.onboarding.OnBoardingViewModel;
import com.wellavel.lpg.features.search.SearchViewModel2;
import com.wellavel.lpg.features.syncpass.syncdigital.SyncDigitalViewModel;
import com.wellavel.lpg.features.syncpass.syncphysical.SyncPhysicalViewModel;

import dagger.Binds;
import dagger.Module;

import app.core.CoreViewModel;

@Module
public abstract class ViewModelBindingsModule {

    @Binds
    abstract ViewModel bindCountrySelectionViewModel(CountrySelectionViewModel countrySelectionViewModel);

    /**
     * The AddListing, CreateItinerary, ViewItinerary and ViewItineraries view models all come from
     * the itinerarybuilder feature packages.
     */
    @Binds
    abstract ViewModel bindAddListingViewModel(AddListingViewModel addListingViewModel);

    @Binds
    abstract ViewModel bindListingDetailsViewModel(ListingDetailsViewModel listingDetailsViewModel);

    @Binds
    abstract ViewModel bindAttractionsViewModel(AttractionsViewModel attractionsViewModel);

    /**
     * CoreViewModel comes from app.core rather than the feature packages, and MainViewModel comes
     * from the application's root package.
     */
    @Binds
    abstract ViewModel bindCoreViewModel(CoreViewModel coreViewModel);

    @Binds
    abstract ViewModel bindCreateItineraryViewModel(CreateItineraryViewModel createItineraryViewModel);

    @Binds
    abstract ViewModel bindCurrencyViewModel(CurrencyViewModel currencyViewModel);

    /**
     * DigitalPassViewModel and AttractionsViewModel both live in the mypasses viewbyoattractions
     * package.
     */
    @Binds
    abstract ViewModel bindDigitalPassViewModel(DigitalPassViewModel digitalPassViewModel);

    @Binds
    abstract ViewModel bindDiscoverViewModel(DiscoverViewModel discoverViewModel);

    @Binds
    abstract ViewModel bindFeedbackViewModel(FeedbackViewModel feedbackViewModel);

    @Binds
    abstract ViewModel bindLocationsViewModel(LocationsViewModel locationsViewModel);

    @Binds
    abstract ViewModel bindLocationDetailViewModel(LocationDetailViewModel locationDetailViewModel);

    /**
     * The Help, Language, Currency, Feedback, MessageCenter and More view models all sit under the
     * more feature packages.
     */
    @Binds
    abstract ViewModel bindHelpViewModel(HelpViewModel helpViewModel);

    @Binds
    abstract ViewModel bindLanguageViewModel(LanguageViewModel languageViewModel);

    @Binds
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @Binds
    abstract ViewModel bindMapViewModel(MapViewModel mapViewModel);

    @Binds
    abstract ViewModel bindMessageCenterViewModel(MessageCenterViewModel messageCenterViewModel);

    /**
     * The parameter name moreViewModel2 has no effect on the binding; only the types matter to
     * Dagger.
     */
    @Binds
    abstract ViewModel bindMoreViewModel(MoreViewModel moreViewModel2);

    @Binds
    abstract ViewModel bindMyPassesViewModel(MyPassesViewModel myPassesViewModel);

    /**
     * The offers list and detail view models share the offers package with
     * CountrySelectionViewModel, which is bound at the top.
     */
    @Binds
    abstract ViewModel bindOffersListViewModel(OffersViewModel offersViewModel);

    @Binds
    abstract ViewModel bindOffersDetailViewModel(OffersDetailViewModel offersDetailViewModel);

    @Binds
    abstract ViewModel bindOnboardingViewModel(OnBoardingViewModel onBoardingViewModel);

    @Binds
    abstract ViewModel bindSearchViewModel(SearchViewModel2 searchViewModel2);

    @Binds
    abstract ViewModel bindInterestsViewModel(SelectInterestsViewModel selectInterestsViewModel);

    /**
     * Both sync view models come from the syncpass packages, one from syncdigital and one from
     * syncphysical.
     */
    @Binds
    abstract ViewModel bindSyncDigitalViewModel(SyncDigitalViewModel syncDigitalViewModel);

    @Binds
    abstract ViewModel bindSyncPhysicalViewModel(SyncPhysicalViewModel syncPhysicalViewModel);

    /**
     * AttractionsViewModel is the parameter type here, as in bindAttractionsViewModel; the method
     * names differ but the bound class is the same.
     */
    @Binds
    abstract ViewModel bindViewByAttractionsViewModel(AttractionsViewModel attractionsViewModel);

    /**
     * ViewItineraryViewModel and ViewItinerariesViewModel are distinct classes with similar names;
     * check the type when editing either method.
     */
    @Binds
    abstract ViewModel bindViewItineraryViewModel(ViewItineraryViewModel viewItineraryViewModel);

    @Binds
    abstract ViewModel bindViewItinerariesViewModel(ViewItinerariesViewModel viewItinerariesViewModel);
}
