/*
 * Adapts one object to several callback interfaces. The failure callback ignores its exception.
 * apply casts its argument to ThresholdingOutputStream and returns the result of that class's
 * static OooO00o. construct exposes part of a byte array as an input stream.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.InputStream;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class ByteStreamAdapter implements OnFailureListener, Marker14,
        AbstractByteArrayOutputStream.InputStreamConstructor, IOFunction {
   public ByteStreamAdapter(EmojiSpanHelper helper) {
   }

   public final void onFailure(Exception exception) {
   }

   public Object apply(Object value) {
      ThresholdingOutputStream stream = (ThresholdingOutputStream)value;
      return ThresholdingOutputStream.OooO00o(stream);
   }

   /**
    * Reads only buffer[offset, offset + length), so the slice must lie within the array.
    */
   public InputStream construct(byte[] buffer, int offset, int length) {
      return new UnsynchronizedByteArrayInputStream(buffer, offset, length);
   }
}
