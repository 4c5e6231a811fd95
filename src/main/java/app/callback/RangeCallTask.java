/*
 * Replays a progress update for one target by passing the code, offset and length to
 * ViewListener.onProgress.
 */
package app.callback;

import app.event.Task;

public final class RangeCallTask implements Task {
    public final Target target;
    public final int code;
    public final long offset;
    public final long length;

    /**
     * offset and length land in the index and max parameters of onProgress.
     */
    public RangeCallTask(Target target, int code, long offset, long length) {
        this.target = target;
        this.code = code;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void invoke(Object listener) {
        ((ViewListener) listener).onProgress(target, code, offset, length);
    }
}
