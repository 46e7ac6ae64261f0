/*
 * Abstract contract for help entries: read them by section type as observable LiveData, clear them
 * all, or bulk-insert them.
 */
package app.listing.dao;

import androidx.lifecycle.LiveData;

import com.wellavel.lpg.data.models.Help;

import java.util.List;

public abstract class HelpDao {

    public abstract LiveData<List<Help>> getHelpsBySectionType(String sectionType);

    public abstract void deleteAll();

    public abstract void insertAll(List<Help> listings);
}
