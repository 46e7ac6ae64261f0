/*
 * Draws the contents that come before it in a shape group several times, each copy with its own
 * transform and opacity. collectPrecedingContents must run first: it moves the earlier contents
 * out of the caller's list into a private ShapeGroup. setContents, getPath, getBounds and draw all
 * use that group. The copy count, offset and transform are animations registered with the layer,
 * and any change to them only invalidates the drawable. For copy i, the transform matrix is taken
 * at i plus the offset, and draw fades opacity linearly from the start value to the end value
 * across the copies.
 */
package app.animation.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements DrawingContent, PathContent, ContentGroup, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<Float, Float> copies;
    private final BaseKeyframeAnimation<Float, Float> offset;
    private final TransformKeyframeAnimation transform;
    private final BaseLayer layer;
    /**
     * Null until collectPrecedingContents runs; every method that uses it throws
     * NullPointerException before then.
     */
    private ShapeGroup contentGroup;
    private final String name;
    private final boolean hidden;

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, Repeater repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = repeater.getName();
        this.hidden = repeater.isHidden();
        BaseKeyframeAnimation<Float, Float> copiesAnimation = repeater.getCopies().createAnimation();
        this.copies = copiesAnimation;
        layer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        BaseKeyframeAnimation<Float, Float> offsetAnimation = repeater.getOffset().createAnimation();
        this.offset = offsetAnimation;
        layer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        TransformKeyframeAnimation transformAnimation = repeater.getTransform().createAnimation();
        this.transform = transformAnimation;
        transformAnimation.addAnimationsToLayer(layer);
        // The transform's own animations reach the layer through addAnimationsToLayer, and this
        // object listens for their changes as well.
        transformAnimation.addListener(this);
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        this.contentGroup.setContents(list, list2);
    }

    @Override
    public Path getPath() {
        // The group's combined path is read once and then added once per copy with that copy's
        // matrix, so N copies give N transformed copies in one path.
        Path path = this.contentGroup.getPath();
        this.path.reset();
        float floatValue = this.copies.getValue().floatValue();
        float floatValue2 = this.offset.getValue().floatValue();
        // The count is truncated, so 3.7 copies gives indices 2, 1, 0; a count below 1 leaves the
        // path empty.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            this.matrix.set(this.transform.getMatrixForRepeater(i + floatValue2));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contentGroup.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void collectPrecedingContents(ListIterator<Content> listIterator) {
        // Only the first call builds the group; later calls leave the caller's list untouched.
        if (this.contentGroup != null) {
            return;
        }
        // Moves the iterator back to this object's position; the loop body is empty because
        // previous() does the moving.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList contents = new ArrayList();
        // Every content before this object is removed from the caller's list, nearest first, and
        // then reversed back to the original order.
        while (listIterator.hasPrevious()) {
            contents.add(listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(contents);
        // The group inherits the repeater's hidden flag and gets null as its last argument.
        this.contentGroup = new ShapeGroup(this.lottieDrawable, this.layer, "Repeater", this.hidden, contents, null);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue().floatValue();
        float offset = this.offset.getValue().floatValue();
        // Opacity values are divided by 100 to give fractions, so 80 becomes 0.8.
        float startOpacity = this.transform.getStartOpacity().getValue().floatValue() / 100.0f;
        float endOpacity = this.transform.getEndOpacity().getValue().floatValue() / 100.0f;
        // Copies are drawn from the highest index down, so copy 0 is drawn last, on top. Example:
        // with 4 copies, start 100 and end 0, copy 3 gets lerp(1, 0, 0.75) = 0.25 of parentAlpha,
        // and copy 0 gets the full parentAlpha.
        for (int copyIndex = ((int) copies) - 1; copyIndex >= 0; copyIndex--) {
            // The matrix is reset to the parent on each pass and the copy transform is
            // pre-concatenated, so the copy transform applies in local space before the parent's.
            this.matrix.set(parentMatrix);
            this.matrix.preConcat(this.transform.getMatrixForRepeater(copyIndex + offset));
            this.contentGroup.draw(canvas, this.matrix, (int) (parentAlpha * MiscUtils.lerp(startOpacity, endOpacity, copyIndex / copies)));
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T t, LottieValueCallback<T> callback) {
        // The transform gets the first chance at every property. Only properties it does not
        // handle are checked against the copies and offset keys; anything else is ignored.
        if (this.transform.applyValueCallback(t, callback)) {
            return;
        }
        if (t == LottieProperty.REPEATER_COPIES) {
            this.copies.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (t == LottieProperty.REPEATER_OFFSET) {
            this.offset.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
