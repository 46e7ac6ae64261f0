/*
 * Binds one banner card for a section: a fixed section name as the title, a header image, a
 * formatted subtitle and a tinted tag background. bind stores the section in a field first,
 * because the click handler and each bindX helper read it from there rather than taking it as a
 * parameter. Tapping the card sends the stored section to the SeeAllListener.
 */
package app.offers;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.wellavel.lpg.data.models.adaptermodels.DynamicOffersSection;
import com.newyorkpass.R;

import app.databinding.DiningGuideItemBinding;

import text.StringResolver;

import app.device.UiUtils;

import app.listeners.ListingActionListener;

import app.listeners.SeeAllListener;

public class DynamicOffersHeaderViewHolder extends RecyclerView.ViewHolder {
    private DiningGuideItemBinding binding;
    /**
     * Set by bind. It must be set before any helper or click handler runs, since they all read it.
     */
    private DynamicOffersSection section;

    public DynamicOffersHeaderViewHolder(DiningGuideItemBinding diningGuideItemBinding) {
        super(diningGuideItemBinding.getRoot());
        this.binding = diningGuideItemBinding;
    }

    private void onSeeAllClicked(SeeAllListener seeAllListener, View view) {
        // Reads the field at click time, so it reports the section bound last.
        seeAllListener.onSeeAllClicked(this.section);
    }

    private void bindSubtitle() {
        this.binding.textSubtitle.setVisibility(View.VISIBLE);
        AppCompatTextView appCompatTextView = this.binding.textSubtitle;
        // The subtitle is resolved through StringResolver with the view's context, then passed
        // through UiUtils.formatText before display.
        appCompatTextView.setText(UiUtils.formatText(StringResolver.resolve(appCompatTextView.getContext(), this.section.getHeaderImageSubTitle())));
    }

    private void bindImage() {
        String headerImageUrl = this.section.getHeaderImageUrl();
        AppCompatImageView appCompatImageView = this.binding.imageView;
        // A null or empty URL makes no image request and gives the view a solid background in the
        // theme's colorPrimaryDark. Otherwise Glide loads the URL center-cropped, with
        // DiskCacheStrategy.ALL caching both the source and the transformed image.
        if (headerImageUrl == null || headerImageUrl.isEmpty()) {
            appCompatImageView.setBackgroundDrawable(new ColorDrawable(UiUtils.resolveColorAttribute(appCompatImageView.getContext(), R.attr.colorPrimaryDark)));
        } else {
            Glide.with(appCompatImageView.getContext()).load(headerImageUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()).into(appCompatImageView);
        }
    }

    private void bindTitle() {
        // The title comes from a fixed string resource, not from the section's see-all title.
        this.binding.seeAllTitle.setTitle(this.binding.getRoot().getContext().getString(R.string.dynamic_offers_dining_guide_section_name));
    }

    private void bindTagBackground() {
        this.binding.textPrice.setBackgroundDrawable(UiUtils.getTintedDrawableFromAttr(this.binding.getRoot().getContext(), R.attr.DefaultTagBackgroundDrawable, R.attr.GreyTagBackgroundColor));
    }

    public void bind(DynamicOffersSection dynamicOffersSection, ListingActionListener listingActionListener, SeeAllListener seeAllListener) {
        this.section = dynamicOffersSection;
        this.binding.cardView.setOnClickListener(view -> onSeeAllClicked(seeAllListener, view));
        // Hands the section to the generated binding so that layout expressions can read it.
        this.binding.setSection(this.section);
        bindTitle();
        bindImage();
        bindSubtitle();
        bindTagBackground();
    }
}
