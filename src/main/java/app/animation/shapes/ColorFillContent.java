package app.animation.shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import callbacks.ValueCallback;
import keyframes.ColorAnimation;
import keyframes.KeyframeAnimation;
import keyframes.ValueCallbackAnimation;
import layers.Layer;
import models.ShapeStrokeModel;

/**
 * Paints its path with an animated color and an optional color filter. Cap, join, miter, opacity,
 * width and dash settings come from the model and are handled by BaseContent.
 */
public class ColorFillContent extends BaseContent {
    private final Layer layer;
    private final KeyframeAnimation<Integer, Integer> color;
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilter;
    private final String name;
    private final boolean hidden;

    public ColorFillContent(LottieDrawable lottieDrawable, Layer layer, ShapeStrokeModel fillModel) {
        super(lottieDrawable, layer, fillModel.getCapType().toPaintCap(), fillModel.getJoinType().toPaintJoin(), fillModel.getMiterLimit(), fillModel.getOpacity(), fillModel.getWidth(), fillModel.getLineDashPattern(), fillModel.getDashOffset());
        this.layer = layer;
        this.name = fillModel.getName();
        this.hidden = fillModel.isHidden();
        KeyframeAnimation<Integer, Integer> colorAnimation = fillModel.getColor().createAnimation();
        this.color = colorAnimation;
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden shape draws nothing and leaves the paint untouched.
        if (this.hidden) {
            return;
        }
        // This assumes the color animation is a ColorAnimation; any other type throws
        // ClassCastException.
        this.paint.setColor(((ColorAnimation) this.color).getIntValue());
        // A filter is set on the paint only while a color-filter callback is installed.
        KeyframeAnimation<ColorFilter, ColorFilter> filter = this.colorFilter;
        if (filter != null) {
            this.paint.setColorFilter(filter.getValue());
        }
        super.draw(canvas, matrix, i);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T t, ValueCallback<T> callback) {
        // The base class handles its own properties first; color and color filter are handled
        // here.
        super.addValueCallback(t, callback);
        if (t == LottieProperty.STROKE_COLOR) {
            this.color.setValueCallback((ValueCallback<Integer>) callback);
        } else if (t == LottieProperty.COLOR_FILTER) {
            // A null callback removes the color-filter animation.
            if (callback == null) {
                this.colorFilter = null;
                return;
            }
            ValueCallbackAnimation filterAnimation = new ValueCallbackAnimation(callback);
            this.colorFilter = filterAnimation;
            filterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.color);
        }
    }
}
