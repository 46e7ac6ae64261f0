/*
 * Renders offer listings as a vertical list with one row per section. The view model's offers
 * LiveData feeds showOffers. showOffers either sends the user to OfflineActivity for a result or
 * rebuilds every section with buildSections and redraws the whole adapter. The nested
 * SectionsAdapter maps each section's view type to a view holder. Every holder gets this fragment
 * as both its listing and see-all listener, so a card tap replaces this fragment with
 * OffersDetailFragment and see-all goes to the hosting LpgView.
 */
package com.wellavel.lpg.features.offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemFourGridItemsBinding;
import app.databinding.DiningGuideItemBinding;
import app.databinding.FeaturedSectionBinding;
import app.databinding.OneLargeCardBinding;
import app.databinding.OneLargeCardThreeListCardsBinding;
import app.device.AppPreferences;
import app.device.UiUtils;
import app.listeners.ListingActionListener;
import app.listeners.SeeAllListener;
import app.offers.DynamicOffersCarouselViewHolder;
import app.offers.DynamicOffersFeaturedViewHolder;
import app.offers.DynamicOffersGridViewHolder;
import app.offers.DynamicOffersHeaderViewHolder;
import app.offers.DynamicOffersListViewHolder;
import com.newyorkpass.R;
import com.wellavel.lpg.LpgView;
import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.offline.OfflineActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The offers tab: a dining-guide header, then one section per offer category shown in the
 * category's layout. A card opens the offer's availability; "see all" the section's list. With
 * no offers stored and no network, the offline screen is shown; its refresh loads them again.
 */
public class OffersFragment extends BaseFragment<OffersViewModel> implements ListingActionListener, SeeAllListener {

  /**
   * These values serve as both section view types and adapter item view types. viewTypeOf maps
   * layout names onto them, and onCreateViewHolder switches on them.
   */
  static final int VIEW_HEADER = 0, VIEW_FEATURED = 1, VIEW_CAROUSEL = 2, VIEW_GRID = 3, VIEW_LIST = 4;
  /**
   * Used as the request code and also as the result code that must come back before a refresh
   * runs.
   */
  static final int REFRESH_CODE = 5113;

  @Inject
  AppPreferences preferences;

