/*
 * Single-method interface that supplies an int value through getNumber.
 */
package com.evnemex.photoalbumgallery;

public interface NumberProvider
{
    int getNumber();
}
