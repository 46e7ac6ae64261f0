package com.wellavel.lpg.features.syncpass.syncdigital;

import android.os.Bundle;

import app.device.AppPreferences;
import app.sync.DigitalSyncNotifier;
import app.sync.SyncNotifier;
import app.sync.SyncRepository;
import com.wellavel.lpg.features.base.BaseFragment;

import javax.inject.Inject;

/**
 * Digital pass sync screen. It opens blank, for an order number, or for a magic link; the choice
 * travels in its arguments.
 */
public class DigitalSyncFragment extends BaseFragment<SyncDigitalViewModel> {

  @Inject
  AppPreferences preferences;

  @Inject
  SyncRepository syncRepository;

  @Inject
  SyncNotifier syncNotifier;

  @Inject
  DigitalSyncNotifier digitalSyncNotifier;

  public static DigitalSyncFragment newInstance() {
    return new DigitalSyncFragment();
  }

  public static DigitalSyncFragment forOrderNumber(String orderNumber) {
    Bundle args = new Bundle();
    args.putString("order_number", orderNumber);
    DigitalSyncFragment fragment = new DigitalSyncFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static DigitalSyncFragment forMagicLink(String magicLinkVersion, String magicLinkToken) {
    Bundle args = new Bundle();
    args.putString("magic_link_version", magicLinkVersion);
    args.putString("magic_link_token", magicLinkToken);
    DigitalSyncFragment fragment = new DigitalSyncFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
