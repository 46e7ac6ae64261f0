/*
 * Holds the user's chosen categories for the interests screen and saves them through the category
 * repository. startLoading fills the selection from the repository on a new thread and posts a
 * flag when done. The fragment then reads and toggles the same list. save stores the chosen ids
 * and marks interests as completed in preferences.
 */
package com.wellavel.lpg.features.interests;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import util.CollectionUtils;

import com.wellavel.lpg.data.models.Category;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.data.repository.CategoryRepository;
import app.device.AppPreferences;
import app.device.Resource2;

public class SelectInterestsViewModel extends ViewModel {
    @Inject
    CategoryRepository repository;
    @Inject
    AppPreferences preferences;

    /**
     * Written by the background loader, then by toggles on the main thread; the fragment reads
     * this same list instance.
     */
    private List<Category> selected = new ArrayList<>();
    /**
     * Shared by every startLoading call; each load posts a fresh true value to it.
     */
    private MutableLiveData<Resource2<Boolean>> loaded = new MutableLiveData<>();

    @Inject
    public SelectInterestsViewModel() {
    }

    private void addSelected(Category category) {
        if (!selected.contains(category)) {
            selected.add(category);
        }
    }

    // Runs on a background thread, so the result is posted
    private void loadSelection() {
        // Cleared first so a repeated load replaces the selection instead of appending to it.
        if (!CollectionUtils.isEmpty(selected)) {
            selected.clear();
        }
        selected.addAll(repository.getSelectedCategories());
        loaded.postValue(new Resource2<>(true));
    }

    private void removeSelected(Category category) {
        selected.remove(category);
    }

    public LiveData<List<Category>> getCategoriesLiveData() {
        return repository.getCategoriesLiveData();
    }

    /**
     * Example: categories with ids 4 and 12 give {"4", "12"}; the set drops repeated ids.
     */
    public Set<String> getSelectedIds() {
        List<Integer> result = new ArrayList<>();
        for (Category category : selected) {
            result.add(category.getId());
        }

        Set<String> set = new HashSet<>();
        for (Integer item : result) {
            set.add(String.valueOf(item));
        }
        return set;
    }

    /**
     * Categories sharing a name collapse to one entry.
     */
    public Set<String> getSelectedNames() {
        Set<String> set = new HashSet<>();
        for (Category category : selected) {
            set.add(category.getName());
        }
        return set;
    }

    public List<Category> getSelectedCategories() {
        // Returns the list itself, not a copy, so callers see later toggles.
        return selected;
    }

    public LiveData<Resource2<Boolean>> startLoading() {
        // Each call starts another thread but returns the same LiveData.
        new Thread(this::loadSelection).start();
        return loaded;
    }

    /**
     * Marks interests completed even when nothing is selected; an empty selection saves an empty
     * id set.
     */
    public void save() {
        repository.saveSelectedCategories(getSelectedIds());
        preferences.setInterestsCompleted(true);
    }

    public void toggleCategory(Category category) {
        // Membership uses Category equality, so an equal but distinct instance still toggles off.
        if (selected.contains(category)) {
            removeSelected(category);
        } else {
            addSelected(category);
        }
    }
}
