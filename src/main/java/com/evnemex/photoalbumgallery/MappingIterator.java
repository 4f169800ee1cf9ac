/*
 * Lazily maps a sequence: each call to next takes one element from the sequence's collection and
 * returns the sequence's transform applied to it. Removal is refused.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorSupport {
   public final GeneratorSequence source;
   public final Iterator sourceIterator;

   public MappingIterator(GeneratorSequence sequence) {
      this.source = sequence;
      // The iterator is taken once, so reassigning the sequence's collection later does not affect
      // this iterator.
      this.sourceIterator = ((SequenceCollection) sequence.collection).iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.sourceIterator.hasNext();
   }

   @Override
   public final Object next() {
      // The source advances before the transform runs, so an exhausted source fails here without
      // calling transform.
      return this.source.transform.invoke(this.sourceIterator.next());
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
