/*
 * RecyclerView holder for one help topic row: it shows the row item's title and reports taps on
 * the whole row to a HelpTopicListener.
 */
package app.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.features.more.help.HelpRow;

import app.databinding.HelpSectionContentBinding;

import app.ui.listener.HelpTopicListener;

public class HelpTopicViewHolder extends RecyclerView.ViewHolder {

    private HelpSectionContentBinding binding;

    public HelpTopicViewHolder(HelpSectionContentBinding helpSectionContentBinding) {
        super(helpSectionContentBinding.getRoot());
        this.binding = helpSectionContentBinding;
    }

    public static HelpTopicViewHolder create(ViewGroup parent) {
        HelpSectionContentBinding itemBinding = HelpSectionContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HelpTopicViewHolder(itemBinding);
    }

    public void bind(HelpRow helpRow, HelpTopicListener helpTopicListener) {
        binding.label.setText(helpRow.getItem().getTitle());
        // Each bind sets a new listener on the root, replacing the one from the row this holder
        // showed before, so a recycled holder reports its current row; a null listener makes taps
        // do nothing.
        binding.getRoot().setOnClickListener(v -> onItemClicked(helpTopicListener, helpRow, v));
    }

    private static void onItemClicked(HelpTopicListener listener, HelpRow helpRow, View view) {
        if(listener != null) {
            listener.onTopicClicked(helpRow);
        }
    }
}
