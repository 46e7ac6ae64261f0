/*
 * Abstract holder for the views of a list screen: a custom ExpandedToolbar, a title, a
 * RecyclerView and two buttons, plus a divider view. It stores references only and binds no data.
 * A subclass passes the views into the constructor in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ExpandedToolbar;

public abstract class ExpandedListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ExpandedToolbar toolbar;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The two buttons share a type, so swapping firstButton and secondButton would compile
     * unnoticed.
     */
    protected ExpandedListBinding(Object component, View root, int localFieldCount
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , AppCompatTextView titleText
        , RecyclerView recyclerView
        , ExpandedToolbar toolbar
        , View divider
    ) {
        super(component, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.divider = divider;
    }

}
