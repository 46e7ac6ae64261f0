/*
 * Combines child contents into one unit. The constructor wires up the optional animated transform
 * and lets repeater-like children claim their siblings. After that, draw, getPath and getBounds
 * each iterate the children in the order the class comment gives, under a matrix rebuilt by
 * setGroupMatrix. The matrix, path and rect fields are scratch state shared by every call, so a
 * result is valid only until the next call.
 */
package app.animation.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Contents drawn and pathed as one, under an optional transform. Contents are listed top first, so
 * they are drawn from the last to the first.
 */
class ShapeGroup implements DrawingContent, PathContent {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean hidden;
    private final List<Content> contents;
    private final TransformKeyframeAnimation transform;

    ShapeGroup(LottieDrawable lottieDrawable, BaseLayer layer, String name, boolean hidden, List<Content> contents, AnimatableTransform transform) {
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;
        // When a transform is given, its animations join the layer's so they advance with it, and
        // any change invalidates the drawable to force a redraw. Without one, the group matrix is
        // just the parent's.
        if (transform != null) {
            this.transform = transform.createAnimation();
            this.transform.addAnimationsToLayer(layer);
            this.transform.addListener(lottieDrawable::invalidateSelf);
        } else {
            this.transform = null;
        }
        // A repeater takes the contents before it; the topmost repeater collects first.
        List<ContentGroup> groups = new ArrayList<>();
        // The scan runs backwards, so groups ends up bottom-first, and the second loop walks it
        // backwards again. For contents [A, B, C] with A and C as groups, groups becomes [C, A]
        // and A collects before C. Each call gets a new iterator placed past the end of the live
        // contents list, so a change made through it changes what this group later draws.
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof ContentGroup) {
                groups.add((ContentGroup) contents.get(i));
            }
        }
        for (int i = groups.size() - 1; i >= 0; i--) {
            groups.get(i).collectPrecedingContents(contents.listIterator(contents.size()));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Walking bottom-up, each content is passed the list of what precedes it in drawing order,
        // plus the siblings at lower indices as its after list. With parent list [P] and contents
        // [A, B, C], C is called while the list holds [P] with after [A, B]. B then gets [P, C]
        // and [A], and A gets [P, C, B] and an empty after. The same list object goes to every
        // child and keeps growing.
        List<Content> before = new ArrayList<>(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(before, contents.subList(0, i));
            before.add(content);
        }
    }

    private void setGroupMatrix(Matrix parentMatrix) {
        // preConcat applies the group transform to points before the parent matrix, so the group
        // moves within its parent's space. The shared matrix is overwritten on each call.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
    }

    @Override
    public Path getPath() {
        // Reset first because the same Path object is returned on every call, so callers must use
        // or copy it before calling again. A hidden group yields an empty path.
        path.reset();
        if (hidden) {
            return path;
        }
        // An identity parent means the path carries only this group's transform, not any
        // ancestor's.
        setGroupMatrix(new Matrix());
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof PathContent) {
                path.addPath(((PathContent) contents.get(i)).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        setGroupMatrix(parentMatrix);
        int alpha = parentAlpha;
        // Opacity is a percentage that scales the parent alpha, truncated to int: opacity 50 with
        // parentAlpha 255 gives 127.5, drawn as 127. With no transform or no opacity animation,
        // the parent alpha passes through unchanged.
        if (transform != null && transform.getOpacity() != null) {
            alpha = (int) (transform.getOpacity().getValue() / 100f * parentAlpha);
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).draw(canvas, matrix, alpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        setGroupMatrix(parentMatrix);
        // Starts from an empty rect. RectF.union skips empty rects and replaces an empty receiver,
        // so the origin is not pulled into the bounds. With no drawing children the result stays
        // all zeros, and the rect field is reused as scratch for each child.
        outBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }
}
