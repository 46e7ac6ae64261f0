/*
 * Holds the four views of the party size filter layout, chevron and icon images plus title and
 * count texts, with no bound variables. The static inflate methods inflate
 * R.layout.item_party_size_filter, and the shorter one passes DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class PartySizeFilterBinding extends ViewDataBinding {
    public final AppCompatImageView chevronImage;
    public final AppCompatTextView countText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;

    /**
     * Here titleText comes second and countText third, unlike the field order, so subclasses must
     * pass views in this sequence.
     */
    protected PartySizeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView chevronImage
        , AppCompatTextView titleText
        , AppCompatTextView countText
        , AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronImage = chevronImage;
        this.countText = countText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static PartySizeFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartySizeFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding the data binding library maps to this layout id; with attachToRoot
        // false the view is inflated against root without being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_party_size_filter, root, attachToRoot, component);
    }
}
