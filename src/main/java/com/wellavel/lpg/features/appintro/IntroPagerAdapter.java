package com.wellavel.lpg.features.appintro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own copy of the screen list. e() is its size, and s(position) makes a new fragment for
 * that entry.
 */
public class IntroPagerAdapter extends z_2 {

  private List<IntroScreenData> screens = new ArrayList<>();

  public IntroPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override public int e() {
    return screens.size();
  }

  @Override public Fragment s(int position) {
    return IntroScreenFragment.newInstance(screens.get(position));
  }

  public void setScreens(List<IntroScreenData> screens) {
    // Replaces rather than appends. A null list throws from addAll.
    if (!this.screens.isEmpty()) {
      this.screens.clear();
    }
    this.screens.addAll(screens);
    k();
  }
}
