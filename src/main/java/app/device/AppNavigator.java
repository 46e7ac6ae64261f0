/*
 * Creates view models on request by looking up a provider for the requested class and asking it
 * for an instance.
 */
package app.device;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * View-model factory over DaggerAppComponent's map of view model providers, keyed by the exact
 * view model class.
 */
public class AppNavigator implements ViewModelProvider.Factory {

  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

  public AppNavigator(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    this.creators = creators;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // The lookup is by exact class, so a subclass or superclass of a registered view model finds
    // no provider and throws.
    Provider<ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      throw new IllegalArgumentException("Unknown view model class " + modelClass);
    }
    // The unchecked cast holds only if each entry's provider yields an instance of its key class.
    return (T) creator.get();
  }
}
