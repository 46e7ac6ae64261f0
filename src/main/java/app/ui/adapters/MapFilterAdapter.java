/*
 * Shows map filter categories as tappable labels, styling the selected ones from a CategoryFilter
 * shared with the caller. Each bind sets the category on the layout, wires a tap that calls select
 * on the filter and then redraws the whole list, and styles the label from isSelected. Because
 * every tap redraws all rows, any change select makes to other categories shows at once.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MapCategoryBinding;
import app.device.UiUtils;

import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.features.map.CategoryFilter;
import com.newyorkpass.R;

import java.util.Collections;
import java.util.List;

public class MapFilterAdapter extends RecyclerView.Adapter<MapFilterAdapter.MapFilterViewHolder> {

    private List<Category> categories = Collections.emptyList();
    /**
     * Passed in by the caller and read on every bind; the adapter keeps no selection state of its
     * own.
     */
    private CategoryFilter filterSelector;


    public MapFilterAdapter(CategoryFilter selectionTracker) {
        this.filterSelector = selectionTracker;
    }

    /**
     * Kept by reference; all rows are redrawn.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MapFilterViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.bindFilter(category, filterSelector);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public MapFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MapCategoryBinding binding = MapCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MapFilterViewHolder(binding);
    }


    class MapFilterViewHolder extends RecyclerView.ViewHolder {
        private final MapCategoryBinding binding;

        MapFilterViewHolder(MapCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Redraws every row, so each label's style is recomputed from the filter after the change.
         */
        private void onFilterClicked(CategoryFilter categoryFilter, Category category, View filterView) {
            categoryFilter.select(category);
            notifyDataSetChanged();
        }

        /**
         * A selected category shows the divider and the selected text color; otherwise the divider
         * is GONE and the default color is used. A null filter always gives the default style.
         * Colors come from theme attributes, so the current theme decides them.
         */
        private void updateFilterStyle(Category category, CategoryFilter categoryFilter) {
            if(categoryFilter != null && categoryFilter.isSelected(category)) {
                binding.dividerView.setVisibility(View.VISIBLE);
                binding.nameText.setTextColor(UiUtils.resolveColorAttribute(binding.getRoot().getContext(), R.attr.MapFilterSelectedTextColor));
            } else {
                binding.dividerView.setVisibility(View.GONE);
                binding.nameText.setTextColor(UiUtils.resolveColorAttribute(binding.getRoot().getContext(), R.attr.MapFilterDefaultTextColor));
            }
        }

        /**
         * Styles the label again on every bind, because a recycled view may still carry the
         * previous category's style.
         */
        void bindFilter(Category category, CategoryFilter categoryFilter) {
            binding.setCategory(category);
            binding.getRoot().setOnClickListener((View v) -> onFilterClicked(categoryFilter, category, v));
            updateFilterStyle(category, categoryFilter);
        }
    }
}
