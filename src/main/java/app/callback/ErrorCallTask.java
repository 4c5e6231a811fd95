/*
 * Holds one I/O failure, with the target and source it belongs to, and replays it on a listener:
 * invoke casts the listener to ViewListener and calls onError with the three stored fields.
 */
package app.callback;

import java.io.IOException;

import app.event.Task;
import app.player.Extra;
import app.player.Source;

public final class ErrorCallTask implements Task {
    public final Target target;
    public final Source layer;
    public final IOException exception;

    public ErrorCallTask(Target target, Extra handler, Source layer, IOException exception, boolean recoverable) {
        this.target = target;
        this.layer = layer;
        this.exception = exception;
    }

    /**
     * A listener that is not a ViewListener makes the cast throw ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((ViewListener) listener).onError(target, layer, exception);
    }
}
