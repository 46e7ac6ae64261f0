/*
 * Inflates the shared buy-or-sync layout with the buy button hidden. It wires the physical and
 * digital buttons to the host activity through InterestsHostListener, so choosing a pass kind
 * switches the host to that sync screen.
 */
package passes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.newyorkpass.R;

import navigation.InterestsHostListener;

/**
 * What SyncPassActivity shows when it is started with no extras: the kinds of pass that can be
 * added, each opening its sync screen in the host.
 */
public class PassesListFragment extends Fragment {

  public static PassesListFragment newInstance() {
    return new PassesListFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_buy_or_sync_another_pass, container, false);
    // GONE also takes the button out of the layout, leaving only the two sync buttons visible.
    view.findViewById(R.id.buy_or_sync_buy_button).setVisibility(View.GONE);
    view.findViewById(R.id.buy_or_sync_physical_button).setOnClickListener(v -> openSync(0));
    view.findViewById(R.id.buy_or_sync_digital_button).setOnClickListener(v -> openSync(1));
    return view;
  }

  /** type 0 = physical sync, 1 = digital sync (SyncPassActivity's fragment types). */
  private void openSync(int type) {
    Context context = getContext();
    // With no context (fragment detached) or a host that does not implement the listener, the tap
    // does nothing.
    if (context instanceof InterestsHostListener) {
      InterestsHostListener host = (InterestsHostListener) context;
      // Any type other than 0 opens digital sync.
      if (type == 0) {
        host.showPhysicalSync();
      } else {
        host.showDigitalSync();
      }
    }
  }
}
