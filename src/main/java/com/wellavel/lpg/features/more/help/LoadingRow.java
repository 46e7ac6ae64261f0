/*
 * A placeholder row that only reports loading true; it has no item or header text and is not a
 * header.
 */
package com.wellavel.lpg.features.more.help;

import com.wellavel.lpg.data.models.HelpItem;

public class LoadingRow implements HelpRow {

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public HelpItem getItem() {
        return null;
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
