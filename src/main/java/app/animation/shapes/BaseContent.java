/*
 * Draws a Lottie stroke over the path contents listed after it. setContents gathers those paths
 * into groups, each cut by one individually applied trim or by none. draw merges each group into
 * one Path, trims every member and strokes it with the current width, opacity and dashes. The
 * keyframe animations are registered with the layer and report changes through onValueChanged,
 * which invalidates the drawable. Value callbacks can replace opacity, width or the color filter
 * at run time.
 */
package app.animation.shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes the paths that follow it: width, opacity and dashes are animated, and trims listed
 * between them cut the paths after them one by one. Subclasses set the paint's color.
 */
public abstract class BaseContent implements BaseKeyframeAnimation.AnimationListener, KeyPathElementContent, DrawingContent {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final LottieDrawable lottieDrawable;
    private final BaseLayer layer;
    private final List<PathGroup> pathGroups = new ArrayList<>();
    /**
     * Package-private so subclasses can set the stroke color; the style, cap, join and miter are
     * fixed in the constructor.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BaseKeyframeAnimation<?, Float> width;
    private final BaseKeyframeAnimation<?, Integer> opacity;
    private final List<BaseKeyframeAnimation<?, Float>> dashPattern = new ArrayList<>();
    private final BaseKeyframeAnimation<?, Float> dashOffset;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilter;

    /** Paths stroked together, and the trim that cuts each of them, if any. */
    private static final class PathGroup {
        private final List<PathContent> paths = new ArrayList<>();
        /**
         * May be null: paths met before any trim take the trim from contentsBefore, which can be
         * absent.
         */
        private final TrimPathContent trimPath;

        private PathGroup(TrimPathContent trimPath) {
            this.trimPath = trimPath;
        }
    }

    /**
     * opacity and width are required, dashPattern must be a list (possibly empty), and dashOffset
     * may be null.
     */
    BaseContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        this.opacity = opacity.createAnimation();
        this.width = width.createAnimation();
        listen(this.opacity);
        listen(this.width);
        for (AnimatableFloatValue value : dashPattern) {
            BaseKeyframeAnimation<?, Float> animation = value.createAnimation();
            this.dashPattern.add(animation);
            listen(animation);
        }
        this.dashOffset = dashOffset == null ? null : dashOffset.createAnimation();
        if (this.dashOffset != null) {
            listen(this.dashOffset);
        }
    }

    private void listen(BaseKeyframeAnimation<?, ?> animation) {
        layer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // The loop runs backwards and overwrites on each match, so trimBefore ends as the earliest
        // individual trim in contentsBefore.
        TrimPathContent trimBefore = null;
        for (int i = contentsBefore.size() - 1; i >= 0; i--) {
            if (isIndividualTrim(contentsBefore.get(i))) {
                trimBefore = (TrimPathContent) contentsBefore.get(i);
            }
        }
        if (trimBefore != null) {
            trimBefore.addListener(this);
        }
        PathGroup group = null;
        // Walking from the end, paths join the open group until an individual trim closes it and
        // opens a new one. For [P0, T1, P2, P3] with trimBefore T0, this gives (T0: P3, P2) and
        // (T1: P0). A trim with no paths before it still leaves an empty group.
        for (int i = contentsAfter.size() - 1; i >= 0; i--) {
            Content content = contentsAfter.get(i);
            if (isIndividualTrim(content)) {
                if (group != null) {
                    pathGroups.add(group);
                }
                group = new PathGroup((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof PathContent) {
                if (group == null) {
                    group = new PathGroup(trimBefore);
                }
                group.paths.add((PathContent) content);
            }
        }
        // With no paths or trims after this content, pathGroups stays empty and draw strokes
        // nothing.
        if (group != null) {
            pathGroups.add(group);
        }
    }

    private static boolean isIndividualTrim(Content content) {
        // Trims of any other type are neither grouped nor listened to.
        return content instanceof TrimPathContent && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.INDIVIDUALLY;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (Utils.hasZeroScaleAxis(parentMatrix)) {
            return;
        }
        // Opacity is a percentage of the parent's alpha.
        int alpha = (int) (parentAlpha / 255f * opacity.getValue() / 100f * 255);
        // With parentAlpha 255 and opacity 50 the value is 127.5, which is cast to 127. The clamp
        // keeps out-of-range opacity within 0..255.
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        float scale = Utils.getScale(parentMatrix);
        // Width 4 at matrix scale 2 strokes 8 units.
        paint.setStrokeWidth(width.getValue() * scale);
        // A zero or negative width returns before the dash pattern and the filter are touched.
        if (paint.getStrokeWidth() <= 0) {
            return;
        }
        applyDashPattern(scale);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.getValue());
        }
        for (PathGroup group : pathGroups) {
            path.reset();
            // group.paths is filled in reverse list order, so walking it backwards restores the
            // original order.
            for (int i = group.paths.size() - 1; i >= 0; i--) {
                // Trimming works on a copy, leaving the path returned by getPath unchanged.
                Path trimmed = new Path(group.paths.get(i).getPath());
                if (group.trimPath != null && !group.trimPath.isHidden()) {
                    // Start and end are turned from percentages into fractions, and offset from
                    // degrees into turns: 25, 75 and 90 become 0.25, 0.75 and 0.25.
                    Utils.applyTrimPathIfNeeded(trimmed, group.trimPath.getStart().getValue() / 100f, group.trimPath.getEnd().getValue() / 100f, group.trimPath.getOffset().getValue() / 360f);
                }
                path.addPath(trimmed, parentMatrix);
            }
            canvas.drawPath(path, paint);
        }
    }

    private void applyDashPattern(float scale) {
        if (dashPattern.isEmpty()) {
            return;
        }
        // Intervals scale like the width: a pattern of 10 and 0 at scale 2 becomes 20 and 0.2.
        float[] values = new float[dashPattern.size()];
        for (int i = 0; i < values.length; i++) {
            // A zero-length interval is drawn as the thinnest visible one.
            values[i] = Math.max(dashPattern.get(i).getValue(), 0.1f) * scale;
        }
        float offset = dashOffset == null ? 0f : dashOffset.getValue() * scale;
        paint.setPathEffect(new DashPathEffect(values, offset));
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds use every group's untrimmed paths, so a trimmed stroke may report more space than
        // it covers; applyParents is not read.
        path.reset();
        for (PathGroup group : pathGroups) {
            for (PathContent content : group.paths) {
                path.addPath(content.getPath(), parentMatrix);
            }
        }
        path.computeBounds(rect, false);
        // The stroke reaches half its width beyond the path.
        float halfWidth = width.getValue() * Utils.getScale(parentMatrix) / 2f;
        // One extra unit pads each side, so a 10x10 path with width 4 at scale 1 gives 16x16
        // bounds.
        outBounds.set(rect.left - halfWidth - 1, rect.top - halfWidth - 1, rect.right + halfWidth + 1, rect.bottom + halfWidth + 1);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Only opacity, stroke width and color filter are handled; any other property is ignored.
        if (property == LottieProperty.OPACITY) {
            opacity.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            width.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation leaves the layer before a new one (or none) takes its
            // place, so at most one is registered.
            if (colorFilter != null) {
                layer.removeAnimation(colorFilter);
            }
            // The paint is cleared at once, because draw sets the filter only while one exists.
            if (callback == null) {
                colorFilter = null;
                paint.setColorFilter(null);
                return;
            }
            colorFilter = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
            listen(colorFilter);
        }
    }
}
