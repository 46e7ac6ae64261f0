/*
 * Binds ViewPassAttractionsActivity's root field to the view with the fragment container id and
 * clears it on unbind. findRequiredViewAsType fails with an error naming the field when that view
 * is missing or of another type. The one-argument constructor searches from the window's decor
 * view.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.newyorkpass.R;

public class ViewPassAttractionsActivity_ViewBinding implements Unbinder {
    private ViewPassAttractionsActivity target;

    public ViewPassAttractionsActivity_ViewBinding(ViewPassAttractionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViewPassAttractionsActivity_ViewBinding(ViewPassAttractionsActivity target, View source) {
        this.target = target;

        target.root = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fl_view_build_your_own_attractions_fragment_container, "field 'root'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ViewPassAttractionsActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
    }
}
