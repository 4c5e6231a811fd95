/*
 * Keeps one eagerly created instance and a mutable pair that is null until assigned.
 */
package app.reflect;

public final class Holder {
    public static final Holder instance;

    public static MethodPair pair;

    static {
        instance = new Holder();
    }
}
