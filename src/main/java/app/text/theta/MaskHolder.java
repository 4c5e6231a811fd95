package app.text.theta;

/**
 * Holds the int that app.text.epsilon.ChunkCipher reads into its string key.
 */
public class MaskHolder {
    public static int maskValue;
}
