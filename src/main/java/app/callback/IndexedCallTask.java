/*
 * Carries one int for a target plus a kind code that picks which ViewListener setter invoke calls;
 * the three constructors differ only in how kind is set.
 */
package app.callback;

import app.event.Task;
import app.model.Config;

public final class IndexedCallTask implements Task {
    public final Target target;
    public final int value;
    public final int kind;

    /**
     * Fixes kind at 0, so invoke ends in setWidth.
     */
    public IndexedCallTask(Target target, Config listener, int value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind is fixed at 3, so this always ends in setColor.
     */
    public IndexedCallTask(int value, long l, Target target) {
        this.kind = 3;
        this.target = target;
        this.value = value;
    }

    /**
     * Takes kind from the caller: 0 width, 1 position, 2 progress, 3 color, 4 gravity; any other
     * value, such as 5 or -1, falls to setHeight.
     */
    public IndexedCallTask(Target target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * A listener that is not a ViewListener makes the cast throw ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                ((ViewListener) listener).setWidth(target, value);
                break;
            case 1:
                ((ViewListener) listener).setPosition(target, value);
                break;
            case 2:
                ((ViewListener) listener).setProgress(target, value);
                break;
            case 3:
                ((ViewListener) listener).setColor(target, value);
                break;
            case 4:
                ((ViewListener) listener).setGravity(target, value);
                break;
            default:
                ((ViewListener) listener).setHeight(target, value);
                break;
        }
    }
}
