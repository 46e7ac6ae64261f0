/*
 * Binds the item_help_section_divider layout, which exposes no child views or variables, so only
 * the root view held by ViewDataBinding is available.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newyorkpass.R;

public abstract class HelpSectionDividerBinding extends ViewDataBinding {
    protected HelpSectionDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Delegates with the default binding component. Pass attachToRoot as false when a parent such
     * as an adapter will add the view itself.
     */
    public static HelpSectionDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpSectionDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_section_divider, root, attachToRoot, component);
    }
}
