package com.wellavel.lpg.features.map;

import android.os.Bundle;

import app.device.AppPreferences;
import com.wellavel.lpg.features.base.BaseFragment;

import javax.inject.Inject;

/**
 * The map screen's fragment; MapActivity hands it its extras as arguments.
 */
public class MapArguments extends BaseFragment<MapViewModel> {

  @Inject
  AppPreferences store;

  public static MapArguments newInstance(Bundle extras) {
    MapArguments fragment = new MapArguments();
    fragment.setArguments(extras);
    return fragment;
  }
}
