/*
 * Shows itinerary listings supplied by a ListingDataProvider, in one layout chosen by the
 * constructor's view type and capped at maxItems rows. The adapter keeps no list of its own:
 * getItemCount and onBindViewHolder each ask the provider for its items, so no rows appear until a
 * provider is set. setDataProvider does not redraw, so notifyDataChanged is needed afterwards.
 * Binding is delegated to the view holder classes, which receive the provider and the position
 * listener along with the item.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemAttractionLargeBinding;
import app.databinding.ItineraryListingSmallBinding;

import com.wellavel.lpg.data.models.Listing;
import com.wellavel.lpg.data.models.adaptermodels.ItineraryListingWrapper;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ItineraryItemViewHolder;
import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ItineraryListingViewHolder;

import java.util.List;

public class ListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of the rows, read on every count and bind; it is also handed to the view holders with
     * each item.
     */
    public interface ListingDataProvider {
        List<ItineraryListingWrapper> getItems();
        void updateItem(ItineraryListingWrapper item, boolean positionChanged);
    }

    public interface ListingPositionListener {
        void onPositionChanged(int position);
    }

    private ListingDataProvider dataProvider;
    private ListingPositionListener positionListener;
    private int viewType;
    /**
     * Static, so the cap of 10 is shared by every instance.
     */
    private static int maxItems = 10;

    public ListingAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Public wrapper for the full redraw, needed because setDataProvider does not notify.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void setDataProvider(ListingDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public void setPositionListener(ListingPositionListener positionListener) {
        this.positionListener = positionListener;
    }

    @Override
    public int getItemCount() {
        // No provider gives zero rows. With a provider, one row per item, at most maxItems.
        if (dataProvider == null) {
            return 0;
        } else {
            return Math.min(dataProvider.getItems().size(), maxItems);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An empty provider list binds nothing.
        if(dataProvider.getItems().size()>0){
        // Row positions index straight into the provider's list, which getItemCount limits to at
        // most maxItems rows.
        ItineraryListingWrapper itineraryListingWrapper = (ItineraryListingWrapper)dataProvider.getItems().get(position);

        if (itineraryListingWrapper == null || dataProvider == null)
            return;

        Listing listing = itineraryListingWrapper.getListing();

        // Type 2 goes to the large attraction holder and type 12 to the small listing holder; the
        // instanceof checks skip a holder of the other class. Any other type binds nothing.
        switch (holder.getItemViewType()) {

            case 2:
                if (holder instanceof ItineraryItemViewHolder) {
                    ((ItineraryItemViewHolder) holder).bind(dataProvider, positionListener, itineraryListingWrapper, listing);
                }
                break;

            case 12:
                if (holder instanceof ItineraryListingViewHolder) {
                    ((ItineraryListingViewHolder) holder).bind(dataProvider, positionListener, itineraryListingWrapper, listing);
                }
                break;
        }}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 2 gets the small listing layout.
        if (viewType == 2) {
            return new ItineraryItemViewHolder(BaseItemAttractionLargeBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        } else {
            return new ItineraryListingViewHolder(ItineraryListingSmallBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }
    }
}
