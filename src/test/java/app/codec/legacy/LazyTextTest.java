/*
 * Checks LazyText: with kind 0 toString returns the text and with kind 1 it does not, while
 * construct throws IllegalTypeException carrying the text for both kinds.
 */
package app.codec.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.exception.IllegalTypeException;

public class LazyTextTest {

    @Test
    public void kindZeroPrintsTheTextAndConstructThrowsIt() {
        assertEquals("no type", new LazyText("no type", 0).toString());
        assertNotEquals("no type", new LazyText("no type", 1).toString());
        // Both kinds throw the same message, so the kind changes only what toString shows.
        for (int kind = 0; kind < 2; kind++) {
            LazyText lazy = new LazyText("no type", kind);
            assertEquals("no type", assertThrows(IllegalTypeException.class, lazy::construct).getMessage());
        }
    }
}
