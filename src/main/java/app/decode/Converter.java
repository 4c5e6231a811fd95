/*
 * Declares a single conversion from a Source to a Converted value.
 */
package app.decode;

import reflect.Source;

import legacy.Converted;

public interface Converter {
    Converted convert(Source source);
}
