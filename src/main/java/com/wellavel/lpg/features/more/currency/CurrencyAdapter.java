/*
 * Shows currency codes as checkable rows in a RecyclerView and reports taps to a SelectionListener
 * supplied by the owner. The adapter keeps its own list, which setItems refills, and binds each
 * row through CurrencyViewHolder. The holder asks the listener whether a currency is selected to
 * set that row's check box. A tap tells the listener, then makes the whole list rebind so every
 * visible row's box is recomputed from the listener; the adapter itself holds no selection state.
 */
package com.wellavel.lpg.features.more.currency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageOptionBinding;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder> {
    /**
     * Owned list of items: setItems clears and refills it rather than keeping the caller's list,
     * so later changes to that list don't reach the adapter.
     */
    private List<String> items = new ArrayList<>();
    private SelectionListener listener;

    public CurrencyAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    @NonNull
    @Override
    public CurrencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CurrencyViewHolder.create(parent);
    }

    public void setItems(List<String> items) {
        // The empty check only skips a needless clear. The argument must not be null, because
        // addAll throws on null.
        if (!CollectionUtils.isEmpty(this.items)) {
            this.items.clear();
        }
        this.items.addAll(items);
        // A full refresh, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CurrencyViewHolder extends RecyclerView.ViewHolder {
        private LanguageOptionBinding binding;

        public CurrencyViewHolder(@NonNull LanguageOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static CurrencyViewHolder create(ViewGroup parent) {
            LanguageOptionBinding binding = LanguageOptionBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new CurrencyViewHolder(binding);
        }

        public void bind(final String currency, final SelectionListener listener) {
            // The row layout's icon is hidden for every currency row.
            binding.iconImage.setVisibility(View.GONE);
            binding.labelText.setText(currency);
            // The check state is read from the listener on each bind, so a recycled row doesn't
            // keep the tick from its previous currency.
            binding.checkBox.setChecked(listener.isSelected(currency));
            // A new click listener is set on each bind so the lambda captures this row's currency,
            // not one from an earlier position.
            binding.rootLayout.setOnClickListener(v -> onItemClick(listener, currency, v));
        }

        /**
         * This row's box is ticked here. All rows are then rebound so they show the new selection.
         */
        private void onItemClick(final SelectionListener listener, final String currency, final View v) {
            binding.checkBox.setChecked(true);
            listener.toggleSelection(currency);
            // The row finds its adapter through its parent view because the holder keeps no
            // adapter reference; a row with no RecyclerView parent skips the refresh.
            if (itemView.getParent() instanceof RecyclerView) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) itemView.getParent()).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public interface SelectionListener {
        boolean isSelected(String currency);
        void toggleSelection(String currency);
    }
}
