package androidx.appcompat.widget;

/**
 * Holds the int that app.text.gamma.BufferCipher reads into its string key.
 */
public class _u6e4u6e0u6e6u6e7 {
    public static int _۟ۢۥۧ۠;
}
