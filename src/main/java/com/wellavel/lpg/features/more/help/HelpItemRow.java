/*
 * A list row that wraps one help item: it is neither a header nor loading, has no header text, and
 * returns the stored item.
 */
package com.wellavel.lpg.features.more.help;

import com.wellavel.lpg.data.models.HelpItem;

public class HelpItemRow implements HelpRow {

    private HelpItem item;

    public HelpItemRow(HelpItem item) {
        this.item = item;
    }

    @Override
    public HelpItem getItem() {
        return item;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isHeader() {
        return false;
    }

    @Override
    public String getHeaderText() {
        return null;
    }
}
