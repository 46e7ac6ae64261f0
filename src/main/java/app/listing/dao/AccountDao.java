/*
 * Declares abstract bulk insert and delete-all operations for Blog records, plus a lookup of one
 * blog by id that is returned as LiveData.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.Blog;

import java.util.List;

public abstract class AccountDao {
  public abstract void insertAll(List<Blog> blogs);

  public abstract void deleteAll();

  public abstract LiveData<Blog> getBlogById(int blogId);
}
