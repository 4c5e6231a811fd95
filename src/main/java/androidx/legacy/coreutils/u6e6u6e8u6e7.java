package androidx.legacy.coreutils;

/**
 * Holds the int that com.arialyy.aria.core.inf.InfStringDecoderThree reads into its string key.
 */
public class u6e6u6e8u6e7 {
    public static int _۟ۥۢۨۧ;
}
