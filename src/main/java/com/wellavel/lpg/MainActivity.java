/*
 * Hosts the bottom-navigation tabs: a selected item maps to a tab number, the number to a new
 * fragment, and BaseActivity's showFragment shows it, while the more item opens MoreActivity
 * instead. The tab number arrives in the "tab" extra at launch and through onNewIntent, which only
 * re-selects the item and lets the listener swap the fragment. The LpgView calls mostly start
 * other activities; hideRefresh hands work to the view model, and the itinerary-name callback
 * looks up a listing on a background thread before returning to the UI thread.
 */
package com.wellavel.lpg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.newyorkpass.R;

import app.device.AppNavigator;
import app.device.AppPreferences;
import app.device.UiUtils;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.attractions.AttractionsFragment;
import com.wellavel.lpg.features.attractions.ViewListingsActivity;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet.OnItineraryNameListener;
import com.wellavel.lpg.features.discover.DiscoverFragment;
import com.wellavel.lpg.features.itinerarybuilder.createitinerary.CreateItineraryActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitineraries.ViewItinerariesActivity;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryActivity;
import com.wellavel.lpg.features.map.MapActivity;
import com.wellavel.lpg.features.more.MoreActivity;
import com.wellavel.lpg.features.mypasses.MyPassesFragment;
import com.wellavel.lpg.features.offers.OffersFragment;
import com.wellavel.lpg.features.search.SearchActivity;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;
import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The main screen with its tabs (1 discover, 2 attractions, 3 passes, 4 offers) and the "more"
 * menu. The tab fragments reach it through LpgView.
 */
public class MainActivity extends BaseActivity implements LpgView, OnItineraryNameListener {

  /**
   * Read by both onCreate and onNewIntent; an intent built without createIntent must use this key.
   */
  static final String EXTRA_TAB = "tab";

  /**
   * Mapped both ways by tabOf and itemOf; any other number falls back to the discover tab.
   */
  public static final int TAB_DISCOVER = 1;
  public static final int TAB_ATTRACTIONS = 2;
  public static final int TAB_PASSES = 3;
  public static final int TAB_OFFERS = 4;

  @Inject
  AppNavigator viewModelFactory;

  @Inject
  AppPreferences preferences;

  private MainViewModel viewModel;

  /** Opens the main screen on the given tab. */
  public static Intent createIntent(Context context, int tab) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra(EXTRA_TAB, tab);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // BaseActivity injects only its own members; this sets the ones declared here.
    getAppComponent().inject(this);
    // Needs viewModelFactory, so it must follow the inject call; the same MainViewModel comes back
    // after a configuration change.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
    setContentView(R.layout.activity_main);
    BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
    // Returning false keeps the previous tab highlighted, since more opens a separate activity
    // rather than a fragment.
    navigation.setOnNavigationItemSelectedListener(item -> {
      if (item.getItemId() == R.id.tab_more) {
        startActivity(new Intent(this, MoreActivity.class));
        return false;
      }
      showTab(tabOf(item.getItemId()));
      return true;
    });
    // On recreation the fragment manager restores the fragment shown before, so no new one is made
    // here.
    if (savedInstanceState == null) {
      int tab = getIntent().getIntExtra(EXTRA_TAB, TAB_DISCOVER);
      // Example: an intent with tab 3 highlights tab_passes and shows MyPassesFragment; with no
      // extra, discover is chosen.
      navigation.setSelectedItemId(itemOf(tab));
      showTab(tab);
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Without the extra the current tab stays; with it, setSelectedItemId fires the navigation
    // listener, which replaces the fragment.
    if (intent.hasExtra(EXTRA_TAB)) {
      int tab = intent.getIntExtra(EXTRA_TAB, TAB_DISCOVER);
      ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setSelectedItemId(itemOf(tab));
    }
  }

  private void showTab(int tab) {
    // A new fragment every time, so returning to a tab rebuilds it from scratch.
    showFragment(fragmentOf(tab), false, false);
  }

