/*
 * Replays a checked-state change on a listener by passing the stored index, target and flag to
 * ViewListener.setChecked.
 */
package app.callback;

import app.event.Task;

public final class FlagCallTask implements Task {
    public final Target target;
    public final int index;
    public final boolean flag;

    /**
     * The index comes first here, matching the order setChecked takes.
     */
    public FlagCallTask(int index, Target target, boolean flag) {
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

        @Override
    public final void invoke(Object listener) {
        ((ViewListener) listener).setChecked(index, target, flag);
    }
}
