/*
 * Declares counting PhysicalPass records, overall or by code, and inserting one.
 */
package app.listing.dao;

import com.wellavel.lpg.data.models.PhysicalPass;

public abstract class PhysicalPassDao {

	public abstract int countByCode(String code);

	public abstract int count();

	public abstract void insert(PhysicalPass physicalPass);
}
