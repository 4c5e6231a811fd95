/*
 * Creates instances by calling a static method with the requested class and Object.class, after
 * the instantiability check passes.
 */
package app.reflect.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends InstanceAllocator {
  public final Method method;

  public MethodAllocator(Method method) {
    this.method = method;
  }

  @Override
  public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
    String anyRawInstantiabilityProblem = checks.InstantiabilityChecker.check(c);
    if (anyRawInstantiabilityProblem != null) {
      throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + anyRawInstantiabilityProblem);
    }

    // Every call passes Object.class as the second argument; the null receiver requires a static
    // method.
    return method.invoke(null, c, Object.class);
  }
}
