/*
 * Finds the first occurrence of any of a set of characters or strings in a text, at or after a
 * start index. It returns the match position paired with the match length, or null when there is
 * no match. The type field picks the behaviour: findAnyOf reads payload as a char array for type 0
 * and as a list of strings for any other type. invoke sends types 0 and 1 to findAnyOf, while any
 * other type merges two ElementContext values with plus.
 */
package com.evnemex.photoalbumgallery;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.coroutines.ContinuationInterceptor;

public final class StringSearchFunction extends LambdaBase implements SuspendFunction2 {
   public final int type;
   /**
    * This is a char[] when type is 0 and a List of String otherwise; a mismatched pairing fails
    * with ClassCastException at the cast.
    */
   public final Object payload;
   public final boolean ignoreCase;

   public StringSearchFunction(int type1, Object payload1, boolean ignoreCase1) {
      super(2);
      this.type = type1;
      this.payload = payload1;
      this.ignoreCase = ignoreCase1;
   }

   public final ObjectPair findAnyOf(int startIndex, CharSequence text) {
      switch(this.type) {
      case 0:
         Intrinsics.checkNotNullParameter(text, "$this$$receiver");
         char[] chars = (char[])this.payload;
         boolean ignore = this.ignoreCase;
         int charIndex = StringUtils.indexOfAnyChar(startIndex, text, ignore, chars);
         // A single character always has length 1, so a hit gives (index, 1); a negative index
         // means no match and gives null.
         return charIndex >= 0 ? new ObjectPair(charIndex, 1) : null;
      default:
         Intrinsics.checkNotNullParameter(text, "$this$$receiver");
         Collection strings = (Collection)((List)this.payload);
         ObjectPair match = null;
         // Fast path: a case-sensitive search for exactly one string goes to indexOfString, and
         // every other case scans position by position.
         if (!this.ignoreCase && strings.size() == 1) {
            Iterable iterable = (Iterable)strings;
            Object single;
            if (iterable instanceof List) {
               List list = (List)iterable;
               int size = list.size();
               if (size == 0) {
                  throw new NoSuchElementException("List is empty.");
               }

               if (size != 1) {
                  throw new IllegalArgumentException("List has more than one element.");
               }

               single = list.get(0);
            } else {
               Iterator iterator = iterable.iterator();
               if (!iterator.hasNext()) {
                  throw new NoSuchElementException("Collection is empty.");
               }

               single = iterator.next();
               if (iterator.hasNext()) {
                  throw new IllegalArgumentException("Collection has more than one element.");
               }
            }

            // The size was checked to be one just above, so this extraction yields that one
            // string.
            String needle = (String)single;
            int index = StringUtils.indexOfString(text, needle, startIndex, false, 4);
            if (index >= 0) {
               match = new ObjectPair(index, needle);
            }
         } else {
            // A negative start is clamped to 0 before the range of positions is built.
            if (startIndex < 0) {
               startIndex = 0;
            }

            SteppedIntRange indices = new IntRange(startIndex, text.length());
            // String receivers use a String-specific regionMatches overload, while other
            // CharSequences use the generic one; the two loops are otherwise the same.
            boolean isString = text instanceof String;
            int step = indices.step;
            int last = indices.last;
            if (isString) {
               // The scan runs only when the range is non-empty for its step direction, and it
               // tries each position up to and including last.
               if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  while(true) {
                     Iterator iterator = ((Iterable)strings).iterator();
                     String candidate;

                     // At each position the candidates are tried in list order and the first match
                     // wins, so the earliest position is found first and ties go to list order,
                     // not to the longest string. Example: for text "abcab", strings ["ca","b"]
                     // and start 0, position 0 matches neither, and position 1 matches "b", giving
                     // (1, 1).
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = (String)iterator.next();
                     } while(!StringUtils.regionMatches(0, startIndex, candidate.length(), candidate, (String)text, this.ignoreCase));

                     if (candidate != null) {
                        match = new ObjectPair(startIndex, candidate);
                        break;
                     }

                     if (startIndex == last) {
                        break;
                     }

                     startIndex += step;
                  }
               }
            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
               while(true) {
                  Iterator iterator = ((Iterable)strings).iterator();
                  String candidate;

                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = (String)iterator.next();
                  } while(!StringUtils.regionMatches(candidate, 0, text, startIndex, candidate.length(), this.ignoreCase));

                  if (candidate != null) {
                     match = new ObjectPair(startIndex, candidate);
                     break;
                  }

                  if (startIndex == last) {
                     break;
                  }

                  startIndex += step;
               }
            }
         }

         // The matched string is replaced by its length, so both branches return (index, length).
         return match != null ? new ObjectPair(match.first, ((String)match.second).length()) : null;
      }
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      switch(this.type) {
      case 0:
         CharSequence text = (CharSequence)receiver;
         return this.findAnyOf(((Number)argument).intValue(), text);
      case 1:
         CharSequence sequence = (CharSequence)receiver;
         return this.findAnyOf(((Number)argument).intValue(), sequence);
      default:
         // Types other than 0 and 1 skip the search and combine the two ElementContext values.
         return ((ElementContext)receiver).plus((ElementContext)argument);
      }
   }
}
