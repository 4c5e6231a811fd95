package app.text.zeta;

/**
 * Holds the int that app.text.beta.ByteCipher reads into its string key.
 */
public class KeyHolder {
    public static int key;
}
