/*
 * A list row that only carries a header string: it reports header true and loading false, and has
 * no item, so the list can draw it as a section title.
 */
package com.wellavel.lpg.features.more.help;

import com.wellavel.lpg.data.models.HelpItem;

public class HeaderRow implements HelpRow {

    private String text;

    public HeaderRow(String text) {
        this.text = text;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public HelpItem getItem() {
        return null;
    }

    @Override
    public boolean isHeader() {
        return true;
    }

    @Override
    public String getHeaderText() {
        return text;
    }
}
