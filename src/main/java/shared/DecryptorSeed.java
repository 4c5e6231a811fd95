package shared;

/**
 * Holds the int that app.crypt.HexDecryptor reads into its string key.
 */
public class DecryptorSeed {
    public static int value;
}
