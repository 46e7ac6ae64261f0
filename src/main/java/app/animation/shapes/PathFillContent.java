/*
 * Supplies an animated shape path with even-odd fill and any simultaneous trim paths applied, and
 * rebuilds it only after a change. The shape animation and each trim path collected in setContents
 * report changes through onValueChanged. That call clears the cached flag and asks the drawable to
 * redraw, so the next getPath call rebuilds the path.
 */
package app.animation.shapes;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class PathFillContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    private final LottieDrawable lottieDrawable;
    /**
     * True while path holds the current result: getPath sets it after building, and invalidate
     * clears it.
     */
    private boolean dirty;
    private final String name;
    private final boolean hidden;
    private final Path path = new Path();
    private final BaseKeyframeAnimation<?, Path> shape;
    private TrimPathCollection trimPaths = new TrimPathCollection();

    public PathFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shapeMoreDetailsModel) {
        this.name = shapeMoreDetailsModel.getName();
        this.hidden = shapeMoreDetailsModel.isHidden();
        this.lottieDrawable = lottieDrawable;
        BaseKeyframeAnimation<?, Path> shapeAnimation = shapeMoreDetailsModel.getShapePath().createAnimation();
        this.shape = shapeAnimation;
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    /**
     * The flag is cleared before invalidateSelf so that the redraw it triggers rebuilds the path
     * instead of returning the stale one.
     */
    private void invalidate() {
        this.dirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        // Only TrimPathContent entries of type SIMULTANEOUSLY are collected; other contents and
        // other trim types are ignored. This object subscribes to each collected trim, so a change
        // to its start, end or offset also marks the path stale.
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                if (trimPathContent.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPaths.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path, which stays empty until the next change
        // notification.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        // Copies the animation's current path, so the fill type and trimming change only this
        // object's path.
        this.path.set(this.shape.getValue());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(this.path);
        this.dirty = true;
        return this.path;
    }
}
