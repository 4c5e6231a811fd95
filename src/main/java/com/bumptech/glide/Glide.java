package com.bumptech.glide;

import app.image.pool.ArrayPool;

/**
 * The registry of what a caller can load, and the byte array pool its loads share.
 */
public final class Glide {
    public final Registry registry = new Registry();
    public final ArrayPool arrayPool = new ArrayPool();
}