  /**
   * The default case covers TAB_DISCOVER and unknown numbers, e.g. 7 shows DiscoverFragment.
   */
  private static Fragment fragmentOf(int tab) {
    switch (tab) {
      case TAB_ATTRACTIONS:
        return new AttractionsFragment();
      case TAB_PASSES:
        return MyPassesFragment.newInstance();
      case TAB_OFFERS:
        return new OffersFragment();
      default:
        return DiscoverFragment.newInstance();
    }
  }

  /**
   * Inverse of itemOf; tab_discover and any unlisted id both give TAB_DISCOVER.
   */
  private static int tabOf(int itemId) {
    if (itemId == R.id.tab_attractions) {
      return TAB_ATTRACTIONS;
    } else if (itemId == R.id.tab_passes) {
      return TAB_PASSES;
    } else if (itemId == R.id.tab_offers) {
      return TAB_OFFERS;
    }
    return TAB_DISCOVER;
  }

  private static int itemOf(int tab) {
    switch (tab) {
      case TAB_ATTRACTIONS:
        return R.id.tab_attractions;
      case TAB_PASSES:
        return R.id.tab_passes;
      case TAB_OFFERS:
        return R.id.tab_offers;
      default:
        return R.id.tab_discover;
    }
  }

  @Override
  protected int getContainerId() {
    return R.id.main_content;
  }

  // LpgView: what the tab fragments ask of their host.

  /** An itinerary card was tapped: open it, editable when it is one the user saved. */
  @Override
  public void setTabEnabled(int id, boolean enabled) {
    // The flag is passed inverted: setTabEnabled(5, true) opens itinerary 5 with false as the
    // third argument.
    startActivity(ViewItineraryActivity.createIntent(this, id, !enabled));
  }

  /** "See all" on a carousel: the whole list under its title. */
  @Override
  public void showFilteredListings(List<Listing> listings, String title, int viewType) {
    // Copied into a new ArrayList, the type the intent factory takes, so later changes to the
    // caller's list don't reach the intent; a null list throws here.
    startActivity(ViewListingsActivity.createIntent(this, new ArrayList<>(listings), title, viewType));
  }

  /** The listings near the user, on the map. */
  @Override
  public void showListings(List<Listing> listings) {
    startActivity(MapActivity.createIntent(this, listings));
  }

  /** The itinerary planner: the user's and the suggested itineraries. */
  @Override
  public void showLoading() {
    startActivity(new Intent(this, ViewItinerariesActivity.class));
  }

  /** The search field was tapped. */
  @Override
  public void onRefreshComplete() {
    startActivity(new Intent(this, SearchActivity.class));
  }

  /** "New itinerary" was tapped. */
  @Override
  public void hideLoading() {
    startActivity(new Intent(this, CreateItineraryActivity.class));
  }

  /** "Sync or buy another pass" on the passes tab. */
  @Override
  public void showEmptyState() {
    startActivity(BuyOrSyncAnotherPassActivity.createIntent(this));
  }

  /** Sync a pass: the physical or digital sync the user chose. */
  @Override
  public void clearListings() {
    // Passes 1 when the stored preference is digital and 0 otherwise, with the two remaining
    // arguments null.
    startActivity(SyncPassActivity.createIntent(this, preferences.isDigitalPassPreferred() ? 1 : 0, null, null));
  }

  /** Leave the passes tab for the given one. */
  @Override
  public void updateCount(int current, int total) {
    ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setSelectedItemId(itemOf(current));
  }

  /** Reload on the passes tab when no pass is shown. */
  @Override
  public void hideRefresh() {
    // The activity is passed as Context only so the view model can reach WorkManager.
    viewModel.refreshPasses(this);
  }

  /** From a listing's more-options sheet: its picture opens under the itinerary's name. */
  @Override
  public void onItineraryNameChanged(int listingId, String itineraryName) {
    // The listing lookup reads the repository, so it runs on a plain background thread started
    // here.
    new Thread(() -> {
      Listing listing = viewModel.getListing(listingId);
      // An unknown id ends quietly, with nothing opened.
      if (listing == null) {
        return;
      }
      // View work must run on the UI thread, hence the hop back; the transition starts from the
      // main_content view.
      runOnUiThread(() -> UiUtils.openImageWithTransition(this, findViewById(R.id.main_content), itineraryName,
          listing.getThumbnailImageUrl()));
    }).start();
  }
}
