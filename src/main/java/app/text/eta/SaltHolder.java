package app.text.eta;

/**
 * Holds the int that app.text.delta.StreamCipher reads into its string key.
 */
public class SaltHolder {
    public static int salt;
}
