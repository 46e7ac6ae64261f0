/*
 * Pairs SQL text with a bindTo step that supplies its arguments to a program.
 */
package app.sqlite;

public interface SupportSQLiteQuery {

    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
