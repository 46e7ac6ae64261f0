/*
 * Holds final references to the filter screen's views so callers reach them without lookups.
 * FilterBinding resolves the views from its mapped array and passes them through the protected
 * constructor, which initialises ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFilterBinding extends ViewDataBinding {

    public final AppCompatButton applyButton;

    public final AppCompatButton cancelButton;

    public final AppCompatImageView closeButton;

    public final RecyclerView recyclerView;

    public final FrameLayout toolbarContainer;

    protected BaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton applyButton
        , AppCompatButton cancelButton
        , AppCompatImageView closeButton
        , RecyclerView recyclerView
        , FrameLayout toolbarContainer
        ) {
        // The superclass is set up first. The five references are then stored unchanged, with no
        // null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.toolbarContainer = toolbarContainer;
    }

}
