package androidx.constraintlayout.helper.widget;

/**
 * Holds the int that app.text2.ByteStringDecoder reads into its string key.
 */
public class _u6e2u6dfu6e1u6df {
    public static int _۠ۦۦۦ;
}
