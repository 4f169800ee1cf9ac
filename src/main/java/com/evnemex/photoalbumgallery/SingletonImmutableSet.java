/*
 * Serves a one-element set whose contains, hash, iteration and text all come from the stored
 * value.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

// Immutable set holding exactly one element.
public final class SingletonImmutableSet  extends ImmutableCollection3
{
    public final transient Object value;

    public SingletonImmutableSet(Object v)
    { 
    	this.value = v;
    }

    @Override
    public final boolean isPartialView()
    {
        return false;
    }

    @Override   public final boolean contains(Object t)
    {
    	// The stored value must not be null, since equals is called on it.
    	var mtest = value.equals(t);
        return (mtest);
    }

    // Copies the single element into the start of the destination array.
    @Override
    public final int copyIntoArray( Object[]  dst)
    {
        // Writes only index 0 and reports one element copied, so the array needs at least one
        // slot.
        dst[0] = value;
        return 1;
    }

    @Override
    public final int hashCode()
    {
    	// Equals the element's own hash, which matches the Set rule that a set's hash is the sum
    	// of its elements' hashes.
    	return value.hashCode();
    }

    @Override
    public final Iterator iterator()
    {
        return new SingleItemIterator(value);
    }

    @Override
    public final int size()
    {
      return 1;
    }

    @Override
    public final String toString() {
      String valueString = value.toString();
      // Capacity is the element text's length plus two for the brackets, so "cat" gives 5 and
      // yields "[cat]".
      return new StringBuilder(String.valueOf(valueString).length() + 2)
          .append('[')
          .append(valueString)
          .append(']')
          .toString();
    }

}
