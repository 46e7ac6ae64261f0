/*
 * RecyclerView holder for the help section divider: create inflates the divider layout, and the
 * holder keeps no binding since no data is bound into it.
 */
package app.ui.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HelpSectionDividerBinding;

public class InflatedViewHolder extends RecyclerView.ViewHolder {

    public InflatedViewHolder(HelpSectionDividerBinding itemBinding) {
        super(itemBinding.getRoot());
    }

    public static InflatedViewHolder create(ViewGroup parent) {
        HelpSectionDividerBinding itemBinding = HelpSectionDividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InflatedViewHolder(itemBinding);
    }
}
