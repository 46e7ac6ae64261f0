/*
 * Holds references to a layout with two buttons, an image, a divider and a recycler list inside a
 * frame. It declares no variables and no inflate helpers: a concrete subclass supplies the views
 * through the constructor, and callers reach them through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSecond;
    @NonNull
    public final View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Views are stored exactly as passed. The parameter order differs from the field order, so a
     * subclass must match its arguments to this signature, not to the field list.
     */
    protected ButtonsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonFirst
        , View dividerView
        , androidx.appcompat.widget.AppCompatButton buttonSecond
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.dividerView = dividerView;
        this.buttonSecond = buttonSecond;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

}
