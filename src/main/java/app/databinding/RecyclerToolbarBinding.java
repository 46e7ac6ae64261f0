/*
 * Holds the views of a screen with an app bar, a toolbar, a title text and a RecyclerView, plus
 * the binding of an included layout. All five fields are final and assigned once in the
 * constructor, and no variable is bound.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A toolbar and title above a RecyclerView, with the included ViewSyncBuyPassBinding held as contentItem.
 */
public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ViewSyncBuyPassBinding contentItem;
    public final RecyclerView recyclerList;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field order, with the included binding first and the
     * app bar fourth, so subclasses must pass views in this order.
     */
    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewSyncBuyPassBinding contentItem
        , RecyclerView recyclerList
        , Toolbar toolbar
        , AppBarLayout appBar
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentItem = contentItem;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
