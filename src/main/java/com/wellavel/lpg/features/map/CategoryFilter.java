/*
 * A contract for asking whether a Category is selected and for selecting one.
 */
package com.wellavel.lpg.features.map;

import com.wellavel.lpg.data.models.Category;

public interface CategoryFilter {
    boolean isSelected(Category category);

    void select(Category category);
}
