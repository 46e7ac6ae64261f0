/*
 * A bindable compiled statement that runs either as an update/delete or as an insert.
 */
package app.sqlite;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {

    int executeUpdateDelete();

    long executeInsert();
}
