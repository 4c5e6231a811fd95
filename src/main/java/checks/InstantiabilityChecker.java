package checks;

import java.lang.reflect.Modifier;

/**
 * Tells whether instances of a class can be made at all.
 */
public final class InstantiabilityChecker {

    private InstantiabilityChecker() {
    }

    /**
     * Returns null when instances of c can be made, else a message naming c.
     */
    public static String check(Class<?> c) {
        if (c.isInterface()) {
            return "Interface can't be instantiated: " + c.getName();
        }
        if (Modifier.isAbstract(c.getModifiers())) {
            return "Abstract class can't be instantiated: " + c.getName();
        }
        return null;
    }
}
