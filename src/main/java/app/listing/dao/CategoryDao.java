/*
 * Declares abstract storage operations for Category records: bulk insert, delete-all, filtering by
 * group or by name, and reading every category.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.Category;

import java.util.List;

public abstract class CategoryDao {
  public abstract void insertCategories(List<Category> categories);

  /**
   * Returns a one-time snapshot list, whereas observeCategories returns LiveData for callers that
   * watch for changes.
   */
  public abstract List<Category> getAllCategories();

  public abstract LiveData<List<Category>> observeCategories();

  public abstract void deleteAll();

  public abstract List<Category> findCategoriesByGroup(String group);

  public abstract List<Category> findCategoriesByName(String name);
}
