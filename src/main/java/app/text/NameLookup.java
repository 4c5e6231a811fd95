/*
 * Looks up a name, a title and a visibility flag by int index.
 */
package app.text;

public interface NameLookup {
    String getName(int index);
    String getTitle(int index);
    boolean isVisible(int index);
}
