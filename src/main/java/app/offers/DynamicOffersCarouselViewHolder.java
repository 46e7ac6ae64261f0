/*
 * Binds a horizontal carousel of listings that moves forward one item every 2000 ms. bind builds a
 * new adapter and layout manager, fills the see-all header, registers an attach-state listener and
 * starts auto-scrolling. The Timer runs AutoScrollTask on its own thread. The task posts each
 * scroll to the RecyclerView and reads the adapter and layoutManager fields that bind set.
 * Attaching the root view starts scrolling again and detaching stops it.
 */
package app.offers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;
import com.wellavel.lpg.utils.ScrollingLinearLayoutManager;
import com.newyorkpass.R;

import java.util.Timer;
import java.util.TimerTask;

import app.databinding.FeaturedSectionBinding;

import app.device.PageSnapHelper;

import app.adapters.ListingAdapter;

import app.listeners.ListingActionListener;

import app.listeners.SeeAllListener;

import app.device.SpacingItemDecoration;

public class DynamicOffersCarouselViewHolder extends RecyclerView.ViewHolder {
    private ListingAdapter adapter;
    private FeaturedSectionBinding binding;
    private ScrollingLinearLayoutManager layoutManager;
    private AutoScrollTask autoScrollTask;
    private Timer autoScrollTimer;
    private final int scrollIntervalMillis = 2000;

    public DynamicOffersCarouselViewHolder(FeaturedSectionBinding featuredSectionBinding) {
        super(featuredSectionBinding.getRoot());
        this.binding = featuredSectionBinding;
    }

    private static void onSeeAllClicked(SeeAllListener seeAllListener, DynamicOffersSection dynamicOffersSection, View view) {
        seeAllListener.onSeeAllClicked(dynamicOffersSection);
    }

    private void startAutoScroll() {
        restartAutoScroll();
        // A delay of 0 queues the first advance at once, then one every 2000 ms.
        this.autoScrollTimer.schedule(this.autoScrollTask, 0, 2000);
    }

    /**
     * A cancelled Timer or TimerTask can't be scheduled again, so each start cancels the old pair
     * and makes new ones. This also keeps one running timer per holder when bind and an attach
     * event both start scrolling.
     */
    private void restartAutoScroll() {
        stopAutoScroll();
        this.autoScrollTask = new AutoScrollTask();
        this.autoScrollTimer = new Timer();
    }

    /**
     * Both fields are null before the first start, hence the checks.
     */
    private void stopAutoScroll() {
        Timer timer = this.autoScrollTimer;
        if (timer != null) {
            timer.cancel();
        }
        TimerTask timerTask = this.autoScrollTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    private class AutoScrollTask extends TimerTask {
        private AutoScrollTask() {
        }

        @Override
        public void run() {
            // run executes on the Timer's background thread, and posting moves the scroll onto the
            // view's UI thread.
            DynamicOffersCarouselViewHolder.this.binding.sectionRecyclerView.post(() -> scrollToNextItem());
        }

        // Moves the carousel one item forward, wrapping around after the last item.
        private void scrollToNextItem() {
            // The result wraps to 0 when it reaches the divisor, e.g. 4 + 1 with a divisor of 5
            // gives 0. An empty list is skipped, since a divisor of 0 would throw ArithmeticException.
            if (DynamicOffersCarouselViewHolder.this.adapter.getItemCount() == 0) {
                return;
            }
            // Without wrapping, the target is the item after the first visible one: first visible
            // 2 with 6 items scrolls to 3.
            DynamicOffersCarouselViewHolder.this.binding.sectionRecyclerView.smoothScrollToPosition((DynamicOffersCarouselViewHolder.this.layoutManager.findFirstVisibleItemPosition() + 1) % DynamicOffersCarouselViewHolder.this.adapter.getItemCount());
        }
    }

    public void bind(DynamicOffersSection dynamicOffersSection, ListingActionListener listingActionListener, SeeAllListener seeAllListener) {
        this.adapter = new ListingAdapter(8);
        this.adapter.setItemSpacing(4);
        this.adapter.setActionListener(listingActionListener);
        this.layoutManager = new ScrollingLinearLayoutManager(this.binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false, 100);
        this.binding.sectionRecyclerView.setLayoutManager(this.layoutManager);
        this.binding.sectionRecyclerView.setAdapter(this.adapter);
        this.binding.sectionRecyclerView.setNestedScrollingEnabled(false);
        // A holder can be bound more than once, and this check keeps the spacing decoration from
        // being added twice.
        if (this.binding.sectionRecyclerView.getItemDecorationCount() == 0) {
            this.binding.sectionRecyclerView.addItemDecoration(new SpacingItemDecoration());
        }
        new PageSnapHelper().attachToRecyclerView(this.binding.sectionRecyclerView);
        this.adapter.setListings(dynamicOffersSection.getListings());
        this.binding.seeAllTitle.setTitle(dynamicOffersSection.getSeeAllTitle());
        this.adapter.setDisplayTagOnListings(dynamicOffersSection.isDisplayTagOnListings());
        if (dynamicOffersSection.isSeeAllActionVisible()) {
            this.binding.seeAllTitle.setButtonText(this.binding.getRoot().getContext().getString(R.string.see_all));
            this.binding.seeAllTitle.show();
            this.binding.seeAllTitle.setSeeAllSelectable(true);
            this.binding.seeAllTitle.setOnClickListener(view -> onSeeAllClicked(seeAllListener, dynamicOffersSection, view));
            if (dynamicOffersSection.getSeeAllTitle() != null) {
                // Strips spaces for the content description: "Top Picks" gives
                // "btnSeeAll_TopPicks".
                this.binding.seeAllTitle.setContentDescription("btnSeeAll_" + dynamicOffersSection.getSeeAllTitle().replace(" ", ""));
            }
        } else {
            // With no see-all action, both the button text and the header are hidden.
            this.binding.seeAllTitle.hideButtonText();
            this.binding.seeAllTitle.hide();
        }
        // Restarts the timer when a recycled view is attached to the window again, and stops it
        // when the view leaves the window.
        this.binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                DynamicOffersCarouselViewHolder.this.startAutoScroll();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                DynamicOffersCarouselViewHolder.this.stopAutoScroll();
            }
        });
        // Also starts right away, for the case where the view is already attached and no attach
        // event follows.
        startAutoScroll();
    }
}
