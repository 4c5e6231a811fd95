/*
 * Adds reading and writing one typed value through a Sink, under a Context2, to the record query
 * contract.
 */
package app.codec8;

import app.codec.extra.Context2;
import app.io.Sink;
import app.model.TypeRef;

public interface StreamProcessor extends RecordQuery {
   Object readValue(Context2 context, TypeRef type, Sink sink);

   Object writeValue(Context2 context, TypeRef type, Sink sink);
}
