package app.codec.legacy;

import app.exception.IllegalTypeException;
import app.reflect.alloc.ObjectConstructor;

/**
 * 保存文本的 ObjectConstructor，construct 时总是抛出 IllegalTypeException
 */
public final class LazyText implements ObjectConstructor {

    public final int kind;

    public final String text;


    public LazyText(final String text, final int kind) {

        // Both values are stored as given; text may be null.
        this.kind = kind;

        this.text = text;

    }

    /**

     * Return the string text if kind is 0,

     * else the default object string format.

     *

     * @return text format for current object

     */

    @Override

    public String toString() {

        // Only kind 0 prints the text; any other kind falls back to Object.toString.
        switch (kind) {

            case 0: // the lazy text is a text

                return text;

            default:

                return super.toString();

        }

    }

    /**

     * construct the object: always throws, with the text as message

     * @return never returns normally

     */

    @Override

    public Object construct() {

        // Every kind throws with text as the message, so kind only changes toString.
        switch (kind) {

            case 1: // construct a thrown exceptions,

                throw new IllegalTypeException(text);

            default:

                throw new IllegalTypeException(text);

        }

    }

}
