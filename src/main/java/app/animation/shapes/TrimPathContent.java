/*
 * Holds the animated start, end and offset of a trim-path item and forwards their change
 * notifications. The constructor adds all three animations to the layer and subscribes to them.
 * onValueChanged then calls every listener registered through addListener, in registration order.
 * PathFillContent subscribes only to trims of type SIMULTANEOUSLY. Getters expose the animations,
 * and setContents does nothing.
 */
package app.animation.shapes;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    private final String name;
    private final boolean hidden;
    private final ShapeTrimPath.Type type;
    private final BaseKeyframeAnimation<?, Float> start;
    private final BaseKeyframeAnimation<?, Float> end;
    private final BaseKeyframeAnimation<?, Float> offset;
    /**
     * Filled by addListener and never cleared here; a listener added twice is called twice.
     */
    private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(BaseLayer layer, ShapeTrimPath moreDetailsModel) {
        this.name = moreDetailsModel.getName();
        this.hidden = moreDetailsModel.isHidden();
        this.type = moreDetailsModel.getType();
        BaseKeyframeAnimation<?, Float> startAnimation = moreDetailsModel.getStart().createAnimation();
        this.start = startAnimation;
        BaseKeyframeAnimation<?, Float> endAnimation = moreDetailsModel.getEnd().createAnimation();
        this.end = endAnimation;
        BaseKeyframeAnimation<?, Float> offsetAnimation = moreDetailsModel.getOffset().createAnimation();
        this.offset = offsetAnimation;
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Runs once for each change reported by any of the three animations.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    /**
     * Package-private; PathFillContent.setContents calls it for each simultaneous trim.
     */
    void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return this.end;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return this.offset;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return this.start;
    }

    ShapeTrimPath.Type getType() {
        return this.type;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Exposed to callers; nothing in this class acts on the flag.
     */
    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * Empty: the trim keeps no reference to sibling contents.
     */
    @Override
    public void setContents(List<Content> list, List<Content> list2) {
    }
}
