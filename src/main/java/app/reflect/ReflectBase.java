/*
 * Abstract base with no members that only marks types as ReflectElement.
 */
package app.reflect;

import model.ReflectElement;

public abstract class ReflectBase implements ReflectElement {
}
