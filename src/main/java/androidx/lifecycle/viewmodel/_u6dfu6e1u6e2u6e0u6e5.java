package androidx.lifecycle.viewmodel;

/**
 * Holds the int that util.text.StringDecoder reads into its string key.
 */
public class _u6dfu6e1u6e2u6e0u6e5 {
    public static int _ۡۨۤۨ;
}
