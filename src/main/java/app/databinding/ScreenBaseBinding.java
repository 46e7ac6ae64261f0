/*
 * Abstract holder for a screen's views. Subclasses map their layout and pass the views to this
 * constructor, which stores each one, including the binding of an included search-field layout, in
 * a public final field. It binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellavel.lpg.ui.ScrollingRecyclerView;
import com.wellavel.lpg.ui.TouchableFrameLayout;
import com.wellavel.lpg.ui.TransitionLayout;

public abstract class ScreenBaseBinding extends ViewDataBinding {

    public final SearchFieldBinding includedLayout;
    public final AppCompatImageView secondaryImage;
    public final AppCompatImageView topImage;
    public final AppCompatImageView tertiaryImage;
    public final ConstraintLayout contentLayout;
    public final ScrollingRecyclerView recyclerView;
    public final TouchableFrameLayout touchableContainer;
    public final TransitionLayout transitionContainer;
    public final AppCompatTextView titleText;
    public final FrameLayout frameContainer;

    /**
     * imagesCount goes straight to the ViewDataBinding constructor, whose third argument is the
     * number of observed local fields.
     */
    protected ScreenBaseBinding(Object component, View root, int imagesCount
            , SearchFieldBinding includedLayout
            , AppCompatImageView backgroundImage
            , AppCompatImageView bottomCircleImage
            , AppCompatImageView topCircleImage
            , ConstraintLayout contentLayout
            , ScrollingRecyclerView scrollingRecyclerView
            , TouchableFrameLayout touchableFrameLayout
            , TransitionLayout transitionLayout
            , AppCompatTextView titleText
            , FrameLayout frameContainer) {
        super(component, root, imagesCount);
        this.includedLayout = includedLayout;
        // Parameter names differ from field names: backgroundImage goes to topImage,
        // bottomCircleImage to secondaryImage and topCircleImage to tertiaryImage. Callers must
        // follow the parameter order, not the field names.
        this.topImage = backgroundImage;
        this.secondaryImage = bottomCircleImage;
        this.tertiaryImage = topCircleImage;
        this.contentLayout = contentLayout;
        this.recyclerView = scrollingRecyclerView;
        this.touchableContainer = touchableFrameLayout;
        this.transitionContainer = transitionLayout;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
    }
}
