/*
 * Page-change listener that stores the last selected page index; it reads 0 until the pager first
 * reports a selection.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Remembers the page an intro pager last settled on, so back press can step one page back.
 */
public class IntroPageTracker extends ViewPager.SimpleOnPageChangeListener {

    private int position;

    @Override
    public void onPageSelected(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
