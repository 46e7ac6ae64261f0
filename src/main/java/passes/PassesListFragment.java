package passes;

import com.wellavel.lpg.features.syncpass.buyorsyncanother.BuyOrSyncAnotherPassFragment;

/**
 * What SyncPassActivity shows when it is started with no extras: the ways to add a pass, as on
 * the buy-or-sync-another screen.
 */
public class PassesListFragment extends BuyOrSyncAnotherPassFragment {

  public static PassesListFragment newInstance() {
    return new PassesListFragment();
  }
}
