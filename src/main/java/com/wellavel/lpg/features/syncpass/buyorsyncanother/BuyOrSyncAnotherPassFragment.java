/*
 * Wires three buttons. Buy opens WebPageViewerActivity, and the other two start SyncPassActivity
 * with fragment arguments for the physical or digital type.
 */
package com.wellavel.lpg.features.syncpass.buyorsyncanother;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import app.device.AppPreferences;
import com.newyorkpass.R;
import com.wellavel.lpg.WebPageViewerActivity;
import com.wellavel.lpg.features.base.BaseFragment;
import com.wellavel.lpg.features.syncpass.SyncPassActivity;
import javax.inject.Inject;

/**
 * Offers to buy a pass or to add another one, physical or digital, each in SyncPassActivity.
 */
public class BuyOrSyncAnotherPassFragment extends BaseFragment<ViewModel> {

  @Inject
  AppPreferences preferences;

  public static BuyOrSyncAnotherPassFragment newInstance() {
    return new BuyOrSyncAnotherPassFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_buy_or_sync_another_pass, container, false);
    getAppComponent().inject(this);
    view.findViewById(R.id.buy_or_sync_buy_button).setOnClickListener(v -> startActivity(WebPageViewerActivity.createIntent(requireContext())));
    view.findViewById(R.id.buy_or_sync_physical_button).setOnClickListener(v -> openSync(0));
    view.findViewById(R.id.buy_or_sync_digital_button).setOnClickListener(v -> openSync(1));
    return view;
  }

  /** type 0 = physical sync, 1 = digital sync (SyncPassActivity's fragment types). */
  private void openSync(int type) {
    Intent intent = new Intent(requireContext(), SyncPassActivity.class);
    // The bundle from createFragmentArgs is copied into the intent's extras, so SyncPassActivity
    // receives the type in its launch intent.
    intent.putExtras(SyncPassActivity.createFragmentArgs(type));
    startActivity(intent);
  }
}
