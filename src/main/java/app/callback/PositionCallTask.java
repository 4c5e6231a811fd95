/*
 * Replays a start and end position for one target through ViewListener.setRange.
 */
package app.callback;

import app.event.Task;

public final class PositionCallTask implements Task {
    public final Target target;
    public final int start;
    public final int end;

    /**
     * No check ties start to end; both go to setRange as given.
     */
    public PositionCallTask(Target target, int start, int end) {
        this.target = target;
        this.start = start;
        this.end = end;
    }

        @Override public final void invoke(Object listener) {
        ((ViewListener) listener).setRange(target, start, end);
    }
}
