/*
 * Reacts to changed database tables in one of two ways picked by the constructor. Kind 0 sends a
 * unit signal into a channel. Kind 1 forwards the table names to a remote invalidation service,
 * tagged with the client id, unless the client has stopped.
 */
package com.evnemex.photoalbumgallery;

import android.os.RemoteException;

import java.util.Collection;
import java.util.Set;

public final class TableObserver extends InvalidationObserver {
    public final int kind;
    public final Object source;

    public TableObserver(String[] tables, ProducerChannel channel) {
        super(tables);
        this.kind = 0;
        this.source = channel;
    }

    public TableObserver(MultiInstanceClient client, String[] tables) {
        super(tables);
        this.kind = 1;
        this.source = client;
    }

    @Override
    public final void onTablesChanged(Set tables) {
        switch (this.kind) {
            case 1: {
                MultiInstanceClient client = (MultiInstanceClient) this.source;
                RuntimeUtils.checkNotNullParameter(tables, "tables");
                // Once the client is stopped, changes are no longer broadcast.
                if (!client.stopped.get()) {
                    try {
                        InvalidationService sessionInterface = client.service;
                        // When service is null, nothing is sent.
                        if (sessionInterface != null) {
                            int sessionId = client.clientId;
                            // Example: a set of "photos" and "albums" becomes a two-element String
                            // array.
                            String[] tableNames = (String[]) ((Collection) tables).toArray(new String[0]);
                            // A RemoteException from this call is caught and ignored, so that
                            // notification is dropped without error.
                            sessionInterface.broadcastInvalidation(tableNames, sessionId);
                        }
                    } catch (RemoteException ignored) {
                    }
                }
                return;
            }
            default: {
                SendChannelBase channel = (SendChannelBase) this.source;
                // trySend does not suspend, so this callback never waits on the channel.
                channel.trySend(UnitValue.INSTANCE);
                return;
            }
        }
    }
}
