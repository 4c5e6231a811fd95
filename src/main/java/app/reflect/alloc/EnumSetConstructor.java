/*
 * Builds an empty EnumSet for a parameterized type by taking the enum class from its first type
 * argument. A raw type, or an argument that isn't a plain Class, ends in IllegalTypeException.
 */
package app.reflect.alloc;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import app.exception.IllegalTypeException;

@SuppressWarnings({"rawtypes"})
public final class EnumSetConstructor implements ObjectConstructor {
  public final Type type;
  // kind only selects a switch branch, and both branches run the same steps, so every value yields
  // the same result.
  public final int kind;

  public EnumSetConstructor(Type type, int kind) {
    this.kind = kind;
    this.type = type;
  }

  @SuppressWarnings("unchecked")
  @Override public final Object construct() {
    switch (kind) {
      default:
        if (type instanceof ParameterizedType) {
          ParameterizedType ptype = (ParameterizedType) type;
          // For EnumSet<Color>, this yields Color.class, and noneOf returns a new empty set; a
          // wildcard or type-variable argument is not a Class and reaches the throw.
          Type elementType = ptype.getActualTypeArguments()[0];
          if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
          } else {
            throw new IllegalTypeException("Invalid EnumSet type: " + type.toString());
          }
        } else {
          throw new IllegalTypeException("Invalid EnumSet type: " + type.toString());
        }
      case 0:
        if (type instanceof ParameterizedType) {
          ParameterizedType ptype = (ParameterizedType) type;
          Type elementType = ptype.getActualTypeArguments()[0];
          if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
          } else {
            throw new IllegalTypeException("Invalid EnumSet type: " + type.toString());
          }
        } else {
          throw new IllegalTypeException("Invalid EnumSet type: " + type.toString());
        }
    }
  }
}
