/*
 * Iterator over a NodeMap's linked nodes, returning whole entries or just their keys.
 */
package com.evnemex.photoalbumgallery;

public final class SequenceIterator extends ListNodeIterator {
   public final int kind;

   /**
    * The int argument's value is not read; any value gives kind 1, which returns keys.
    */
   public SequenceIterator(NodeMap map, int i) {
      super(map.header);
      this.kind = 1;
   }

   public SequenceIterator(NodeMap map) {
      super(map.header);
      this.kind = 0;
   }

   @Override
   public final Object next() {
      switch(this.kind) {
         case 0:
            return this.nextEntry();
         default:
            return this.nextEntry().key;
      }
   }
}
