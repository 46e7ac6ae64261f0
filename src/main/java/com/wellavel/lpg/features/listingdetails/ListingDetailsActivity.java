/*
 * Shows one listing's details screen. It reads a listing ID from its launch intent, looks the
 * listing up through ListingDetailsViewModel on a background thread, and hosts an attraction or
 * offer fragment chosen by the listing's type. The ListingDetailsActions callbacks dial, email,
 * open pages, book or add to an itinerary, mostly by starting another activity. Results from the
 * itinerary and booking screens come back through onActivityResult. Worker threads only do lookups
 * and hand UI work back through runOnUiThread, while the view model holds the listing currently
 * shown.
 */
package com.wellavel.lpg.features.listingdetails;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.analytics.AppsFlyerEvents;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellavel.lpg.LPG;
import com.wellavel.lpg.MainActivity;
import com.wellavel.lpg.WebPageViewerActivity;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.features.attractions.ViewListingsActivity;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.bottomsheet.listing.ListingMoreOptionsBottomSheet;
import com.wellavel.lpg.features.itinerarybuilder.addlistingtoitinerary.AddListingToItineraryActivity;
import com.wellavel.lpg.features.listingdetails.fragments.AttractionDetailsFragment;
import com.wellavel.lpg.features.listingdetails.fragments.OfferDetailsFragment;
import com.newyorkpass.R;

