package app.json.bind;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

import app.json.factory.Registry;

/**
 * Gives suppliers that make new instances of a token's class through its no-argument constructor,
 * whatever its access.
 */
public class BindingFactory {

    public Supplier<Object> provide(Registry registry, TypeToken<?> typeToken) {
        Class<?> cls = typeToken.getRawType();
        return () -> {
            try {
                Constructor<?> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        };
    }
}
