package com.wellavel.lpg.features.offers;

import com.wellavel.lpg.features.base.BaseActivity;

/**
 * Activity that DaggerAppComponent injects with the base members.
 */
public class AddAddressActivity extends BaseActivity {

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
