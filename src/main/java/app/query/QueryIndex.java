package app.query;

import app.name.Name;
import app.reflect.Entry;
import app.reflect.Range;
import java.util.Collection;
import java.util.Set;

/**
 * A collection of named and tagged entries, and ranges of entries.
 */
public interface QueryIndex
{
  /**
   * Returns all members with keys matching the specified name pattern.
   */
  Collection collectMatches(Name pattern);

  /**
   * Returns all keys. The set is a raw type, so each element comes back as Object and callers must
   * cast it themselves.
   */
  Set keys();

  /**
   * Returns the index entry with the specified name.
   */
  Entry findEntry(Name name);

  /**
   * Return the range with the specified name.
   */
  Range resolveRange(Name name);

  /**
   * Returns all index names.
   */
  Set listNames();

  /**
   * Returns all index tags.
   */
  Set listTags();
}
