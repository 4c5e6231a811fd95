package app.util.table;

/**
 * Holds the int that app.codec.text.TextCodec reads into its string key.
 */
public class CodeTable {
    public static int salt;
}
