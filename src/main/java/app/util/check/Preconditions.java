/*
 * Holds static argument checks behind a private constructor.
 */
package app.util.check;

/**
 * Argument checks.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Throws NullPointerException with the given message when reference is null.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
