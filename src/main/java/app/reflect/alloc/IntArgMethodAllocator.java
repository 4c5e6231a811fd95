/*
 * Creates instances by calling a static method with the requested class plus a fixed int, after
 * the class passes an instantiability check.
 */
package app.reflect.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntArgMethodAllocator extends InstanceAllocator {
  public final Method method;
  public final int intArg;

  public IntArgMethodAllocator(int intArg, Method method) {
    this.method = method;
    this.intArg = intArg;
  }

  @Override
  public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
    // A non-null problem text from check aborts with AssertionError, so the method is never
    // invoked for such a class.
    String anyRawInstantiabilityProblem = checks.InstantiabilityChecker.check(c);
    if (anyRawInstantiabilityProblem != null) {
      throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + anyRawInstantiabilityProblem);
    }

    // The null receiver requires a static method; intArg is boxed to fill its second parameter.
    return method.invoke(null, c, intArg);
  }
}
