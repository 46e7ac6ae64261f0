/*
 * Holds the views of a photo viewer screen: a zoomable PhotoView, a retry button, an overlay, a
 * RecyclerView, and a toolbar inside an app bar with a back image and title text. It also holds a
 * header text, a status bar view and a title string. A concrete subclass supplies the views and
 * binds the title.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PhotoViewerBinding2 extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView backImage;
    public final AppCompatTextView headerText;
    public final PhotoView photoView;
    public final AppCompatButton retryButton;
    public final RecyclerView recyclerView;
    public final View statusBarView;
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;
    /**
     * This class never reads it. Filling it is left to a subclass.
     */
    protected String title;
    public final View overlayView;

    /**
     * Three parameters are plain View and two are AppCompatTextView. A subclass must pass them in
     * this order, because a swap within a type compiles but binds the wrong view.
     */
    protected PhotoViewerBinding2(final Object bindingComponent, final View root, final int localFieldCount, final View statusBarView, final PhotoView photoView, final AppCompatButton retryButton, final View overlayView, final AppCompatImageView backImage, final AppCompatTextView headerText, final RecyclerView recyclerView, final Toolbar toolbar, final AppBarLayout appBarLayout, final AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.photoView = photoView;
        this.retryButton = retryButton;
        this.overlayView = overlayView;
        this.backImage = backImage;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.toolbarTitle = toolbarTitle;
    }
}
