/*
 * Immutable value holder for one item's label, tag, id, enabled flag and a min and max pair.
 */
package com.evnemex.photoalbumgallery;

public final class ItemSpec {
    public final String label;
    public final int id;
    public final boolean enabled;
    public final String tag;
    public final int minValue;
    public final int maxValue;

    /**
     * Parameters are renamed when stored: lastId becomes minValue, availableCount maxValue,
     * isSelected enabled, and subtitle tag.
     */
    public ItemSpec(int id, int lastId, int availableCount, String title, String subtitle, boolean isSelected) {
        this.label = title;
        this.id = id;
        this.enabled = isSelected;
        this.tag = subtitle;
        this.minValue = lastId;
        this.maxValue = availableCount;
    }
}
