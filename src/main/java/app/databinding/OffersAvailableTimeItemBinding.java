/*
 * Gives typed access to a time item's container layout and time text, and inflates the time item
 * layout for callers, returning the binding the runtime builds for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class OffersAvailableTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    /**
     * The subclass passes the container and the time text, and both are stored unchanged.
     */
    protected OffersAvailableTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , androidx.appcompat.widget.AppCompatTextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.timeText = timeText;
    }

    /**
     * Uses the default binding component, so this is the overload to call unless a specific
     * component is needed.
     */
    @NonNull
    public static OffersAvailableTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot works as in LayoutInflater. The cast assumes the item layout's binding class is
     * this type.
     */
    @NonNull
    @Deprecated
    public static OffersAvailableTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OffersAvailableTimeItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_offers_available_time, root, attachToRoot, bindingComponent);
    }
}
