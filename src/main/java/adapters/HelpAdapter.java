/*
 * Flattens help sections into one RecyclerView row list and draws it. setItems rebuilds the rows
 * and refreshes everything. getItemViewType reads each row to pick a header, topic or divider
 * type. onCreateViewHolder maps that type to a holder class, and onBindViewHolder relies on that
 * class to decide what to bind.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wellavel.lpg.data.models.Help;
import com.wellavel.lpg.features.more.help.HeaderRow;
import com.wellavel.lpg.data.models.HelpItem;
import com.wellavel.lpg.features.more.help.HelpItemRow;
import com.wellavel.lpg.features.more.help.HelpRow;

import java.util.ArrayList;
import java.util.List;

import app.ui.listener.HelpTopicListener;
import app.ui.viewholder.HelpFooterViewHolder;
import app.ui.viewholder.HelpTopicViewHolder;
import app.ui.viewholder.InflatedViewHolder;

/**
 * Help sections as rows: each section's title, then its topics in the order given, with a divider
 * between sections. A null row stands for a divider.
 */
public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TOPIC = 1;
    private static final int TYPE_DIVIDER = 2;

    private final HelpTopicListener listener;
    private final List<HelpRow> rows = new ArrayList<>();

    public HelpAdapter(HelpTopicListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds from scratch. For example, sections [A with topics a1, a2; B with null topics] give
     * rows [A, a1, a2, null, B], so a section without topics still shows its title.
     */
    public void setItems(List<Help> helps) {
        rows.clear();
        for (Help help : helps) {
            // A non-empty list means an earlier section exists, so the first section gets no
            // divider above it.
            if (!rows.isEmpty())
                rows.add(null);
            rows.add(new HeaderRow(help.getTitle()));
            if (help.getHelpItems() != null) {
                for (HelpItem item : help.getHelpItems())
                    rows.add(new HelpItemRow(item));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        HelpRow row = rows.get(position);
        if (row == null)
            return TYPE_DIVIDER;
        return row.isHeader() ? TYPE_HEADER : TYPE_TOPIC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows use HelpFooterViewHolder. Dividers get InflatedViewHolder, which
        // onBindViewHolder never binds.
        if (viewType == TYPE_HEADER)
            return HelpFooterViewHolder.create(parent);
        if (viewType == TYPE_TOPIC)
            return HelpTopicViewHolder.create(parent);
        return InflatedViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the view type, so a header holder gets its row, a topic holder
        // gets its row and the listener, and a divider holder gets nothing.
        if (holder instanceof HelpFooterViewHolder)
            ((HelpFooterViewHolder) holder).bind(rows.get(position));
        else if (holder instanceof HelpTopicViewHolder)
            ((HelpTopicViewHolder) holder).bind(rows.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
