/*
 * Sends session events through Google's datatransport library. Each call gets a TransportFactory
 * from the provider and opens the FIREBASE_APPQUALITY_SESSION transport for SessionEvent with JSON
 * encoding. LatchCompletionListener(this, 20) acts as the transformer that turns an event into
 * bytes, and the event is sent as data.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;

public final class SessionEventTransport implements CapabilityMarker {
   public final ProviderInstance transportFactory;

   public SessionEventTransport(ProviderInstance transportProvider) {
      this.transportFactory = transportProvider;
   }

   public final void sendSessionEvent(SessionEvent event) {
      ((TransportFactory)this.transportFactory.get()).getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent.class, Encoding.of("json"), new LatchCompletionListener(this, 20)).send(Event.ofData(event));
   }
}
