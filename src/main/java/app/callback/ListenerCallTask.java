/*
 * Replays a lifecycle event for one target on a listener, with kind choosing which ViewListener
 * callback that takes only the target runs.
 */
package app.callback;

import app.event.Task;
import app.media.Orientation;

public final class ListenerCallTask implements Task {
    public final Target target;
    public final int kind;

    public ListenerCallTask(Target target, Orientation listener, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls onStart and 1 calls onSuccess; every other value, for example 2 or -1, ends
        // in onStop.
        switch (kind) {
            case 0:
                ((ViewListener) listener).onStart(target);
                break;
            case 1:
                ((ViewListener) listener).onSuccess(target);
                break;
            default:
                ((ViewListener) listener).onStop(target);
                break;
        }
    }
}
