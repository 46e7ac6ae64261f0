/*
 * Single-method callback, so a lambda can implement it; it receives the tapped row.
 */
package app.ui.listener;

import com.wellavel.lpg.features.more.help.HelpRow;

/**
 * Told when a help topic row is tapped.
 */
public interface HelpTopicListener {
    void onTopicClicked(HelpRow helpRow);
}
