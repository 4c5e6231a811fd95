/*
 * Single-method factory contract, implemented by EnumSetConstructor.
 */
package app.reflect.alloc;

public interface ObjectConstructor {
    Object construct();
}
