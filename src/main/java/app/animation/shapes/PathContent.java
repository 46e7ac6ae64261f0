/*
 * Exposes a content's outline as a Path, which groups merge under their own matrix.
 */
package app.animation.shapes;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * A content that supplies a path for others to stroke, fill or repeat.
 */
interface PathContent extends Content {
    Path getPath();
}
