/*
 * Adapter callbacks: whether a language row is checked, and which one was tapped.
 */
package com.wellavel.lpg.features.more.language;

import com.wellavel.lpg.data.models.LpgLanguage;

public interface LanguageSelectionListener {
    boolean isSelected(LpgLanguage language);
    void onLanguageSelected(LpgLanguage language);
}
