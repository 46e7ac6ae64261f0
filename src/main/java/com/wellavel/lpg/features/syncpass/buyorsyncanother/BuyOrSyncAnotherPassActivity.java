/*
 * Activity shell whose only job is to show BuyOrSyncAnotherPassFragment in its content view.
 */
package com.wellavel.lpg.features.syncpass.buyorsyncanother;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellavel.lpg.features.base.BaseActivity;

/**
 * Hosts BuyOrSyncAnotherPassFragment.
 */
public class BuyOrSyncAnotherPassActivity extends BaseActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, BuyOrSyncAnotherPassActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on first creation. After recreation the fragment manager restores the fragment, so
    // adding it again would stack a second copy.
    if (savedInstanceState == null) {
      showFragment(BuyOrSyncAnotherPassFragment.newInstance(), false, false);
    }
  }

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
