/*
 * Shows intro slides in a ViewPager and leads from them to buying a pass or to choosing interests.
 * The pager takes no swipes, so the page changes only through Next, Skip and the back button. A
 * page-change listener switches the buttons between their middle-page and last-page forms, and a
 * second listener, IntroPageTracker, holds the position that the back handler reads. On the last
 * page, Next opens the purchase web page through the host when the device is online and shows a
 * snackbar when it is offline.
 */
package com.wellavel.lpg.features.onboarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.wellavel.lpg.features.appintro.IntroPagerAdapter;
import com.wellavel.lpg.features.appintro.IntroScreenData;
import com.wellavel.lpg.features.base.BaseActivity.BackPressHandler;
import com.wellavel.lpg.features.base.BaseFragment;
import com.newyorkpass.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.databinding.ItineraryBinding;

import app.device.UiUtils;

import app.analytics.FirebaseEvents;

import pager.IntroPageTracker;

public class PassIntroFragment extends BaseFragment implements BackPressHandler {

    private ItineraryBinding binding;
    /**
     * Weak, so the fragment does not keep the activity alive. Each use checks get() for null.
     */
    private WeakReference<OnBoardingNavigator> navigationRef;
    private IntroPagerAdapter pagerAdapter;
    private IntroPageTracker pageTracker;

    public PassIntroFragment() {
    }

    public static PassIntroFragment newInstance() {
        return new PassIntroFragment();
    }

    /**
     * GONE also removes the Skip button from the layout, which is more than just hiding it.
     */
    private void setSkipVisible(boolean visible) {
        if (visible) binding.thirdButton.setVisibility(View.VISIBLE);
        else binding.thirdButton.setVisibility(View.GONE);
    }

    /**
     * Each slide pairs a raw resource with a title string and a body string. The list order is the
     * page order.
     */
    private List<IntroScreenData> buildSlides() {
        List<IntroScreenData> slides = new ArrayList<>();
        slides.add(new IntroScreenData(R.raw.newyork_great_savings, R.string.pass_intro_screen_one_title, R.string.pass_intro_screen_one_body));
        slides.add(new IntroScreenData(R.raw.newyork_fast_track, R.string.pass_intro_screen_two_title, R.string.pass_intro_screen_two_body));
        slides.add(new IntroScreenData(R.raw.newyork_top_attractions, R.string.pass_intro_screen_three_title, R.string.pass_intro_screen_three_body));
        return slides;
    }

    // Consumes all touches so the pages cannot be swiped
    private static boolean onPagerTouch(View view, MotionEvent ev) {
        return true;
    }

    /**
     * Jumps straight to the last page. That fires onPageSelected, which hides Skip and shows the
     * purchase form of the buttons.
     */
    private void goToLastPage() {
        binding.viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
    }

    private void openInterests() {
        // There is no null check on navigationRef: onAttach sets it or throws, so it is set before
        // any click can reach here.
        OnBoardingNavigator nav = navigationRef.get();
        if (nav != null) nav.openInterests();
    }

    private void openWebPageIfOnline() {
        Context context = getContext();
        // getContext is null once the fragment is detached. In that case the click does nothing.
        if (context == null) return;

        if (UiUtils.isNetworkAvailable(context)) {
            OnBoardingNavigator nav = navigationRef.get();
            if (nav != null) nav.openWebPage();
        } else {
            // The snackbar needs the fragment's view, so nothing is shown if the view is already
            // gone.
            View view = getView();
            if (view != null)
                UiUtils.showSnackbar(view, getString(R.string.no_internet_connection_error));
        }
    }

    private void bindClickListeners() {
        binding.secondButton.setOnClickListener(this::onNextClicked);
        binding.thirdButton.setOnClickListener(this::onSkipClicked);
        binding.firstButton.setOnClickListener(this::onInterestsButtonClicked);
    }

    private void setupToolbar() {
        Context context = binding.toolbar.getContext();
        Drawable upArrow = UiUtils.getTintedDrawableFromAttr(context, R.attr.NavigationUpArrow, R.attr.ToolbarIconColor);
        binding.toolbar.setNavigationIcon(upArrow);
        // The up arrow pops this fragment off the stack. It does not step back through the pages.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupPager() {
        pagerAdapter = new IntroPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, positions 0 and 1 show Next with Skip and hide the interests button.
        // Position 2 hides Skip, changes the text to the purchase label and shows the interests
        // button.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < pagerAdapter.getCount() - 1) {
                    binding.secondButton.setText(R.string.next);
                    binding.firstButton.setVisibility(View.GONE);
                    setSkipVisible(true);
                } else {
                    setSkipVisible(false);
                    binding.secondButton.setText(R.string.pass_intro_purchase_pass_button);
                    // Set only on the last page. Moving back to an earlier page does not clear it.
                    binding.secondButton.setContentDescription("btnBuyPass");
                    binding.firstButton.setVisibility(View.VISIBLE);
                }
            }
        });
        pagerAdapter.setScreens(buildSlides());

        // Created here, so onBackPressed can only read a position once the view has been created.
        pageTracker = new IntroPageTracker();
        binding.viewPager.addOnPageChangeListener(pageTracker);

        binding.viewPager.setOnTouchListener(PassIntroFragment::onPagerTouch);
    }

    private void onNavigateUpClicked(View view) {
        popBack();
    }

    private void onInterestsButtonClicked(View view) {
        openInterests();
    }

    private void onSkipClicked(View view) {
        goToLastPage();
    }

    private void onNextClicked(View view) {
        int position = binding.viewPager.getCurrentItem();
        // With three pages, Next on page 1 moves to page 2. On page 2 it tries to open the web
        // page instead.
        if (position < pagerAdapter.getCount() - 1) {
            binding.viewPager.setCurrentItem(position + 1);
        } else {
            openWebPageIfOnline();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time with a RuntimeException if the host does not implement
        // OnBoardingNavigator.
        if (context instanceof OnBoardingNavigator) {
            this.navigationRef = new WeakReference<>((OnBoardingActivity) context);
        }
        else {
            throw new RuntimeException("Activity is not of type - OnBoardingActivity");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_intro, container, false);
        // Builds the pager before the click listeners are wired. The Next and Skip handlers read
        // pagerAdapter, which setupPager sets.
        setupPager();
        bindClickListeners();
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume of this screen.
        FirebaseEvents.logPlanYourTripScreen(getContext());
    }

    @Override
    public boolean onBackPressed() {
        // On page 0 it returns false, which leaves the back press unhandled here. On a later page
        // it moves back one, for example from 2 to 1, and returns true.
        int position = pageTracker.getPosition();
        if (position == 0) return false;

        binding.viewPager.setCurrentItem(position - 1);
        return true;
    }

}
