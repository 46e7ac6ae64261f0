package data.repository;

import app.api.GeofenceSource;
import app.listing.dao.FourthDao;

public class AppSettingsRepository {
    private GeofenceSource settingsService;
    private FourthDao settingsDao;

    /**
     * Both dependencies are stored as given, without null checks.
     */
    public AppSettingsRepository(GeofenceSource settingsService, FourthDao settingsDao) {
        this.settingsService = settingsService;
        this.settingsDao = settingsDao;
    }
}
