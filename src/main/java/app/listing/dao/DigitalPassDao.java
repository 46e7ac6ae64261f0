/*
 * Abstract contract for the digital pass store, handed out by LpgDatabase.digitalPassDao() and
 * supplied by a subclass; callers insert, look up and count passes by id, category slug or order
 * number, and write in bulk, without seeing how rows are kept.
 */
package app.listing.dao;

import com.wellavel.lpg.data.models.DigitalPass;

import java.util.List;

/**
 * Abstract; dao.DigitalPassDaoImpl runs these against the digital_passes table.
 */
public abstract class DigitalPassDao {

	public abstract void insert(DigitalPass pass);

	public abstract List<DigitalPass> getAll();

	public abstract List<DigitalPass> getByCategory(String categorySlug);

	public abstract List<DigitalPass> getActive();

	public abstract DigitalPass getById(String id);

	public abstract int count();

	public abstract int countByCategory(String categorySlug);

	public abstract int countSyncedByOrderNumber(String orderNumber);

	public abstract void replaceAll(List<DigitalPass> passes);

	public abstract void updateDetails(String qrCode, String cardNumber, String orderNumber, String expires);
}
