package com.wellavel.lpg.features.more;

import com.wellavel.lpg.features.base.BaseActivity;
import javax.inject.Inject;

/**
 * Activity that DaggerAppComponent injects with the base members and moreViewModel.
 */
public class MoreActivity extends BaseActivity {

  @Inject
  MoreViewModel moreViewModel;

  @Override
  protected int getContainerId() {
    return android.R.id.content;
  }
}
