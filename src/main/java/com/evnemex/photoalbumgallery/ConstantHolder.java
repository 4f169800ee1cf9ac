/*
 * Interface fields are implicitly static final, so both instances are shared.
 */
package com.evnemex.photoalbumgallery;

public interface ConstantHolder {
    EmptyHolder1 firstHolder = new EmptyHolder1();

    InProgressState secondHolder = new InProgressState();
}
