/*
 * Room-style data access for the go_locations table, built on the RoomDatabase passed to the
 * constructor. The constructor prepares two reusable statements and keeps them as fields: an
 * insert-or-replace that binds a GoLocation's five fields in column order, and a delete that
 * empties the table.
 */
package app.listing.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.GoLocationDao;

import com.wellavel.lpg.data.models.GoLocation;

@SuppressWarnings("unchecked")
public final class GoLocationDaoImpl extends GoLocationDao  {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<GoLocation> insertAdapter;

    private final SharedSQLiteStatement deleteAllQuery;

    public GoLocationDaoImpl(final RoomDatabase database) {
        this.database = database;

         // Bind positions follow the column list in createQuery: 1 id, 2 name, 3 image, 4 slug, 5
         // ep_product_code. Each nullable string binds SQL NULL instead of passing null to
         // bindString.
         this.insertAdapter = new EntityInsertionAdapter<GoLocation> (database) {
             @Override
             public void bind(SupportSQLiteStatement statement, final GoLocation value) {
                 statement.bindLong( 1,
                         value.getId()
                 );

                 if(value.getName() == null) statement.bindNull(2);
                 else statement.bindString(2,value.getName());

                 if(value.getImage() == null) statement.bindNull(3);
                 else statement.bindString(3,value.getImage());

                 if(value.getSlug() == null) statement.bindNull(4);
                 else statement.bindString(4, value.getSlug());

                 if(value.getEPcode() == null) statement.bindNull(5);
                 else statement.bindString(5, value.getEPcode());
             }

             @Override
             public  String createQuery(){
                 // OR REPLACE means a row that collides on a unique key, such as an existing id,
                 // is deleted and rewritten rather than making the insert fail.
                 return "INSERT OR REPLACE INTO `go_locations` (`id`,`name`,`image`,`slug`,`ep_product_code`) VALUES (?,?,?,?,?)";
             }

         };

         this.deleteAllQuery = new SharedSQLiteStatement(database){

             @Override
             public String createQuery(){
                 final String _query = "DELETE FROM go_locations";
                 return _query;
             }
         };
    }

}
