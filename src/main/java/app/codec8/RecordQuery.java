/*
 * Query contract for record lists. Lists are built from a Document, a NodeSource or a ValueSource
 * with a NameLookup, or fetched under a Context2 by TypeRef, by Mode, or by Cursor with a count,
 * offset and Options.
 */
package app.codec8;

import java.util.ArrayList;
import java.util.List;

import app.codec.extra.Context2;
import app.model.Mode;
import app.model.NodeSource;
import app.model.Options;
import app.model.TypeRef;
import app.model.ValueSource;
import app.text.NameLookup;
import app.text.epsilon.Cursor;

public interface RecordQuery {
   /**
    * Raw ArrayList and List results carry no element type, so callers must cast elements
    * themselves.
    */
   ArrayList listFromDocument(Document document);

   ArrayList listFromNodes(NodeSource source, NameLookup lookup);

   ArrayList listFromValues(ValueSource source, NameLookup lookup);

   List queryAll(Context2 context, TypeRef type);

   List queryPage(Context2 context, Cursor cursor, int count);

   List queryByMode(Context2 context, Mode mode);

   List queryCursor(Context2 context, Cursor cursor, int count);

   List queryAllCopy(Context2 context, TypeRef type);

   List queryWindow(Context2 context, Cursor cursor, int offset, int count, Options options);
}
