/*
 * Writes a Date as a UTC timestamp string with milliseconds and a trailing Z; for example, the
 * epoch becomes 1970-01-01T00:00:00.000Z.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateIsoEncoder implements Encoder {
   public static final SimpleDateFormat ISO_FORMAT;

   static {
      Locale locale = Locale.US;
      ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
      // The Z is a literal in the pattern, so the formatter's zone must be UTC for the text to be
      // correct.
      TimeZone utc = TimeZone.getTimeZone("UTC");
      ISO_FORMAT.setTimeZone(utc);
   }

   public final void encode(Object value, Object writer) throws IOException {
      Date date = (Date)value;
      ValueWriter output = (ValueWriter)writer;
      SimpleDateFormat format = ISO_FORMAT;
      String formatted = format.format(date);
      output.writeString(formatted);
   }
}
