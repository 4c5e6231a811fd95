package com.arialyy.aria.http.upload;

/**
 * Holds the int that app.text.alpha.StringCipher reads into its string key.
 */
public class _u6dfu6e5u6e4u6e7u6e8 {
    public static int _۟ۦۣۧۨ;
}
