package app.reflect;

/**
 * Base of ClassTypeWrapper.
 */
public class TypeWrapper {
}
