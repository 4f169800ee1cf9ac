/*
 * Immutable language entry plus a mutable check flag, with value equality and hashing over all
 * five fields.
 */
package com.evnemex.photoalbumgallery;

public final class LanguageModel {
    public final int image;
    public final String shortCode;
    /**
     * Selection flag; because equals and hashCode include it, toggling it changes both, so an
     * instance must not be changed while it is a key in a hash-based collection.
     */
    public boolean check;
    public final String name;
    public final String code;

    public LanguageModel(String str, String str2, String str3, int i, boolean z) {
        this.code = str;
        this.name = str2;
        this.shortCode = str3;
        this.image = i;
        this.check = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        // Strings are compared with null-safe equality, and image and check are compared directly.
        return Intrinsics.areEqual(this.code, languageModel.code) && Intrinsics.areEqual(this.name, languageModel.name) && Intrinsics.areEqual(this.shortCode, languageModel.shortCode) && this.image == languageModel.image && this.check == languageModel.check;
    }

    @Override
    public final int hashCode() {
        // Folds code, name, shortCode and image in that order through the combine helpers, passing
        // 31 each time, then adds 1 when check is true. Calling code.hashCode() means a null code
        // throws here.
        return (this.check ? 1 : 0) + AnalyticsLogger.combine(this.image, CapacityUtils.combine(this.shortCode, CapacityUtils.combine(this.name, this.code.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LanguageModel(code=" + this.code + ", name=" + this.name + ", shortCode=" + this.shortCode + ", image=" + this.image + ", check=" + this.check + ")";
    }
}
