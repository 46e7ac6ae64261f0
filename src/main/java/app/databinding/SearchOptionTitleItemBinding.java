/*
 * Holds the divider and title text of a search option title item and inflates that item layout. A
 * subclass supplies the two views, and inflate returns the binding the runtime creates for the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class SearchOptionTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;

    protected SearchOptionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component, so this is the overload to call unless a specific
     * component is needed.
     */
    @NonNull
    public static SearchOptionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot works as in LayoutInflater. The cast assumes the item layout's binding class is
     * this type.
     */
    @NonNull
    @Deprecated
    public static SearchOptionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchOptionTitleItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_search_option_title, root, attachToRoot, bindingComponent);
    }
}
