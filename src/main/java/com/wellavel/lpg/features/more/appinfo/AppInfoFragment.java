/*
 * Fills three rows of the app info layout, each a title and a value, and hides the last-synced row
 * and its divider. The toolbar's navigation button pops this fragment.
 */
package com.wellavel.lpg.features.more.appinfo;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import app.databinding.AppInfoBinding;
import app.databinding.CheckoutTicketBinding;
import app.device.AppPreferences;
import com.newyorkpass.R;
import com.wellavel.lpg.features.base.BaseFragment;
import javax.inject.Inject;

/**
 * App info: the app's version, the OS version and the device identifier the app registered.
 * Nothing in the app records a last sync time, so that row stays hidden.
 */
public class AppInfoFragment extends BaseFragment<ViewModel> {

  @Inject
  AppPreferences preferences;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    AppInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_info, container, false);
    // Injection must come before the identifier row reads preferences below.
    getAppComponent().inject(this);
    binding.titleText.setText(R.string.app_info_title);
    binding.toolbar.setNavigationOnClickListener(v -> popBack());
    // The version shown is the literal in this line, not read from the installed package.
    bindItem(binding.appVersionItem, R.string.app_info_app_version, "1.3.94");
    // Build.VERSION.RELEASE is the user-visible Android version string.
    bindItem(binding.osVersionItem, R.string.app_info_os_version, Build.VERSION.RELEASE);
    bindItem(binding.analyticsIdItem, R.string.app_info_analytics_id, preferences.getDeviceIdentifier());
    binding.lastSyncedItem.getRoot().setVisibility(View.GONE);
    binding.lastSyncedDivider.setVisibility(View.GONE);
    return binding.getRoot();
  }

  /**
   * The title is a string resource; the value is shown as given, and null shows as empty text.
   */
  private void bindItem(CheckoutTicketBinding item, int title, String value) {
    item.titleText.setText(title);
    item.subtitleText.setText(value);
  }
}
