/*
 * Replays a pair of items with a code for one target by passing them unchanged to
 * ViewListener.setPair.
 */
package app.callback;

import app.event.Task;
import app.model.Item;

public final class PairCallTask implements Task {
    public final Target target;
    public final int code;
    public final Item first;
    public final Item second;

    /**
     * Argument order matches setPair: code, first, second, then target.
     */
    public PairCallTask(int code, Item first, Item second, Target target) {
        this.target = target;
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        ((ViewListener) listener).setPair(code, first, second, target);
    }
}
