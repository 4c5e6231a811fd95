/*
 * Replays a text value for one target on a listener, with kind choosing which text setter of
 * ViewListener receives it.
 */
package app.callback;

import app.event.Task;

public final class TextCallTask implements Task {
    public final Target target;
    public final String value;
    public final int kind;

    public TextCallTask(Target target, String value, long elementL, long index, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public TextCallTask(Target target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 sets the title, 1 the subtitle and 2 the label; any other value, such as 3 or -1,
        // goes to setHint.
        switch (kind) {
            case 0:
                ((ViewListener) listener).setTitle(this.target, value);
                break;
            case 1:
                ((ViewListener) listener).setSubtitle(this.target, value);
                break;
            case 2:
                ((ViewListener) listener).setLabel(this.target, value);
                break;
            default:
                ((ViewListener) listener).setHint(this.target, value);
                break;
        }
    }
}
