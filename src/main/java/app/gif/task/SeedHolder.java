package app.gif.task;

/**
 * Holds the int that app.text.gamma.XorCipher reads into its string key.
 */
public class SeedHolder {
    public static int seed;
}
