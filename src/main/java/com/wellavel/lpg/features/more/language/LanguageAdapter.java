/*
 * Shows a list of languages, each with a flag, a display name and a checkbox, and hands both the
 * checked state and the handling of taps to a LanguageSelectionListener. Binding asks the listener
 * whether each language is selected. A tap checks that row's box at once and reports the language,
 * leaving other rows to be refreshed by the listener. The adapter owns its list object and
 * replaces the contents through setLanguages.
 */
package com.wellavel.lpg.features.more.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageOptionBinding;

import util.CollectionUtils;

import com.wellavel.lpg.data.models.LpgLanguage;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private List<LpgLanguage> languages = new ArrayList<>();
    private LanguageSelectionListener listener;

    public LanguageAdapter(LanguageSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LpgLanguage language = languages.get(position);
        holder.bind(language, listener);
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LanguageViewHolder.create(parent);
    }

    /**
     * Keeps the adapter's own list object and replaces only its contents; the passed list must be
     * non-null because addAll rejects null. The whole data set is signalled as changed since any
     * row may differ.
     */
    public void setLanguages(List<LpgLanguage> list) {
        if ( !CollectionUtils.isEmpty(languages) )
            languages.clear();
        languages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        private LanguageOptionBinding binding;

        public LanguageViewHolder(LanguageOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Checks this box immediately; unchecking the previously selected row is left to the
         * listener, which in LanguageFragment calls notifyDataSetChanged so every bind re-reads
         * isSelected.
         */
        private void onRowSelected(LanguageSelectionListener listener, LpgLanguage language, View view) {
            binding.checkBox.setChecked(true);
            listener.onLanguageSelected(language);
        }

        public static LanguageViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LanguageOptionBinding binding = LanguageOptionBinding.inflate(inflater, parent, false);
            return new LanguageViewHolder(binding);
        }

        /**
         * A new click listener is set on every bind, so a recycled holder reports the language now
         * at its position and not the one it showed before.
         */
        public void bind(LpgLanguage language, LanguageSelectionListener listener) {
            binding.iconImage.setImageResource(language.getFlag());
            binding.labelText.setText( language.getDisplayName() );
            binding.checkBox.setChecked( listener.isSelected(language) );
            binding.rootLayout.setOnClickListener(
                view -> onRowSelected(listener, language, view) );
        }
    }
}
