/*
 * Wraps a decoded Bitmap so a decode can return it as one result.
 */
package app.loader;

import android.graphics.Bitmap;

/**
 * A decoded image.
 */
public final class Resource {
    public final Bitmap bitmap;

    public Resource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
