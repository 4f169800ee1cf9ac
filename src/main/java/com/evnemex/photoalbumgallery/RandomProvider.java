package com.evnemex.photoalbumgallery;

import java.util.Random;

/**
 * Where random numbers come from on this platform.
 */
public abstract class RandomProvider {
    public abstract int randomInt();

    public abstract Random random();
}
