/*
 * Shows a list of time labels whose backgrounds mark the ones held in a StringSetStore. A tap adds
 * the label to the store and redraws the whole list, so the tapped label gets the selected border.
 * setLabels must be called before the list is laid out, because labels starts null and
 * getItemCount reads its size.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OffersAvailableTimeItemBinding;

import com.wellavel.lpg.features.offers.StringSetStore;
import com.newyorkpass.R;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

    /**
     * Null until setLabels is called; then kept by reference.
     */
    private List<String> labels;
    private StringSetStore selector;

    public OfferAdapter(StringSetStore selector) {
        this.selector = selector;
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        String label = labels.get(position);
        // Null labels are skipped.
        if (label != null) {
            OffersAvailableTimeItemBinding binding = holder.binding;
            binding.timeText.setText(label);
            // The background depends only on membership in the store; for example, a label added
            // by an earlier tap gets the selected border on every later bind.
            if (selector.contains(label)) {
                binding.containerLayout.setBackgroundResource(R.drawable.offers_availability_selected_border);
            } else {
                binding.containerLayout.setBackgroundResource(R.drawable.offers_availability_not_selected_border);
            }

            binding.getRoot().setOnClickListener(view -> onLabelClicked(label, view));
        }
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferViewHolder(OffersAvailableTimeItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setLabels(List<String> categories) {
        this.labels = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    /**
     * Only adds to the store, so tapping a label that is already selected leaves it selected.
     */
    private void onLabelClicked(String label, View view) {
        selector.add(label);
        notifyDataSetChanged();
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {
        private final OffersAvailableTimeItemBinding binding;

        OfferViewHolder(OffersAvailableTimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
