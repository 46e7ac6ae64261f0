/*
 * Abstract holder for a layout with a single title text view, with static helpers that inflate
 * item_attraction_details_category into a binding. The view reaches the binding through the
 * constructor, and callers use it through titleText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class AttractionDetailsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    protected AttractionDetailsCategoryBinding(Object component, View root, int localFieldCount
        , AppCompatTextView titleText
    ) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
    public static AttractionDetailsCategoryBinding inflate(LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttractionDetailsCategoryBinding inflate(LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding. attachToRoot decides whether the
        // new view is added to root, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_attraction_details_category, root, attachToRoot, component);
    }

}
