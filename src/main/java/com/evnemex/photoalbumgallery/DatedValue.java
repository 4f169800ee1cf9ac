/*
 * Pairs an int, exposed directly as a field, with a Date that getDate returns as stored.
 */
package com.evnemex.photoalbumgallery;

import java.util.Date;

public final class DatedValue {
    public final int date;
    public final Date dateData;

    public DatedValue(int i, Date date, int i2) {
        this.date = i;
        this.dateData = date;
    }

    public final Date getDate() {
        return this.dateData;
    }
}
