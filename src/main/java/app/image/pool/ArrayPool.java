package app.image.pool;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Keeps byte arrays that readers give back, so the next reader that asks borrows one instead of
 * allocating it.
 */
public class ArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    /** Gives a kept array of at least size bytes, or a new one. */
    public synchronized byte[] get(int size) {
        for (Iterator<byte[]> it = free.iterator(); it.hasNext(); ) {
            byte[] array = it.next();
            if (array.length >= size) {
                it.remove();
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        free.push(array);
    }
}
