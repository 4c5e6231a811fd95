package keys;

/**
 * Holds the int that app.reflect.alloc.StringDecoder reads into its string key.
 */
public class StringKeysOne {
    public static int key1;
}
