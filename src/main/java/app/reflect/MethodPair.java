/*
 * Groups a getter and a setter Method as one immutable pair; neither is checked for null.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class MethodPair {

    public final Method getter;

    public final Method setter;

    public MethodPair(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
