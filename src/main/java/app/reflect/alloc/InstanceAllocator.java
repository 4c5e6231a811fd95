package app.reflect.alloc;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes an instance of a class without running its constructor.
 */
public abstract class InstanceAllocator {

    public abstract Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException;
}
