/*
 * Implemented by activities that host OfflineFragmentFactory; its refresh button calls
 * onOfflineFinished.
 */
package com.wellavel.lpg.features.offline;

/**
 * Host of the offline screen: told when the user asks to refresh.
 */
public interface OfflineNavigator {
    void onOfflineFinished();
}
