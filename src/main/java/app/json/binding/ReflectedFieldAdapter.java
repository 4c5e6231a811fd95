/*
 * Binds one reflected field to its name, its serialize and deserialize flags, and a TypeAdapter
 * chosen once in the constructor. An AdapterAnnotation on the field names either an adapter class
 * or a factory class, and instances of either come from bindingFactory. Otherwise, or when the
 * factory yields null, the adapter comes from registry.getAdapter for the field's typeToken.
 */
package app.json.binding;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

import app.annotation.AdapterAnnotation;
import app.json.bind.BindingFactory;
import app.json.factory.AdapterFactory;
import app.json.factory.NullSafeAdapter;
import app.json.factory.Registry;
import app.json.factory.TypeAdapter;
import app.json.tree.ObjectAdapter;
import app.json.tree.ReflectiveAdapter;
import app.json.tree.TreeAdapter;

public final class ReflectedFieldAdapter {
   public final Registry registry;
   public final Field reflectedField;
   public final TypeToken typeToken;
   /**
    * Final and assigned only at the end of the constructor, after the annotation and registry
    * paths have been tried.
    */
   public final TypeAdapter typeAdapter;
   public final String name;
   public final boolean serialized;
   public final boolean deserialized;

   public ReflectedFieldAdapter(String name, boolean serialized, boolean deserialized, Registry registry, BindingFactory bindingFactory, Field reflectedField, TypeToken typeToken, String serializedName) {
      super();
      this.registry = registry;
      this.reflectedField = reflectedField;
      this.typeToken = typeToken;
      this.name = name;
      this.serialized = serialized;
      this.deserialized = deserialized;
      TypeAdapter adapter;
      AdapterAnnotation annotation = reflectedField.getAnnotation(AdapterAnnotation.class);
      // An annotated field names either an adapter or a factory that creates one.
      if(annotation != null) {
         Class cls = annotation.value();
         if(TypeAdapter.class.isAssignableFrom(cls)) {
            // The cast relies on the isAssignableFrom check above, and provide(...).get() yields
            // an instance of the annotated class.
            adapter = (TypeAdapter)bindingFactory.provide(registry, TypeToken.get(cls)).get();
         } else {
            if(!AdapterFactory.class.isAssignableFrom(cls)) {
               // Any annotated class that is neither an adapter nor a factory aborts construction
               // with this exception.
               throw new IllegalArgumentException("@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.");
            }

            AdapterFactory factory = (AdapterFactory)bindingFactory.provide(registry, TypeToken.get(cls)).get();
            // The factory receives the field's typeToken, not the factory's own class token, so it
            // builds an adapter for the field's type.
            adapter = factory.create(registry, typeToken);
         }

         if(adapter != null) {
            // Only adapters that come from the annotation are wrapped. A factory returning null
            // leaves adapter null, so it is not wrapped here.
            adapter = new NullSafeAdapter(adapter, 2);
         }
      } else {
         adapter = null;
      }

      if(adapter == null) {
         // Reached both for unannotated fields and for annotated fields whose factory returned
         // null, and the registry result is stored unwrapped.
         adapter = registry.getAdapter(typeToken);
      }

      if(adapter instanceof ReflectiveAdapter) {
         TypeToken.get(reflectedField.getDeclaringClass());
      }

      if(adapter instanceof ObjectAdapter) {
         TypeToken.get(reflectedField.getDeclaringClass());
      }

      if(adapter instanceof TreeAdapter) {
         TypeToken.get(reflectedField.getDeclaringClass());
      }

      this.typeAdapter = adapter;
   }
}
