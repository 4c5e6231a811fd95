package infkeys;

/**
 * Holds the int that com.arialyy.aria.core.inf.InfStringDecoderTwo reads into its string key.
 */
public class InfKeys {
    public static int KEY;
}
