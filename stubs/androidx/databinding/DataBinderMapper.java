// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.view.View;

/** Turns an inflated layout into its binding; the app's DataBinderMapperImpl knows its layouts. */
public abstract class DataBinderMapper {
    /**
     * Only the single-view form exists here; the library's mapper also has getDataBinder taking a
     * View array for merge layouts.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id of a root tagged "layout/name_0", or 0 when the tag names no known layout. */
    public abstract int getLayoutId(String tag);
}
