package app.animation.shapes;

import keyframes.KeyframeAnimation;
import layers.Layer;
import models.TrimPathModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the start, end and offset animations of a trim. It forwards every change to the registered
 * listeners and draws nothing itself.
 */
public class TrimPathContent implements Content, KeyframeAnimation.AnimationListener {
    private final String name;
    private final boolean hidden;
    private final TrimPathModel.Type type;
    private final KeyframeAnimation<?, Float> start;
    private final KeyframeAnimation<?, Float> end;
    private final KeyframeAnimation<?, Float> offset;
    private final List<KeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(Layer layer, TrimPathModel moreDetailsModel) {
        this.name = moreDetailsModel.getName();
        this.hidden = moreDetailsModel.isHidden();
        this.type = moreDetailsModel.getType();
        KeyframeAnimation<?, Float> startAnimation = moreDetailsModel.getStart().createAnimation();
        this.start = startAnimation;
        KeyframeAnimation<?, Float> endAnimation = moreDetailsModel.getEnd().createAnimation();
        this.end = endAnimation;
        KeyframeAnimation<?, Float> offsetAnimation = moreDetailsModel.getOffset().createAnimation();
        this.offset = offsetAnimation;
        // All three animations are registered with the layer so they follow its progress.
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are notified in the order they were added.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    /**
     * Listeners are never removed. Adding the same listener twice means it is notified twice.
     */
    void addListener(KeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    public KeyframeAnimation<?, Float> getEnd() {
        return this.end;
    }

    public KeyframeAnimation<?, Float> getOffset() {
        return this.offset;
    }

    public KeyframeAnimation<?, Float> getStart() {
        return this.start;
    }

    TrimPathModel.Type getType() {
        return this.type;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * A trim takes nothing from its siblings; path contents find it in their own setContents.
     */
    @Override
    public void setContents(List<Content> list, List<Content> list2) {
    }
}
