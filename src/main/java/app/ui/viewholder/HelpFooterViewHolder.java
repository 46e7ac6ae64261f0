/*
 * RecyclerView holder that shows a HelpRow's header text in the help section heading layout.
 */
package app.ui.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.features.more.help.HelpRow;

import app.databinding.HelpSectionHeadingBinding;

public class HelpFooterViewHolder extends RecyclerView.ViewHolder {

    private HelpSectionHeadingBinding binding;

    HelpFooterViewHolder(HelpSectionHeadingBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public static HelpFooterViewHolder create(ViewGroup parent) {
        // The constructor is package-private, so code elsewhere goes through create; attachToRoot
        // false leaves attaching the row to RecyclerView.
        HelpSectionHeadingBinding itemBinding = HelpSectionHeadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HelpFooterViewHolder(itemBinding);
    }

    public void bind(HelpRow helpRowItem) {
        binding.headingText.setText(helpRowItem.getHeaderText());
    }

}
