/*
 * Checks how ReflectedFieldAdapter chooses a field's TypeAdapter. An @AdapterAnnotation naming a
 * TypeAdapter class, or a factory that answers for the field type, yields that adapter wrapped in
 * NullSafeAdapter. A factory that returns null, or a field with no annotation, falls back to the
 * registry's adapter unwrapped. An annotation naming any other class throws
 * IllegalArgumentException. Each case builds a fresh registry and adapter through adapterOf.
 */
package app.json.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

import app.annotation.AdapterAnnotation;
import app.json.bind.BindingFactory;
import app.json.factory.AdapterFactory;
import app.json.factory.NullSafeAdapter;
import app.json.factory.Registry;
import app.json.factory.TypeAdapter;
import app.json.tree.ObjectAdapter;
import app.json.tree.ReflectiveAdapter;

public class ReflectedFieldAdapterTest {
    /**
     * Both sentinels are compared by identity, so the test can tell which source supplied the
     * adapter.
     */
    static final TypeAdapter FROM_FACTORY = new ObjectAdapter();
    static final TypeAdapter FROM_REGISTRY = new ReflectiveAdapter();

    /**
     * The test expects an instance of this class, so naming it in the annotation leads to a new
     * instance.
     */
    static class Adapter implements TypeAdapter {
    }

    private static class Factory implements AdapterFactory {
        @Override
        public TypeAdapter create(Registry registry, TypeToken<?> typeToken) {
            // Answers only for String, so on the Integer field it returns null.
            return typeToken.getRawType() == String.class ? FROM_FACTORY : null;
        }
    }

    static class Bean {
        @AdapterAnnotation(Adapter.class) String byAdapter;
        @AdapterAnnotation(Factory.class) String byFactory;
        @AdapterAnnotation(Factory.class) Integer declined;
        String plain;
        @AdapterAnnotation(Object.class) String wrong;
    }

    private static TypeAdapter adapterOf(String name) throws Exception {
        // One factory declines every type and the other returns FROM_REGISTRY, which is what the
        // registry is expected to give for a field without an annotation adapter.
        Registry registry = new Registry(List.of((r, t) -> null, (r, t) -> FROM_REGISTRY));
        var field = Bean.class.getDeclaredField(name);
        // The chosen adapter is read straight from the typeAdapter field.
        return new ReflectedFieldAdapter(name, true, true, registry, new BindingFactory(), field,
                TypeToken.get(field.getType()), name).typeAdapter;
    }

    @Test
    public void annotationAdaptersAreWrappedNullSafeElseTheRegistryAnswers() throws Exception {
        assertTrue(((NullSafeAdapter) adapterOf("byAdapter")).adapter instanceof Adapter);
        assertSame(FROM_FACTORY, ((NullSafeAdapter) adapterOf("byFactory")).adapter);
        // A null from the annotation's factory falls back to the registry, and the result is not
        // wrapped.
        assertSame(FROM_REGISTRY, adapterOf("declined"));
        assertSame(FROM_REGISTRY, adapterOf("plain"));
        assertEquals("@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.",
                assertThrows(IllegalArgumentException.class, () -> adapterOf("wrong")).getMessage());
    }
}
