package dao;

/**
 * Access to the go_locations table; app.listing.dao.GoLocationDaoImpl writes it.
 */
public abstract class GoLocationDao {
}
