package com.lxj.xpopup;

/**
 * Holds the int that com.arialyy.aria.core.task.TaskStringDecoderOne reads into its string key.
 */
public class _u6dfu6e2u6e6u6e6u6e4 {
    public static int _ۡ۠ۡۤ;
}