import app.device.AppNavigator;
import app.device.UiUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ListingDetailsActivity extends BaseActivity
        implements ListingDetailsActions, ListingMoreOptionsBottomSheet.OnItineraryNameListener
{
    /**
     * Serves as the request code when a booking page is opened, and onActivityResult also compares
     * the result code against this same value.
     */
    private static final int REQUEST_PAYMENT_VIEW = 406;
    /**
     * Intent extra key written by createIntent and read back in onCreate.
     */
    private static final String STRING_EXTRA_ID = "listing_id_extra";

    public static Intent createIntent(final Context context, int mListingId)
    {
        final var intent = new Intent(context, ListingDetailsActivity.class);
        intent.putExtra(STRING_EXTRA_ID, mListingId);

        return intent;
    }

    @BindView(R.id.content_fragment)
    FrameLayout root;

    /**
     * Stays -1 when the launch intent is null; otherwise it is set from the extra and read by
     * loadListing on its worker thread.
     */
    private int mListingId = -1;
    private ListingDetailsViewModel viewModel;

    @Inject
    AppNavigator viewModelFactory;
    /**
     * Set from the optional "from" extra; loadListing uses it to choose between the cached lookup
     * and a full lookup.
     */
    private int launchedFrom = -1;

    /**
     * Latest top system-window inset, recorded by the listener in enableEdgeToEdge and passed to
     * the image viewer after an itinerary result.
     */
    private int topInset;

    @Override
    protected int getContainerId()
    {
        return R.id.content_fragment;
    }

    ///region Activity Callbacks

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attraction_details);

        ((LPG) getApplicationContext()).getAppComponent().inject(this);
        ButterKnife.bind(this);

        // Both calls depend on earlier steps: the inset listener attaches to root, which
        // ButterKnife.bind has just set, and initViewModel throws unless inject has filled
        // viewModelFactory.
        enableEdgeToEdge();
        initViewModel();

        Intent intent = getIntent();
        if (intent != null)
        {
            if (intent.hasExtra(STRING_EXTRA_ID))
            {
                // The 0 fallback is never used because the extra is known to exist here.
                mListingId = getIntent().getIntExtra(STRING_EXTRA_ID, 0);
            }
            else
            {
                // Close activity as we won't be able to load the listing
                finish();
            }

            if (intent.hasExtra("from"))
            {
                launchedFrom = getIntent().getIntExtra("from", -1);
            }
        }

        // Only show the listing if it's the first time we've created this activity.
        if (savedInstanceState == null)
        {
            // The lookup runs off the main thread and loadListing hands the result back with
            // runOnUiThread. It is skipped when savedInstanceState is present, so a recreated
            // activity does not load and show the listing again.
            Thread thread = new Thread(this::loadListing);
            thread.start();
        }
    }

    private void enableEdgeToEdge()
    {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            // Stored on every inset dispatch, so topInset stays 0 until the first one arrives.
            topInset = insets.getSystemWindowInsetTop();
            return insets;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Add to itinerary result
        if (requestCode == 61232 && resultCode == 7733)
        {
            // Only requestCode 61232, the one addToItinerary starts with, paired with result 7733
            // reaches here; without data nothing is opened.
            if (data != null)
            {
                String wroteItineraryName = "";
                Bundle bundle = data.getExtras();

                if (bundle != null)
                {
                    // A missing bundle or key leaves the name as an empty string.
                    wroteItineraryName = bundle.getString("ITINERARY_NAME", "");
                }

                // Open image viewer with new transition name
                String finalWroteItineraryName = wroteItineraryName;
                // The listing lookup runs on a worker thread. A null result drops the request;
                // otherwise the image viewer opens on the UI thread using the recorded top inset.
                new Thread(() -> {
                    Listing mListing = viewModel.getListingById(mListingId);
                    if (mListing == null)
                    {
                        return;
                    }
                    runOnUiThread(() -> {
                        UiUtils.openImageWithTransitionAndInset(this, root, finalWroteItineraryName,
                                mListing.getThumbnailImageUrl(), topInset);
                    });
                }).start();
            }
        }

        // Action from web view result and activity
        if (resultCode == REQUEST_PAYMENT_VIEW)
        {
            // Checked against the result code alone, so any returning screen with this result code
            // shows the prompt.
            UiUtils.showPrompt(this, "hard_update_prompt");
        }
    }
    ///endregion

    ///region Callbacks

    @Override
    public void dialPhone(String phoneNumber)
    {
        // If no app handles ACTION_DIAL, startActivity throws ActivityNotFoundException, which is
        // logged instead of crashing the screen.
        try
        {
            // Apps flyer
            AppsFlyerEvents.logAttractionReservPhoneClicked();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
        catch (ActivityNotFoundException ex)
        {
            Timber.e(ex);
        }
    }

    @Override
    public void addToItinerary(int listingId)
    {
        // Add itinerary
        Intent intent = new Intent(this, AddListingToItineraryActivity.class);
        intent.putExtra("extra_listing_id", listingId);
        // The result returns to onActivityResult under request code 61232.
        startActivityForResult(intent, 61232);
    }

    @Override
    public void openWebPage(String url)
    {
        // Open website
        Intent intent = new Intent(this, WebPageViewerActivity.class);
        intent.putExtra("url_extra", url);
        startActivity(intent);
    }

    @Override
    public void sendEmail(String emailAddress)
    {
        AppsFlyerEvents.logAttractionReservEmailClicked();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});

        // Starts only when some app resolves the intent; otherwise the call does nothing and shows
        // no message to the user.
        if (intent.resolveActivity(getPackageManager()) != null)
        {
            startActivity(intent);
        }
    }

    @Override
    public void openWebsiteLink(String websiteLink)
    {
        if (UiUtils.isValidUrl(websiteLink))
        {
            AppsFlyerEvents.logAttractionReservUrlClicked();
            // Fix url
            if (!websiteLink.contains("http"))
            {
                websiteLink = "https://" + websiteLink;
            }

            Intent intent = new Intent(this, WebPageViewerActivity.class);
            intent.putExtra("url_extra", websiteLink);

            startActivity(intent);
        }
        else
        {
            // Invalid links show a snackbar and log no event.
            UiUtils.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.invalid_url_error));
        }
    }

    @Override
    public void openMainScreen()
    {
        Intent intent = MainActivity.createIntent(this, MainActivity.TAB_PASSES);
        // CLEAR_TOP brings an existing main activity in the task forward and finishes the
        // activities above it, rather than adding a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Loads another listing on a worker thread and shows it in place of the current fragment.
     */
    @Override
    public void showListingById(int listingId)
    {
        // Get listing
        Thread thread = new Thread(() -> loadAndShowListing(listingId));
        thread.start();
    }

    private void loadAndShowListing(int listingId)
    {
        // The view model is updated before the fragment is built, so the new listing is in place
        // when the UI thread runs showListingWithTransition.
        Listing listing = viewModel.getListingById(listingId);
        viewModel.setListing(listing);
        runOnUiThread(() -> showListingWithTransition(listing));
    }

    private void showListingWithTransition(Listing listing)
    {
        // Passes true for both showFragment flags, unlike showListing, which passes false for the
        // first fragment.
        showFragment(createFragment(listing), true, true);
    }

    @Override
    public void viewListings(ArrayList<Listing> listings, String listingsType, int selectedListingId)
    {
        startActivity(ViewListingsActivity.createIntent(this, listings, listingsType, selectedListingId));
    }

    @Override
    public void bookListing(Listing listing)
    {
        Intent intent = null;

        // Only a booking method of "website", in any letter case, can start a booking; any other
        // value leaves intent null and the method does nothing.
        if ("website".equalsIgnoreCase(listing.getBookingBy()))
        {
            if (UiUtils.isValidUrl(listing.getBookingAffiliateUrl()))
            {
                AppsFlyerEvents.logOfferAffiliateClicked(listing);

                intent = new Intent(this, WebPageViewerActivity.class);
                intent.putExtra("url_extra", listing.getBookingAffiliateUrl());
            }
            else
            {
                UiUtils.showSnackbar(getWindow().getDecorView().getRootView(), getString(R.string.invalid_url_error));
            }
        }

        if (intent != null)
        {
            // Started for a result so that onActivityResult sees the booking screen's outcome.
            startActivityForResult(intent, REQUEST_PAYMENT_VIEW);
        }
    }

    ///endregion

    ///region Sub fragments

    private Fragment createFragment(Listing listing)
    {
        Fragment fragment;

        // Show details fragment
        String listingType = listing.getListingType();

        // Only the types "attraction" and "offer" map to a fragment, each created from the listing
        // ID; any other type throws a RuntimeException.
        switch (listingType) {
            case "attraction":
                fragment = AttractionDetailsFragment.newInstance(listing.getId());
                break;

            case "offer":
                fragment = OfferDetailsFragment.newInstance(listing.getId());
                break;

            default:
                throw new RuntimeException(String.format("ListingType %s not supported.", viewModel.getListing().getListingType()));
        }

        return fragment;
    }

    /**
     * Follows the same flow as the itinerary result in onActivityResult, but uses this method's
     * listing ID argument and opens the image without the top inset.
     */
    @Override
    public void onItineraryNameChanged(int mListingId, String wroteItineraryName)
    {
        // Open image viewer with new transition name
        new Thread(() -> {
            Listing mListing = viewModel.getListingById(mListingId);
            if (mListing == null)
            {
                return;
            }
            runOnUiThread(() -> {
                UiUtils.openImageWithTransition(this, root, wroteItineraryName,
                        mListing.getThumbnailImageUrl());
            });
        }).start();
    }

    ///endregion

    /**
     * Creates and initialises the view model
     */
    public void initViewModel()
    {
        //Create the view model
        if (viewModelFactory != null)
        {
            // ViewModelProviders scopes the view model to this activity, so the same instance is
            // returned after a configuration change.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(ListingDetailsViewModel.class);
        }
        else
        {
            throw new RuntimeException("Error: Be sure to call getAppComponent().inject(Fragment.this) before initialising the view model");
        }
    }

    /**
     * Runs on the worker thread started in onCreate, using the mListingId and launchedFrom values
     * set there.
     */
    private void loadListing()
    {
        Listing listing;

        // This launch source only reads the cached listing
        if (launchedFrom == 8474)
        {
            listing = viewModel.getCachedListing(mListingId);
        }
        else
        {
            listing = viewModel.getListingById(mListingId);
        }

        if (listing == null)
        {
            FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("CA-446 fix didn't work, listing is empty, mListingId="
                    + mListingId + ", mLaunchedFrom=" + launchedFrom));

            // A listing that cannot be found is reported to Crashlytics with the ID and launch
            // source, and the activity closes.
            finish();
        }
        else
        {
            // Stored in the view model before the fragment is created on the UI thread.
            viewModel.setListing(listing);
            runOnUiThread(() -> showListing(listing));
        }
    }

    /**
     * Initial display, with false for both showFragment flags, unlike the transition used when
     * switching listings.
     */
    private void showListing(Listing listing)
    {
        // Setup listing
        showFragment(createFragment(listing), false, false);
    }
}
