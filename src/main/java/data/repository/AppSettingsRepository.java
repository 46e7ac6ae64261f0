/*
 * Keeps a GeofenceSource and a GoLocationDao, both supplied by the caller through the constructor.
 */
package data.repository;

import app.api.GeofenceSource;
import dao.GoLocationDao;

public class AppSettingsRepository {
    private GeofenceSource settingsService;
    private GoLocationDao settingsDao;

    public AppSettingsRepository(GeofenceSource settingsService, GoLocationDao settingsDao) {
        this.settingsService = settingsService;
        this.settingsDao = settingsDao;
    }
}
