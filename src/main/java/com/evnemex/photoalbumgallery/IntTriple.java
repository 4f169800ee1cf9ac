/*
 * Mutable holder of three int values that the constructor sets and that are exposed as public
 * fields.
 */
package com.evnemex.photoalbumgallery;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = this.second = this.third = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
