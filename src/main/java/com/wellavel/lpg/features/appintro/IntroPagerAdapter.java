package com.wellavel.lpg.features.appintro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own copy of the screen list. getCount() is its size, and getItem(position) makes a new fragment for
 * that entry.
 */
public class IntroPagerAdapter extends FragmentStatePagerAdapter {

  private List<IntroScreenData> screens = new ArrayList<>();

  public IntroPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override public int getCount() {
    return screens.size();
  }

  @Override public Fragment getItem(int position) {
    return IntroScreenFragment.newInstance(screens.get(position));
  }

  public void setScreens(List<IntroScreenData> screens) {
    // Replaces rather than appends. A null list throws from addAll.
    if (!this.screens.isEmpty()) {
      this.screens.clear();
    }
    this.screens.addAll(screens);
    notifyDataSetChanged();
  }
}
