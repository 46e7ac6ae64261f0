/*
 * Strokes a shape with an animated color. The constructor passes the ShapeStroke model's cap,
 * join, miter limit, opacity, width and dash settings to BaseContent, and registers a color
 * animation with the layer and with itself. Before each draw, the current color and any color
 * filter are written to the inherited paint, and then BaseContent draws. Value callbacks go to the
 * base class first; STROKE_COLOR then overrides the color animation, and COLOR_FILTER installs or
 * clears a filter animation.
 */
package app.animation.shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapeStroke;

public class ColorFillContent extends BaseContent {
    private final BaseLayer layer;
    private final BaseKeyframeAnimation<Integer, Integer> color;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilter;
    private final String name;
    private final boolean hidden;

    public ColorFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke fillModel) {
        super(lottieDrawable, layer, fillModel.getCapType().toPaintCap(), fillModel.getJoinType().toPaintJoin(), fillModel.getMiterLimit(), fillModel.getOpacity(), fillModel.getWidth(), fillModel.getLineDashPattern(), fillModel.getDashOffset());
        this.layer = layer;
        this.name = fillModel.getName();
        this.hidden = fillModel.isHidden();
        BaseKeyframeAnimation<Integer, Integer> colorAnimation = fillModel.getColor().createAnimation();
        this.color = colorAnimation;
        // Registering this object as update listener ties every color keyframe change to this
        // content.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden stroke returns before the paint is touched, so nothing is drawn.
        if (this.hidden) {
            return;
        }
        // This assumes the color animation is a ColorKeyframeAnimation; any other type throws
        // ClassCastException.
        this.paint.setColor(((ColorKeyframeAnimation) this.color).getIntValue());
        // With no COLOR_FILTER callback this field is null, and the paint keeps whatever filter it
        // already had.
        BaseKeyframeAnimation<ColorFilter, ColorFilter> filter = this.colorFilter;
        if (filter != null) {
            this.paint.setColorFilter(filter.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            this.color.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // A null callback clears the filter animation and returns without registering
            // anything.
            if (callback == null) {
                this.colorFilter = null;
                return;
            }
            // Each non-null callback builds a new animation, adds this object as its listener and
            // adds it to the layer. Any earlier filter animation is only dropped from the field.
            ValueCallbackKeyframeAnimation filterAnimation = new ValueCallbackKeyframeAnimation(callback);
            this.colorFilter = filterAnimation;
            filterAnimation.addUpdateListener(this);
            this.layer.addAnimation(filterAnimation);
        }
    }
}
