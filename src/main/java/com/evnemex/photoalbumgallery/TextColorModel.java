/*
 * Value holder for a color code and a selected flag, with equality, hashing and text built from
 * both fields.
 */
package com.evnemex.photoalbumgallery;

public final class TextColorModel {
  public final String colorCode;
  /**
   * The flag is mutable and part of equals and hashCode. Toggling it changes the hash of an object
   * that is already stored in a hash set or used as a map key.
   */
  public boolean isSelect;

  public TextColorModel(String str, boolean z) {
    this.colorCode = str;

    this.isSelect = z;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextColorModel)) {
      return false;
    }
    String str = ((TextColorModel) obj).colorCode;
    return Intrinsics.areEqual(this.colorCode, str) && this.isSelect == ((TextColorModel) obj).isSelect;
  }

  @Override
  public String toString() {
    return "TextColorModel(colorCode=" + this.colorCode + ", isSelect=" + this.isSelect + ')';
  }

  @Override
  public int hashCode() {
    // Example: the same code yields hashes one apart, h*31+1 when selected and h*31 when not.
    return (this.colorCode.hashCode() * 31)
            + (this.isSelect ? 1 : 0);
  }
}
