/*
 * Keys ResourceClassCache's lists by model, resource and transcode class; equals and hashCode both
 * use all three fields, so keys built from the same three classes find the same list.
 */
package keys;

import java.util.Objects;

/**
 * Three classes as one map key, equal when all three are.
 */
public final class ClassKey {
    /**
     * A key already put in a map must keep its fields: changing one changes its hash, and its
     * entry is then no longer found.
     */
    public Class first;
    public Class second;
    public Class third;

    public ClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassKey)) {
            return false;
        }
        ClassKey other = (ClassKey) o;
        return first.equals(other.first) && second.equals(other.second) && third.equals(other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
