package jp.wasabeef.recyclerview.adapters;

/**
 * Holds the int that app.codec10.StringDecoderC reads into its string key.
 */
public class _u6dfu6e7u6e2u6e0u6e0 {
    public static int _ۣ۟ۤۡۡ;
}
