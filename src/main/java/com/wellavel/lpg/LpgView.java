/*
 * Host callbacks that the tab fragments invoke; MainActivity implements each one by starting a
 * screen, switching tab or refreshing passes, so its implementation, not the method name, tells
 * what a call does.
 */
package com.wellavel.lpg;

import com.wellavel.lpg.data.models.Listing;

import java.util.List;

/**
 * Callbacks the main activity gives its tab fragments (discover, my passes).
 */
public interface LpgView {
    void setTabEnabled(int id, boolean enabled);

    void showFilteredListings(List<Listing> listings, String title, int viewType);

    void showListings(List<Listing> listings);

    void showLoading();

    void onRefreshComplete();

    void hideLoading();

    void showEmptyState();

    void clearListings();

    void updateCount(int current, int total);

    void hideRefresh();
}
