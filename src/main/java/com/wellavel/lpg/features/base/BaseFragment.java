/*
 * Base fragment whose view model is scoped to the host activity, so fragments in one activity that
 * call initViewModel with the same class get one shared instance. Field injection must supply
 * analyticsTracker first, since it is passed as the ViewModel factory.
 */
package com.wellavel.lpg.features.base;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.device.AppNavigator;
import app.di.AppComponent;
import com.wellavel.lpg.LPG;

import javax.inject.Inject;

public class BaseFragment<T extends ViewModel> extends Fragment {

  @Inject
  protected AppNavigator analyticsTracker;

  protected T viewModel;

  public AppComponent getAppComponent() {
    Activity activity = getActivity();
    if (activity != null) {
      Application application = activity.getApplication();
      if (application instanceof LPG) {
        return ((LPG) application).getAppComponent();
      }
    }

    throw new RuntimeException("Could not locate AppComponent..");
  }

  /**
   * Delegate removal of the fragment from the back stack to the parent.
   */
  public void popBack() {
    // Goes through the activity's onBackPressed, so a BackPressHandler in BaseActivity's container
    // can consume it; a detached fragment does nothing.
    Activity activity = getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  /**
   * Throws when the fragment is detached or not yet injected, so call it after
   * getAppComponent().inject(this) while the fragment is attached.
   */
  public void initViewModel(Class<T> clazz) {
    // Activity scoped view model
    FragmentActivity activity = getActivity();
    if (activity != null) {
      if (analyticsTracker == null) {
        throw new RuntimeException("Error: Fragment not injected using dagger. Be sure to call getAppComponent().inject(Fragment.this) before initialising the view model");
      }
      viewModel = ViewModelProviders.of(activity,analyticsTracker).get(clazz);
    } else {
      throw new RuntimeException("Cannot create view model with null Activity");
    }
  }
}
