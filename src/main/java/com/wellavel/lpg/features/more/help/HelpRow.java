/*
 * Row contract for the help list: loading placeholder, section header, or item.
 */
package com.wellavel.lpg.features.more.help;

import com.wellavel.lpg.data.models.HelpItem;

public interface HelpRow {
    boolean isLoading();
    HelpItem getItem();
    boolean isHeader();
    String getHeaderText();
}
