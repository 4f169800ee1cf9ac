/*
 * Value holder for a font entry, made of a name, a place and a selection flag; equals compares
 * these field by field and hashCode combines them.
 */
package com.evnemex.photoalbumgallery;

public final class FontsModel {
   public final String name;
   public final String place;
   /**
    * isSelect is the only mutable field and takes part in equals and hashCode, so changing it
    * changes the object's equality and hash.
    */
   public boolean isSelect;

   public FontsModel(String name, String place, boolean isSelect) {
      this.name = name;
      this.place = place;
      this.isSelect = isSelect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontsModel)) {
         return false;
      } else {
         FontsModel model = (FontsModel)other;
         if (!RuntimeChecks.areEqual(this.name, model.name)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.place, model.place)) {
            return false;
         } else {
            return this.isSelect == model.isSelect;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name must be non-null here; the selection flag adds 1 to the hash when set and 0
      // otherwise.
      int result = this.name.hashCode() * 31;
      int combined = HashHelper.combine(this.place, result, 31);
      int selectHash = this.isSelect ? 1 : 0;
      return combined + (selectHash != 0 ? 1 : selectHash);
   }

   @Override
   public final String toString() {
      return "FontsModel(name=" + this.name + ", place=" + this.place + ", isSelect=" + this.isSelect + ")";
   }
}
