/*
 * Feeds a ViewPager with one DigitalPassFragment per pass, built from a private copy of the list
 * that setPasses replaces. Being a state adapter, it saves the state of fragments for pages that
 * move off screen.
 */
package pager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.features.mypasses.DigitalPassFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One pass card page per digital pass of the passes screen.
 */
public class DigitalPassPagerAdapter extends FragmentStatePagerAdapter {

    private final List<DigitalPass> passes = new ArrayList<>();

    /**
     * behavior is passed straight to FragmentStatePagerAdapter unchanged.
     */
    public DigitalPassPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    /**
     * Copies the given list, so later changes by the caller reach the adapter only through another
     * setPasses call; a null list throws.
     */
    public void setPasses(List<DigitalPass> passes) {
        this.passes.clear();
        this.passes.addAll(passes);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for the pass at this position each time the pager asks for one.
        return DigitalPassFragment.newInstance(passes.get(position));
    }

    /** Pages are rebuilt on new data, so a pass list that changed is never shown stale. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return passes.size();
    }
}
