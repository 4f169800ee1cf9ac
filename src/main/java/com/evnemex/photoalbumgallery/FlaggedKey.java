/*
 * Immutable key pairing a TypePair with a boolean; two keys are equal only when both parts match.
 */
package com.evnemex.photoalbumgallery;

public final class FlaggedKey {
    public final boolean flag;
    public final TypePair key;

    public FlaggedKey(TypePair key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FlaggedKey)) {
            return false;
        }
        FlaggedKey other = (FlaggedKey) object;
        return other.key.equals(this.key) && other.flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // Mixes both parts with the prime 1000003; Boolean hashes are 1231 for true and 1237 for
        // false.
        int keyHash = this.key.hashCode() ^ 1000003;
        int flagHash = Boolean.valueOf(this.flag).hashCode();
        return ((keyHash * 1000003) ^ flagHash);
    }
}
