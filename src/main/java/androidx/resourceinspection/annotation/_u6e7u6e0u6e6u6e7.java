package androidx.resourceinspection.annotation;

/**
 * Holds the int that com.arialyy.aria.core.task.TaskStringDecoderTwo reads into its string key.
 */
public class _u6e7u6e0u6e6u6e7 {
    public static int ۦۢۦۧ;
}
