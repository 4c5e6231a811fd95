package androidx.core.telephony.mbms;

/**
 * Holds the int that app.crypt.HexCrypto reads into its string key.
 */
public class _u6dfu6e6u6e5u6e0u6e4 {
    public static int _ۣ۟ۧۡۡ;
}
