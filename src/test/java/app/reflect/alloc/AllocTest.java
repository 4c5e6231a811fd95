/*
 * Checks two reflective helpers: EnumSetConstructor, which builds an empty EnumSet from a
 * parameterized type and refuses raw or wildcard types, and the InstanceAllocator implementations,
 * which create objects by invoking a given Method. The static helpers return their arguments as a
 * list, so each assertion shows exactly what an allocator passed in.
 */
package app.reflect.alloc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import app.exception.IllegalTypeException;

public class AllocTest {

    public static class Sample {
        /**
         * The value comes from a method call so the field is not a compile-time constant; a
         * literal 5 would be inlined at each read, and the test would see 5 even when no
         * initializer ran.
         */
        final int value = init();

        static int init() {
            return 5;
        }
    }

    /**
     * Echoes its arguments; the test expects MethodAllocator to pass Object.class as the second
     * one.
     */
    public static Object withClass(Class<?> c, Class<?> base) {
        return Arrays.asList(c, base);
    }

    public static Object withInt(Class<?> c, int id) {
        return Arrays.asList(c, id);
    }

    @Test
    public void enumSetOfAnEnumIsBuiltAndRawOrWildcardTypesAreRefused() {
        Type good = TypeToken.getParameterized(EnumSet.class, TimeUnit.class).getType();
        Type wildcard = new TypeToken<EnumSet<?>>() { }.getType();
        // Both kind values must give the same results for the same types.
        for (int kind = 0; kind < 2; kind++) {
            assertEquals(EnumSet.noneOf(TimeUnit.class), new EnumSetConstructor(good, kind).construct());
            for (Type bad : new Type[] {EnumSet.class, wildcard}) {
                EnumSetConstructor constructor = new EnumSetConstructor(bad, kind);
                String message = assertThrows(IllegalTypeException.class, constructor::construct).getMessage();
                assertEquals("Invalid EnumSet type: " + bad, message);
            }
        }
    }

    @Test
    public void allocatorsCallTheirMethodAndRefuseInterfacesAndAbstractClasses() throws Exception {
        // theUnsafe is a static field, so get(null) reads it without an instance.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        InstanceAllocator[] allocators = {
                new MethodAllocator(AllocTest.class.getMethod("withClass", Class.class, Class.class)),
                new IntArgMethodAllocator(7, AllocTest.class.getMethod("withInt", Class.class, int.class)),
                new InstanceMethodAllocator(unsafe.getClass().getMethod("allocateInstance", Class.class), unsafe)};
        assertEquals(Arrays.asList(Sample.class, Object.class), allocators[0].newInstance(Sample.class));
        assertEquals(Arrays.asList(Sample.class, 7), allocators[1].newInstance(Sample.class));
        // Unsafe skips the field initializer, so value stays 0.
        assertEquals(0, ((Sample) allocators[2].newInstance(Sample.class)).value);
        // Each allocator must throw for both an interface and an abstract class, with a message
        // ending in the refused class name.
        for (InstanceAllocator allocator : allocators) {
            for (Class<?> c : new Class<?>[] {Runnable.class, AbstractList.class}) {
                String message = assertThrows(AssertionError.class, () -> allocator.newInstance(c)).getMessage();
                assertTrue(message, message.endsWith(c.getName()));
            }
        }
    }
}