  private final SectionsAdapter adapter = new SectionsAdapter();

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    getAppComponent().inject(this);
    initViewModel(OffersViewModel.class);
    RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_offers, container, false);
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    list.setAdapter(adapter);
    // Runs on every view creation, so coming back from the back stack observes the offers again.
    loadOffers();
    return list;
  }

  private void loadOffers() {
    viewModel.getOffers().observe(getViewLifecycleOwner(), this::showOffers);
  }

  private void showOffers(List<Listing> offers) {
    // Only an empty result with no network goes to the offline screen. An empty result while
    // online still rebuilds, leaving the list with no sections.
    if (UiUtils.isNullOrEmpty(offers) && !UiUtils.isNetworkAvailable(getContext())) {
      // REFRESH_CODE goes to OfflineActivity under its refreshCodeKey extra. onActivityResult acts
      // only when that same code comes back as the result code.
      startActivityForResult(new Intent(getContext(), OfflineActivity.class).putExtra(OfflineActivity.refreshCodeKey, REFRESH_CODE), REFRESH_CODE);
      return;
    }
    // Replaces the list wholesale. No diff is computed, so notifyDataSetChanged redraws every row.
    adapter.sections = buildSections(offers);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REFRESH_CODE && resultCode == REFRESH_CODE) {
      // refreshOffers supplies its own LiveData, observed alongside the one from loadOffers, and
      // both deliver to showOffers.
      viewModel.refreshOffers().observe(getViewLifecycleOwner(), this::showOffers);
    }
  }

  /** The header holds every offer; each category that shows on the offers tab gets a section. */
  static List<DynamicOffersSection> buildSections(List<Listing> offers) {
    List<DynamicOffersSection> sections = new ArrayList<>();
    if (UiUtils.isNullOrEmpty(offers)) {
      return sections;
    }
    // The header always comes first and holds a copy of the full offer list.
    DynamicOffersSection header = new DynamicOffersSection();
    header.setDynamicOffersViewType(VIEW_HEADER);
    header.setListings(new ArrayList<>(offers));
    sections.add(header);
    // Keyed by category id, so offers sharing a category share one section; the map's id order
    // matters only as the tie-break in the sort below.
    Map<Integer, DynamicOffersSection> byCategory = new TreeMap<>();
    for (Listing offer : offers) {
      // An offer with null categories appears only in the header. An offer in two shown categories
      // appears in both of their sections.
      for (Category category : offer.getCategories() == null ? Collections.<Category>emptyList() : offer.getCategories()) {
        if (!category.isInAppOfferDiscover()) {
          continue;
        }
        DynamicOffersSection section = byCategory.get(category.getId());
        // The first offer seen for a category fixes that section's order, title, image and layout.
        // Later offers with the same category id are only appended.
        if (section == null) {
          section = new DynamicOffersSection();
          section.setOrder(category.getInAppOrder());
          section.setSeeAllTitle(category.getName());
          section.setHeaderImageUrl(category.getImageUrl());
          section.setDynamicOffersViewType(viewTypeOf(category.getLayout()));
          byCategory.put(category.getId(), section);
        }
        section.getListings().add(offer);
      }
    }
    List<DynamicOffersSection> categories = new ArrayList<>(byCategory.values());
    // Sorted ascending by in-app order, with ties left in category-id order because the sort is
    // stable. For example, category id 9 (order 1) and id 4 (order 2) appear as id 9's section,
    // then id 4's, right after the header.
    Collections.sort(categories, (a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
    sections.addAll(categories);
    return sections;
  }

  /**
   * The match is case-sensitive. Any other name, null included, falls back to the list layout.
   */
  private static int viewTypeOf(String layout) {
    if ("featured".equals(layout)) return VIEW_FEATURED;
    if ("carousel".equals(layout)) return VIEW_CAROUSEL;
    if ("grid".equals(layout)) return VIEW_GRID;
    return VIEW_LIST;
  }

  @Override
  public void onListingClicked(int listingId) {
    // getId() is the container this fragment sits in, so the detail replaces it there. Because the
    // transaction is added to the back stack, Back returns to the offers list.
    getParentFragmentManager().beginTransaction().replace(getId(), OffersDetailFragment.newInstance(listingId)).addToBackStack(null).commit();
  }

  @Override
  public void onListingSaved(int listingId) {
  }

  @Override
  public void onSeeAllClicked(DynamicOffersSection section) {
    // Only an activity implementing LpgView can show the filtered list; otherwise the tap does
    // nothing. A section without a title uses the dining guide section name.
    if (getActivity() instanceof LpgView) {
      String title = section.getSeeAllTitle() != null ? section.getSeeAllTitle() : getString(R.string.dynamic_offers_dining_guide_section_name);
      ((LpgView) getActivity()).showFilteredListings(section.getListings(), title, section.getDynamicOffersViewType());
    }
  }

  /**
   * The fragment assigns sections directly and then calls notifyDataSetChanged itself.
   */
  private class SectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<DynamicOffersSection> sections = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
      return sections.get(position).getDynamicOffersViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Any unknown type falls to the list holder, matching the default in viewTypeOf.
      switch (viewType) {
        case VIEW_HEADER:
          return new DynamicOffersHeaderViewHolder(DiningGuideItemBinding.inflate(inflater, parent, false));
        case VIEW_FEATURED:
          return new DynamicOffersFeaturedViewHolder(OneLargeCardThreeListCardsBinding.inflate(inflater, parent, false));
        case VIEW_CAROUSEL:
          return new DynamicOffersCarouselViewHolder(FeaturedSectionBinding.inflate(inflater, parent, false));
        case VIEW_GRID:
          return new DynamicOffersGridViewHolder(BaseItemFourGridItemsBinding.inflate(inflater, parent, false));
        default:
          return new DynamicOffersListViewHolder(OneLargeCardBinding.inflate(inflater, parent, false));
      }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      DynamicOffersSection section = sections.get(position);
      OffersFragment host = OffersFragment.this;
      // Dispatches by holder class rather than by view type. The final else casts, which relies on
      // onCreateViewHolder creating only these five holder classes.
      if (holder instanceof DynamicOffersHeaderViewHolder) ((DynamicOffersHeaderViewHolder) holder).bind(section, host, host);
      else if (holder instanceof DynamicOffersFeaturedViewHolder) ((DynamicOffersFeaturedViewHolder) holder).bind(section, host, host);
      else if (holder instanceof DynamicOffersCarouselViewHolder) ((DynamicOffersCarouselViewHolder) holder).bind(section, host, host);
      else if (holder instanceof DynamicOffersGridViewHolder) ((DynamicOffersGridViewHolder) holder).bind(section, host, host);
      else ((DynamicOffersListViewHolder) holder).bind(section, host, host);
    }

    @Override
    public int getItemCount() {
      return sections.size();
    }
  }
}
