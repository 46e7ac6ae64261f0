/*
 * Abstract base that holds typed references to every view of a carousel screen: a pager with a
 * circle indicator and three dot labels, an animation view, an arrow image, an action button,
 * layout helpers, and three bindings of included layouts. It only stores these references and has
 * no variables or bind logic. A subclass must pass each view to the constructor in parameter
 * order, and the final fields then stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.wellavel.lpg.ui.CirclePagerIndicator;

public abstract class CarouselBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final ConstraintLayout pagerLayout;
    /**
     * Barrier and Group are ConstraintLayout helpers. A Barrier positions views against several
     * others, and a Group applies visibility changes to all its member views together.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Group group;
    /**
     * These three fields hold whole bindings of included layouts rather than single views, so the
     * views inside them are reached through each binding's own fields.
     */
    @NonNull
    public final LoadingPassBinding attractionsBinding;
    @NonNull
    public final NoPassesBinding headerBinding;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final PhysicalPassDetailsBinding mapBinding;
    @NonNull
    public final CirclePagerIndicator indicator;
    @NonNull
    public final AppCompatTextView dotLabelOne;
    @NonNull
    public final AppCompatTextView dotLabelTwo;
    @NonNull
    public final AppCompatTextView dotLabelThree;

    /**
     * Parameters match the fields one to one and in the same order. Because several share a type,
     * a swapped argument would compile and attach the wrong view.
     */
    protected CarouselBinding(Object component, View root, int localFieldCount
        , AppCompatButton actionButton
        , ConstraintLayout contentLayout
        , ViewPager pager
        , LottieAnimationView animationView
        , AppCompatImageView arrowImage
        , ConstraintLayout pagerLayout
        , Barrier barrier
        , Group group
        , LoadingPassBinding attractionsBinding
        , NoPassesBinding headerBinding
        , AppCompatTextView titleText
        , PhysicalPassDetailsBinding mapBinding
        , CirclePagerIndicator indicator
        , AppCompatTextView dotLabelOne
        , AppCompatTextView dotLabelTwo
        , AppCompatTextView dotLabelThree
    ) {
        // localFieldCount is passed through as the number of observable fields the superclass
        // tracks. The assignments store each reference as given.
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.pager = pager;
        this.animationView = animationView;
        this.arrowImage = arrowImage;
        this.pagerLayout = pagerLayout;
        this.barrier = barrier;
        this.group = group;
        this.attractionsBinding = attractionsBinding;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.mapBinding = mapBinding;
        this.indicator = indicator;
        this.dotLabelOne = dotLabelOne;
        this.dotLabelTwo = dotLabelTwo;
        this.dotLabelThree = dotLabelThree;
    }

}
