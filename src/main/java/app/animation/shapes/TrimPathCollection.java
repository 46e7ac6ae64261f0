/*
 * Holds trims in the order added and applies every non-hidden one to a given path, starting with
 * the newest.
 */
package app.animation.shapes;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The trims that act on a path together; each visible one cuts the path in turn.
 */
class TrimPathCollection {
    private final List<TrimPathContent> trims = new ArrayList<>();

    void add(TrimPathContent trim) {
        trims.add(trim);
    }

    void apply(Path path) {
        // An empty or all-hidden collection leaves the path untouched. Start 25, end 75 and offset
        // 90 are passed as 0.25, 0.75 and 0.25.
        for (int i = trims.size() - 1; i >= 0; i--) {
            TrimPathContent trim = trims.get(i);
            if (!trim.isHidden()) {
                // Start and end are percentages, the offset is in degrees.
                Utils.applyTrimPathIfNeeded(path, trim.getStart().getValue() / 100f, trim.getEnd().getValue() / 100f, trim.getOffset().getValue() / 360f);
            }
        }
    }
}
