/*
 * Holds a SQL string and an optional array of positional arguments, and binds those arguments onto
 * a SupportSQLiteProgram when asked. bindTo hands off to the static bindAll, which walks the array
 * and maps each Java value to one of the program's bind methods by its runtime type. A null array
 * binds nothing, which is the case for the one-argument constructor.
 */
package app.sqlite;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;

    private final Object[] bindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.sql = query;
        // The array reference is kept as given, so changes made to it before bindTo show up in the
        // bound values.
        this.bindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(String query) {
        this(query, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        bindAll(statement, bindArgs);
    }

    public static void bindAll(SupportSQLiteProgram statement, Object[] bindArgs) {
        if (bindArgs == null) {
            return;
        }
        int argCount = bindArgs.length;
        // Array slot i goes to SQLite parameter i + 1, so {"a", 7} binds "a" at 1 and 7 at 2.
        for (int i = 0; i < argCount; i++) {
            final Object arg = bindArgs[i];
            bindArgument(statement, i + 1/*sqlite index start with 1*/, arg);
        }
    }

    private static void bindArgument(SupportSQLiteProgram statement, int index, Object arg) {
        if (arg == null) {
            statement.bindNull(index);
        } else if (arg instanceof byte[]) {
            statement.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float) {
            // Float is widened to double. Integer, Short and Byte below are widened to long.
            statement.bindDouble(index, (Float) arg);
        } else if (arg instanceof Double) {
            statement.bindDouble(index, (Double) arg);
        } else if (arg instanceof Long) {
            statement.bindLong(index, (Long) arg);
        } else if (arg instanceof Integer) {
            statement.bindLong(index, (Integer) arg);
        } else if (arg instanceof Short) {
            statement.bindLong(index, (Short) arg);
        } else if (arg instanceof Byte) {
            statement.bindLong(index, (Byte) arg);
        } else if (arg instanceof String) {
            statement.bindString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            // Booleans are bound as longs.
            boolean bool = (Boolean) arg;
            // true binds 1 and false binds 0.
            statement.bindLong(index, bool ? 1L : 0L);
        } else {
            // Any other type, such as a Character, throws here, and the arguments before it have
            // already been bound.
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                    + " Supported types: null, byte[], float, double, long, int, short, byte,"
                    + " string");
        }
    }
}
