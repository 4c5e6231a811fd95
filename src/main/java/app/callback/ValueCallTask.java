/*
 * Replays an image for one target on a listener, passing it to setIcon or setPlaceholder by kind.
 */
package app.callback;

import app.event.Task;
import app.media.MediaExtra;
import app.model.Image;

public final class ValueCallTask implements Task {
    public final Image value;
    public final Target target;
    public final int kind;

    public ValueCallTask(Target target, Image value, MediaExtra listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // Only kind 0 reaches setIcon; every other value, such as 1 or -1, sets the placeholder.
        switch (kind) {
            case 0:
                ((ViewListener) listener).setIcon(target, value);
                break;
            default:
                ((ViewListener) listener).setPlaceholder(target, value);
                break;
        }
    }
}
