package androidx.lifecycle.process;

/**
 * Holds the int that app.text.epsilon.TextCipher reads into its string key.
 */
public class _u6e7u6e7u6e1u6e8 {
    public static int ۥۥۥۣ;
}
