package com.wellavel.lpg.features.more;

import android.os.Bundle;

import com.wellavel.lpg.features.base.BaseActivity;

import javax.inject.Inject;

/**
 * Activity that DaggerAppComponent injects with the base members and moreViewModel.
 */
public class MoreActivity extends BaseActivity {

  @Inject
  MoreViewModel moreViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // BaseActivity injects only its own members; this sets the ones declared here.
    getAppComponent().inject(this);
  }

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
