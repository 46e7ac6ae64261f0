/*
 * An ItemTouchHelper callback that asks the adapter on each drag attempt whether edit mode is on
 * and, while a row is being dragged, passes each position change to the adapter.
 */
package utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.features.itinerarybuilder.viewitinerary.ViewItineraryAdapter;

/**
 * Drag to reorder an itinerary's listings while its adapter is in edit mode. Drags start from the
 * handle only, and rows are not swiped.
 */
public class ListingTouchCallback extends ItemTouchHelper.Callback {
    private final ViewItineraryAdapter adapter;

    public ListingTouchCallback(ViewItineraryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = adapter.isEditMode() ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // ItemTouchHelper calls this each time the dragged row passes another; the adapter moves
        // the item from the source position to the target, and true tells the helper the move was
        // applied.
        adapter.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
