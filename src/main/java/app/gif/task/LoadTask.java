package app.gif.task;

import java.io.IOException;

import app.format.FormatInfo;
import app.source.ByteSource;
import app.source.SourceSpec;

/**
 * A load of one source at a spec that can be cancelled.
 */
public abstract class LoadTask {
    public final ByteSource source;
    public final SourceSpec sourceSpec;

    public LoadTask(ByteSource source, SourceSpec sourceSpec, int type, FormatInfo format, int reason, Object data, long startTimeUs, long endTimeUs) {
        this.source = source;
        this.sourceSpec = sourceSpec;
    }

    public abstract void cancel();

    public abstract void downloadData() throws IOException;
}
