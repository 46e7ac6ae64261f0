/*
 * Lets a list ask whether a category is chosen and flip that choice.
 */
package com.wellavel.lpg.features.interests;

import com.wellavel.lpg.data.models.Category;

public interface CategorySelector {
    boolean isSelected(Category category);

    void toggle(Category category);
}
