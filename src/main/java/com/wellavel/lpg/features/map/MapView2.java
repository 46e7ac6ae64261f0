package com.wellavel.lpg.features.map;

/**
 * Screen callbacks that MapActivity implements.
 */
public interface MapView2 {
    void onMapSelected();

    void onOpenSearch();
}
