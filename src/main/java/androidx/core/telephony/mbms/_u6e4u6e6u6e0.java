package androidx.core.telephony.mbms;

/**
 * Holds the int that text.codec.beta.BetaTableCodec reads into its string key.
 */
public class _u6e4u6e6u6e0 {
    public static int _۟ۧ۟ۧۨ;
}
