/*
 * Shows a list of categories in one of three layouts, fixed for each adapter by the view type
 * passed to the constructor. setCategories replaces the list and redraws it. onCreateViewHolder
 * inflates the binding for that type, and onBindViewHolder fills the matching binding field of the
 * holder. In types 1 and 2 a tap passes the category to the click listener; in type 3 a tap
 * toggles the category in the selection tracker and refreshes that row's icon and divider color in
 * place. Each constructor sets only one of listener and tracker, so the other stays null and the
 * branches that need it do nothing.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.SetInterestsCategoryBinding;
import app.device.UiUtils;

import com.wellavel.lpg.data.models.Category;
import com.wellavel.lpg.features.interests.CategorySelector;
import com.newyorkpass.R;

import java.util.Collections;
import java.util.List;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestViewHolder> {

    /**
     * Callback for types 1 and 2; it receives the category that was tapped.
     */
    public interface OnCategoryClickListener {
        void onCategorySelected(Category category);
    }

    /**
     * Starts as an empty immutable list, so getItemCount returns 0 until setCategories is called.
     */
    private List<Category> categories = Collections.emptyList();
    private CategorySelector selectionTracker;
    private final int viewType;
    private OnCategoryClickListener listener;


    /**
     * Constructor for the selectable layout (type 3); listener stays null, so taps in types 1 and
     * 2 would do nothing.
     */
    public InterestAdapter(int viewType, CategorySelector selectionTracker) {
        this.viewType = viewType;
        this.selectionTracker = selectionTracker;
    }

    /**
     * Constructor for types 1 and 2; selectionTracker stays null, so a type 3 row would be bound
     * but get no indicator, color or click handler.
     */
    public InterestAdapter(int viewType, OnCategoryClickListener listener) {
        this.viewType = viewType;
        this.listener = listener;
    }

    /**
     * The list is kept by reference, not copied, and notifyDataSetChanged rebinds every visible
     * row.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(InterestViewHolder holder, int position) {
        Category category = categories.get(position);
        // A null entry is skipped without touching the view.
        if (category != null) {
            // holder.getItemViewType equals the adapter's viewType, because getItemViewType
            // returns it for every position; it decides which binding field of the holder is
            // non-null.
            switch (holder.getItemViewType()) {
                case 1:
                    holder.listBinding.setCategory(category);
                    if (category.getName() != null) {
                        String content = category.getName();
                        // The content description is the name with all spaces removed, e.g. "Art
                        // Museums" becomes "ArtMuseums".
                        content = content.replace(" ", "");
                        holder.listBinding.getRoot().setContentDescription(content);
                    }

                    holder.listBinding.getRoot().setOnClickListener(view -> onCategoryChosen(category, view));
                    break;

                case 2:
                    holder.cardBinding.setCategory(category);
                    if (category.getName() != null) {
                        String content = category.getName();
                        content = content.replace(" ", "");
                        holder.cardBinding.getRoot().setContentDescription(content);
                    }
                    holder.cardBinding.getRoot().setOnClickListener(view -> onCategoryTapped(category, view));
                    break;

                case 3:
                    holder.interestBinding.setCategory(category);

                    if (selectionTracker != null) {

                        // The selection state drives both the icon's visibility and the divider
                        // mask color, which is resolved from a theme attribute.
                        holder.setSelectedIndicator(selectionTracker.isSelected(category));

                        holder.interestBinding.divider.setBackgroundColor(UiUtils.resolveColorAttribute(holder.interestBinding.getRoot().getContext(),
                                selectionTracker.isSelected(category) ?
                                        R.attr.SetInterestCardSelectedMaskColor :
                                        R.attr.SetInterestCardNotSelectedMaskColor));

                        if (category.getName() != null) {
                            String content = category.getName();
                            content = content.replace(" ", "");
                            holder.interestBinding.getRoot().setContentDescription(content);
                        }

                        // The lambda captures this holder and its binding, so a toggle can update
                        // the same row without a rebind.
                        holder.interestBinding.getRoot().setOnClickListener(view -> onSelectionToggled(category, holder, holder.interestBinding, view));
                    }
                    break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is the category id, widened to long.
        return categories.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is returned for every position, so one adapter never mixes layouts.
        return this.viewType;
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The choice goes by the field, which equals the viewType argument here. 2 gives the card
        // binding and 1 the list binding. Any other value, e.g. 0 or 5, gets the selectable
        // layout, but for 0 or 5 onBindViewHolder matches no case and binds nothing.
        if (this.viewType == 2) {
            return new InterestViewHolder(CategoryItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (this.viewType == 1) {
            return new InterestViewHolder(CategoryItemBinding2
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new InterestViewHolder(SetInterestsCategoryBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * List and card taps reach the same callback; nothing happens without a listener.
     */
    private void onCategoryChosen(Category category, View view) {
        if (listener != null) {
            listener.onCategorySelected(category);
        }
    }

    private void onCategoryTapped(Category category, View view) {
        if (listener != null) {
            listener.onCategorySelected(category);
        }
    }

    /**
     * Toggles first and then reads the new state, so the row shows the state after the tap. For
     * example, an unselected category becomes selected, the icon turns VISIBLE and the selected
     * mask color is applied. This is wired only when selectionTracker is non-null.
     */
    private void onSelectionToggled(Category category, InterestViewHolder holder, SetInterestsCategoryBinding binding, View view) {
        selectionTracker.toggle(category);
        holder.setSelectedIndicator(selectionTracker.isSelected(category));
        binding.divider.setBackgroundColor(UiUtils.resolveColorAttribute(binding.getRoot().getContext(),
                selectionTracker.isSelected(category) ?
                        R.attr.SetInterestCardSelectedMaskColor :
                        R.attr.SetInterestCardNotSelectedMaskColor));
    }

    /**
     * Holds exactly one of the three bindings, set by whichever constructor was used; the other
     * two stay null, so each field may be read only for its matching view type.
     */
    class InterestViewHolder extends RecyclerView.ViewHolder {
        private SetInterestsCategoryBinding interestBinding;
        private CategoryItemBinding2 listBinding;
        private CategoryItemBinding cardBinding;

        InterestViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.cardBinding = binding;
        }

        InterestViewHolder(CategoryItemBinding2 binding) {
            super(binding.getRoot());
            this.listBinding = binding;
        }

        InterestViewHolder(SetInterestsCategoryBinding binding) {
            super(binding.getRoot());
            this.interestBinding = binding;
        }

        /**
         * Works only on a holder built from SetInterestsCategoryBinding. GONE takes the icon out
         * of the layout instead of just hiding it.
         */
        public void setSelectedIndicator(boolean value) {
            if (value) {
                interestBinding.icon.setVisibility(View.VISIBLE);
            } else {
                interestBinding.icon.setVisibility(View.GONE);
            }
        }
    }
}
