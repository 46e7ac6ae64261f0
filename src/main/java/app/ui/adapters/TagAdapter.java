/*
 * Shows a category's tags as text chips, each with the tag name and a background drawable tinted
 * from theme attributes. setTags swaps the list and redraws it, and onBindViewHolder hands each
 * category to the holder, which sets the text and background. There is no click handling or
 * selection state.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttractionDetailsCategoryBinding;
import app.device.UiUtils;

import com.wellavel.lpg.data.models.Category;
import com.newyorkpass.R;

import java.util.Collections;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    /**
     * Empty until setTags is called, so there are no rows before then.
     */
    private List<Category> tags = Collections.emptyList();


    public TagAdapter() {

    }

    public void setTags(List<Category> tags) {
        this.tags = tags;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        Category category = tags.get(position);
        holder.bindTag(category);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttractionDetailsCategoryBinding binding = AttractionDetailsCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TagViewHolder(binding);
    }


    class TagViewHolder extends RecyclerView.ViewHolder {
        private final AttractionDetailsCategoryBinding binding;

        TagViewHolder(AttractionDetailsCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The background is rebuilt on each bind from two theme attributes, a drawable and a tint
         * color, resolved through the chip's own context.
         */
        void bindTag(Category category) {
            binding.titleText.setText(category.getName());
            binding.titleText.setBackgroundDrawable(UiUtils.getTintedDrawableFromAttr(binding.titleText.getContext(), R.attr.DefaultTagBackgroundDrawable, R.attr.DefaultTagBackgroundColor));
        }
    }
}
