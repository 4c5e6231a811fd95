package codec;

/**
 * Holds the int that com.arialyy.aria.core.inf.InfStringDecoderOne reads into its string key.
 */
public class CodecKeys {
    public static int infKeyOne;
}
