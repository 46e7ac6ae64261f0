/*
 * Holds a panel's primary and secondary buttons, an image, an item RecyclerView and a FrameLayout
 * container. A concrete subclass supplies them. It declares no model variable and no binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView itemsRecyclerView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    /**
     * The primary button comes before the secondary one. Both are AppCompatButton, so passing them
     * in the wrong order compiles but swaps the buttons.
     */
    protected RecyclerPanelBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final AppCompatImageView imageView, final RecyclerView itemsRecyclerView, final FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.containerLayout = containerLayout;
    }
}
