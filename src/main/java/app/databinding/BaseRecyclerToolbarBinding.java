/*
 * Holds final references to a list screen's RecyclerView together with its appcompat toolbar, app
 * bar and title text, for a subclass to pass through the protected constructor. No variable or
 * inflate helper is declared here, so all setup and rebinding belongs to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseRecyclerToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final AppBarLayout appBar;

    public final AppCompatTextView titleText;

    protected BaseRecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , Toolbar toolbar
        , AppBarLayout appBar
        , AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.titleText = titleText;
    }

}
