/*
 * Declares data access for Listing records: single and multi-id lookups, lookups by name, type,
 * slug and region, a count by type, full reads, and writes. Methods returning LiveData give values
 * that can be observed as they change, while the others return results directly. replaceAll is the
 * one concrete method and is built from deleteAll and insertAll.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.Listing;

import java.util.List;

public abstract class ListingDao {

	public abstract LiveData<Listing> observeById(int id);

	public abstract Listing loadById(int id);

	public abstract Listing findById(int id);

	public abstract LiveData<List<Listing>> observeByIds(List<Integer> ids);

	public abstract List<Listing> getByIds(List<Integer> ids);

	public abstract List<Listing> loadByIds(List<Integer> ids);

	public abstract LiveData<Integer> observeCount(String type);

	public abstract void deleteAll();

	public abstract List<Listing> getAll();

	public abstract List<Listing> getAllActive();

	public abstract List<Listing> getAllSorted();

	public abstract List<String> getNamesByRegion(String region);

	public abstract List<Listing> getAllWithDetails();

	public abstract LiveData<List<Listing>> observeAllByName(String name);

	public abstract List<Listing> getAllByName(String name);

	public abstract List<Listing> getAllByType(String type);

	public abstract Listing findBySlug(String slug);

	/**
	 * deleteAll runs before insertAll, so the stored listings become exactly the given list; the
	 * other order would delete the new rows as well.
	 */
	public void replaceAll(List<Listing> listings) {
		deleteAll();
		insertAll(listings);
	}

	public abstract void insertAll(List<Listing> listings);

	public abstract void insert(Listing listing);
}
