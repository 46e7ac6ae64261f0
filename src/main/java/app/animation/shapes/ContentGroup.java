/*
 * Lets a content be handed an iterator over its group's contents so it can claim siblings.
 */
package app.animation.shapes;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/**
 * A content that takes over the siblings listed before it, as a repeater does.
 */
interface ContentGroup {
    void collectPrecedingContents(ListIterator<Content> listIterator);
}
