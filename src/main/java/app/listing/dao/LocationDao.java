/*
 * Declares access to stored locations; replace empties the table and then inserts one location,
 * leaving it as the sole row.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.LpgLocation;

public abstract class LocationDao {

	public abstract LiveData<LpgLocation> observeLatest();

	public abstract LpgLocation getLatest();

	public abstract void deleteAll();

	public void replace(LpgLocation location) {
		deleteAll();
		insert(location);
	}

	public abstract void insert(LpgLocation location);
}
