package seeds;

/**
 * Holds the int that app.text.decode.StringDecoderFour reads into its string key.
 */
public class StringKeysFour {
    public static int key4;
}
