/*
 * Base activity that injects itself from the application's component and applies the stored theme
 * and language before the platform creates it. It also swaps fragments in one container chosen by
 * the subclass. The language code read in onStart is checked again in onRestart, and a change
 * recreates the activity so that onCreate applies the new locale. Back presses go first to the
 * container's fragment when it implements BackPressHandler.
 */
package com.wellavel.lpg.features.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.di.AppComponent;
import app.device.AppNavigator;
import app.device.AppPreferences;
import startup.StartupHelper;
import com.wellavel.lpg.AppState;
import com.wellavel.lpg.LPG;
import com.wellavel.lpg.data.models.LpgLanguage;
import com.newyorkpass.R;

import java.util.Locale;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {


  @Inject
  protected AppNavigator analyticsTracker;

  @Inject
  AppState userSession;

  @Inject
  AppPreferences languageSettings;

  @Inject
  StartupHelper startupHelper;

  /**
   * Language code seen at the last onStart; onRestart runs before the next onStart, so it compares
   * against the value from before the activity was stopped.
   */
  private String currentLanguage;

  /**
   * Deep comparison: sizes must match, then each key of bundle1 is checked, with nested Bundles
   * compared recursively and other values with equals. For example, {a=null} against {b=null}
   * fails, because bundle2 lacks key a even though both lookups return null.
   */
  private boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
    //both bundles are null, return true
    if(bundle1 == null && bundle2 == null) { return true; }
    //only bundle1 is null
    else if(bundle1 == null) { return false; }
    //only bundle2 is null
    else if(bundle2 == null) { return false; }
    //neither bundle is null

    //Bundles are different sizes, return false
    if(bundle1.size() != bundle2.size()) { return false; }

    for(String key : bundle1.keySet()) {
      Object value1 = bundle1.get(key);
      Object value2 = bundle2.get(key);
      if(value1 instanceof Bundle && value2 instanceof Bundle) {
        if(!bundlesEqual((Bundle) value1, (Bundle) value2)) {
          return false;
        }
      }
      else if(value1 == null) {
        if(value2 != null || !bundle2.containsKey(key)) {
          return false;
        }
      }
      else if(!value1.equals(value2)) {
        return false;
      }
    }

    //all elements within each bundle are the same
    return true;
  }

  /**
   * Reads pref_language from the default shared preferences. When it is empty, it falls back to
   * default_language and then to en-us, mapping the code through LpgLanguage.getLocale before
   * building the Locale.
   */
  public static Locale localeFromPreferences(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    String prefLocale = prefs.getString("pref_language", "");
    if (TextUtils.isEmpty(prefLocale)) {
      //No language chosen, fall back to the stored default language
      prefLocale = prefs.getString("default_language", "en-us");
      return new Locale(LpgLanguage.getLocale(prefLocale));
    } else {
      return new Locale(LpgLanguage.getLocale(prefLocale));
    }
  }

  private void applyLocale() {
    final Resources resources = getResources();
    Configuration conf = resources.getConfiguration();
    Locale locale = getLocale();
    if (!conf.locale.equals(locale)) {
      conf.setLocale(locale);
      resources.updateConfiguration(conf, null);
    }
  }

  /**
   * Subclasses may override this; showFragment reads indices 0 to 3 as enter, exit, pop-enter and
   * pop-exit, so a replacement needs at least four entries.
   */
  protected int[] getFragmentAnimations() {
    return new int[] { R.anim.slide_in_from_bottom, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_to_bottom};
  }

  protected abstract int getContainerId();

  public AppComponent getAppComponent() {
    Application application = getApplication();
    if(application instanceof LPG) {
      return ((LPG)application).getAppComponent();
    }
    else {
      throw new RuntimeException("Could not locate AppComponent..");
    }
  }

  protected Fragment getCurrentFragment() {
    return getSupportFragmentManager().findFragmentById(getContainerId());
  }

  public Locale getLocale() {
    return new Locale(LpgLanguage.getLocale(languageSettings.getLanguageCode()));
  }

  protected void showFragment(Fragment fragment, boolean backStack, boolean addAnimation) {
    FragmentManager fragManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragManager.beginTransaction();
    Fragment currentFragment = fragManager.findFragmentById(getContainerId());
    // The same class with equal arguments is treated as already showing, so nothing is committed;
    // e.g. a current fragment with {id=5} skips a new one with {id=5} but is replaced by one with
    // {id=6}.
    if (currentFragment != null && currentFragment.getClass().equals(fragment.getClass()) && bundlesEqual(currentFragment.getArguments(), fragment.getArguments())) {
      return;
    }

    if (addAnimation) {
      int[] animations = getFragmentAnimations();
      transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
    }

    transaction.replace(getContainerId(), fragment);
    if(backStack) { transaction.addToBackStack(null); }
    // An already added fragment leaves the built transaction uncommitted, so no replace, animation
    // or back-stack entry takes effect.
    if(!fragment.isAdded()) { transaction.commit(); }
  }

  @Override
  public void onBackPressed() {
    boolean handled = false;
    Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
    // A handler that returns true consumes the press, and the default pop or finish is skipped.
    if(fragment != null && fragment instanceof BackPressHandler) {
      BackPressHandler backHandler = (BackPressHandler) fragment;
      handled = backHandler.onBackPressed();
    }

    if(!handled) {
      //Nothing handled, do default behaviour
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first because the next three lines read userSession, startupHelper and
    // languageSettings; theme and locale are set before super.onCreate so the window and any views
    // inflated later use them.
    getAppComponent().inject(this);
    setTheme(userSession.getThemeResId());
    applyLocale();
    startupHelper.initialize();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    String newLocale = languageSettings.getLanguageCode();
    if(!newLocale.equals(currentLanguage)) {
      currentLanguage = newLocale;
      recreate();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    currentLanguage = languageSettings.getLanguageCode();
  }

  public interface BackPressHandler {

    /**
     * Called when the user presses the platform's back button
     * @return true if the content has been handled
     */
    boolean onBackPressed();
  }
}
