package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A toolbar and title above a RecyclerView, with a ListingViewModel held as contentItem.
 */
public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ListingViewModel contentItem;
    public final RecyclerView recyclerList;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * Argument order differs from field order, and callers pass by position.
     */
    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListingViewModel contentItem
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
