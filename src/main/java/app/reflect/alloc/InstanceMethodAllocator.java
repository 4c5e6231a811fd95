/*
 * Creates instances by reflectively calling a stored method on a stored receiver, passing the
 * requested class, once that class passes an instantiability check.
 */
package app.reflect.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodAllocator extends InstanceAllocator {
  public final Method method;
  public final Object instance;

  public InstanceMethodAllocator(Method method, Object instance) {
    this.method = method;
    this.instance = instance;
  }

  @Override
  public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
    // check returns null for an instantiable class and a problem text otherwise; any text aborts
    // with AssertionError before the method runs.
    String anyRawInstantiabilityProblem = checks.InstantiabilityChecker.check(c);
    if (anyRawInstantiabilityProblem != null) {
      throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + anyRawInstantiabilityProblem);
    }

    // Exceptions from the target arrive wrapped in InvocationTargetException.
    return method.invoke(instance, c);
  }
}
