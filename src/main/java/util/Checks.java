/*
 * A non-instantiable holder of one static null check that returns its argument, so a check and an
 * assignment fit in one expression.
 */
package util;

public final class Checks {

    /** Throws a NullPointerException with the message when the reference is null. */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    private Checks() {
    }
}
