package com.bumptech.glide.load.data;

/**
 * Data that can be rewound to its start before each read.
 */
public interface DataRewinder {
}
