/*
 * Holds final references to the views of an expanded-toolbar layout for a subclass to supply. The
 * subclass constructor resolves each view and passes it through the protected constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * then stores the views. No bound variable or inflate helper is declared, so instances come only
 * from subclass constructors.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.ui.ExpandedToolbar;

public abstract class BaseExpandedToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final CardView cardView;

    public final AppCompatImageView imageLogo;

    public final AppCompatImageView imageBadge;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView bodyText;

    public final AppCompatTextView footerText;

    /**
     * Typed as the project's ExpandedToolbar, not the appcompat Toolbar held by the other toolbar
     * bindings in this package.
     */
    public final ExpandedToolbar toolbar;

    public final View divider;

    protected BaseExpandedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout
        , ConstraintLayout bodyLayout
        , ConstraintLayout footerLayout
        , CardView cardView
        , AppCompatImageView imageLogo
        , AppCompatImageView imageBadge
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView bodyText
        , AppCompatTextView footerText
        , ExpandedToolbar toolbar
        , View divider
        ) {
        // ViewDataBinding has to be initialised before the fields are set. Each reference is then
        // stored exactly as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.imageLogo = imageLogo;
        this.imageBadge = imageBadge;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.divider = divider;
    }

}
