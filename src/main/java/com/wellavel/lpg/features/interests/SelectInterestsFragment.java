/*
 * Runs the interest-picking screen: it lists categories in a two-column grid, lets the user toggle
 * them, then saves or skips. On view creation the view model loads the stored selection on a
 * background thread; only once that finishes is the grid adapter built, so selection checks read a
 * filled list. The done and skip buttons both end in notifyHostDone. notifyHostDone hands control
 * to whichever host onAttach found, or finishes the activity when there is none. Host references
 * are weak, so the fragment never keeps its activity alive.
 */
package com.wellavel.lpg.features.interests;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import util.CollectionUtils;

import com.wellavel.lpg.data.SyncWorker;
import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.features.base.BaseActivity;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.onboarding.OnBoardingNavigator;
import com.newyorkpass.R;

import app.analytics.AppsFlyerEvents;
import app.analytics.FirebaseEvents;
import app.databinding.ExpandedListBinding;
import app.device.AppPreferences;
import app.device.Resource2;
import app.device.UiUtils;
import app.ui.adapters.InterestAdapter;

import navigation.InterestsHostListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Set by onAttach from the attached context; when set, it takes precedence over the onboarding
 * host in notifyHostDone.
 */
public class SelectInterestsFragment extends BaseFragment<SelectInterestsViewModel> implements BaseActivity.BackPressHandler {
    @Inject
    AppPreferences preferences;
    private WeakReference<InterestsHostListener> interestsHost;
    /**
     * Set only when the context is not an interests host; its presence also marks the onboarding
     * flow for analytics and skip logging.
     */
    private WeakReference<OnBoardingNavigator> onboardingHost;
    private ExpandedListBinding binding;
    private InterestAdapter adapter;

    public static SelectInterestsFragment newInstance() {
        return new SelectInterestsFragment();
    }

    /**
     * Called from onSelectionsLoaded, after the saved selection is in the view model, so
     * isSelected answers correctly from the first bind.
     */
    private void setupAdapter() {
        adapter = new InterestAdapter(3, new CategorySelector() {
            @Override
            public boolean isSelected(Category category) {
                // Reads the view model's live selection list, so a toggle is seen on the next
                // rebind without copying state into the adapter.
                return viewModel.getSelectedCategories().contains(category);
            }

            @Override
            public void toggle(Category category) {
                viewModel.toggleCategory(category);
            }
        });

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Span count 2 gives a two-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Category updates are filtered and sorted by submitListings before reaching the adapter.
        viewModel.getCategoriesLiveData().observe(getViewLifecycleOwner(), this::submitListings);
    }

    private void setupToolbar() {
        Drawable navIcon = UiUtils.getDrawableFromAttr(binding.toolbar.getContext(), R.attr.NavigationUpArrow);
        int iconColor = UiUtils.resolveColorAttribute(binding.toolbar.getContext(), R.attr.ToolbarIconColor);
        binding.toolbar.setNavigationIconWithTint(navIcon, iconColor);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
        binding.secondButton.setOnClickListener(this::onDoneClick);
        binding.firstButton.setOnClickListener(this::onSkipClick);
    }

    /**
     * Orders ascending by in-app order; Integer.compare avoids the overflow a subtraction could
     * hit for far-apart values.
     */
    private static int compareByOrder(Category obj1, Category obj2) {
        return Integer.compare(obj1.getInAppOrder(), obj2.getInAppOrder());
    }

    // Shows only "listing" categories, sorted by their in-app order
    private void submitListings(List<Category> categories) {
        // A null or empty emission is ignored, leaving whatever the adapter already shows.
        if (categories != null && categories.size() > 0) {
            List<Category> newList = new ArrayList<>();
            for (Category category : categories) {
                // Case-insensitive match, so "Listing" and "LISTING" are both kept.
                if ("listing".equalsIgnoreCase(category.getCategoryType())) {
                    newList.add(category);
                }
            }
            // Collections.sort is stable. Example: "listing" order 5, "venue" order 1, "LISTING"
            // order 2 gives [order 2, order 5]; equal orders keep their input order.
            Collections.sort(newList,
                    (Category o1, Category o2) -> compareByOrder(o1, o2));

            adapter.setCategories(newList);
        }
    }

    private void onNavigateUp(View view) {
        popBack();
    }

    private void onDoneClick(View view) {
        // Saved before the host is told, so the next screen sees the stored interests; the install
        // event is logged only for a non-empty selection.
        viewModel.save();
        if (!CollectionUtils.isEmpty(viewModel.getSelectedIds())) {
            AppsFlyerEvents.logInterestsAdded(getContext(), preferences, viewModel.getSelectedNames(),
                    viewModel.getSelectedIds());
        }
        notifyHostDone();
    }

    private void onSkipClick(View view) {
        // Skip logs only in the onboarding flow and saves nothing.
        if (onboardingHost != null) {
            AppsFlyerEvents.logInterestsSkipped();
        }
        notifyHostDone();
    }

    private void notifyHostDone() {
        // If a weak reference has been cleared, nothing happens; there is no fall-through to
        // popBack in that case.
        if (interestsHost != null) {
            InterestsHostListener host = interestsHost.get();
            if (host != null) {
                host.onDone();
            }
        } else if (onboardingHost != null) {
            OnBoardingNavigator host = onboardingHost.get();
            if (host != null) {
                host.navigateToMain();
            }
        } else {
            popBack();
        }
    }

    @Override
    public void popBack() {
        // Finishes the whole activity rather than popping the fragment back stack; getActivity is
        // null once detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void onSelectionsLoaded(Resource2<Boolean> resource) {
        // Runs on the main thread after the background load posts its result.
        if (resource != null && resource.getData() != null) {
            setupAdapter();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checked first, so a context implementing both interfaces is treated as an interests host
        // only.
        if (context instanceof InterestsHostListener) {
            interestsHost = new WeakReference<>((InterestsHostListener) context);
        } else if (context instanceof OnBoardingNavigator) {
            onboardingHost = new WeakReference<>((OnBoardingNavigator) context);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (interestsHost == null) {
            popBack();
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_interests, container, false);

        // Injection runs before the view model is set up, so preferences is ready for later click
        // and resume handlers.
        getAppComponent().inject(this);
        initViewModel(SelectInterestsViewModel.class);

        setupToolbar();

        // startLoading starts the background load; the adapter is created only when its result
        // arrives.
        viewModel.startLoading().observe(getViewLifecycleOwner(),
                this::onSelectionsLoaded);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag tells the screen event whether this is the onboarding flow.
        FirebaseEvents.logInterestsScreen(getContext(), onboardingHost != null);
        SyncWorker.startSync(getActivity(), preferences, true);
    }
}
