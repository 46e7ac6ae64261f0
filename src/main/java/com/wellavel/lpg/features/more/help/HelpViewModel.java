/*
 * Supplies help content from the repository as LiveData, with one stream for the "faq" category
 * and one for "help". It also orders whatever those streams deliver: entries by their ordering
 * value, and then each entry's nested items by theirs.
 */
package com.wellavel.lpg.features.more.help;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.device.UiUtils;

import com.wellavel.lpg.data.models.Help;
import com.wellavel.lpg.data.models.HelpItem;

import data.repository.HelpRepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HelpViewModel extends ViewModel {

    @Inject
    public HelpViewModel() {

    }
    @Inject
    HelpRepository repository;

    private static int compareHelps(Help help1, Help help2) {
        return UiUtils.compareInts(help1.getOrdering(), help2.getOrdering());
    }

    private static int compareHelpItems(HelpItem item1, HelpItem item2) {
        return UiUtils.compareInts(item1.getOrdering(), item2.getOrdering());
    }

    /**
     * Sorts in place and returns the same list, so the list must not be null; entries with null
     * items are left as they are. Collections.sort is stable, so entries that the comparator
     * treats as equal keep their incoming order.
     */
    public List<Help> sortHelps(List<Help> helps) {
        Collections.sort(helps, (Help h1, Help h2) -> compareHelps(h1, h2));
        for(Help help : helps) {
            if (help.getHelpItems() != null)
                Collections.sort(help.getHelpItems(), (HelpItem item1, HelpItem item2) -> compareHelpItems(item1, item2));
        }
        return helps;
    }

    public LiveData<List<Help>> getFaqs() {
        return repository.getHelp("faq");
    }

    public LiveData<List<Help>> getHelps() {
        return repository.getHelp("help");
    }

}
