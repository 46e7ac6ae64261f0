/*
 * Row holder for a section title in a RecyclerView, wrapping a data-binding layout with a title
 * and a divider.
 */
package com.wellavel.lpg.features.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchOptionTitleItemBinding;

public class SearchHeaderViewHolder extends RecyclerView.ViewHolder {
    private SearchOptionTitleItemBinding binding;

    SearchHeaderViewHolder(SearchOptionTitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static SearchHeaderViewHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row itself.
        SearchOptionTitleItemBinding binding = SearchOptionTitleItemBinding.inflate(inflater, parent, false);
        return new SearchHeaderViewHolder(binding);
    }

    public void bind(String title, boolean isScrolled) {
        binding.titleText.setText(title);
        // Every bind sets the divider either way, so a recycled holder never keeps a divider from
        // its last binding.
        if (isScrolled) {
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            binding.dividerView.setVisibility(View.GONE);
        }
    }
}
