/*
 * Send side of a channel: closing with a cause, offering or sending values, and close callbacks.
 */
package com.evnemex.photoalbumgallery;

public interface ChannelSender {
  boolean closeChannel(Throwable th);

  Object offerValue(Object obj);

  void invokeOnClose(MultiCallback handler);

  boolean isClosedForSend();

  Object sendValue(Object obj, Continuation2 continuation);
}
