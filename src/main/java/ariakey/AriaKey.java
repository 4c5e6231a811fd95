package ariakey;

/**
 * Holds the int that com.arialyy.aria.AriaStringDecoder reads into its string key.
 */
public class AriaKey {
    public static int KEY;
}
