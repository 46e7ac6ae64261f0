package com.wellavel.lpg.features.syncpass.buyorsyncanother;

import com.wellavel.lpg.features.base.BaseActivity;

/**
 * Activity that DaggerAppComponent injects with the base members.
 */
public class BuyOrSyncAnotherPassActivity extends BaseActivity {

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
