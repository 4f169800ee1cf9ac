package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.evnemex.CallerEnd.entity.CallEndDB;

/**
 * The app-wide holder of the caller-end screens' dependencies: the application context and the
 * one reminders database built on it. ownerOwner is the holder itself, where CallEndDbProvider
 * reads the context. ShareSource, the share component, is such a holder too.
 */
public class Owner {
    private static volatile Owner instance;

    public final Context context;
    public final Owner ownerOwner;
    private final ObjectProvider callEndDB;

    public Owner(Context context) {
        this.context = context.getApplicationContext();
        this.ownerOwner = this;
        this.callEndDB = FlowUtils.createState(new CallEndDbProvider(this));
    }

    /** The holder of the application that context belongs to, as Hilt keeps its component in the Application. */
    public static Owner get(Context context) {
        Context application = context.getApplicationContext();
        Owner owner = instance;
        if (owner == null || owner.context != application) {
            synchronized (Owner.class) {
                owner = instance;
                if (owner == null || owner.context != application) {
                    owner = new Owner(context);
                    instance = owner;
                }
            }
        }
        return owner;
    }

    /** The reminders database, built on first use. */
    public final CallEndDB callEndDB() {
        return (CallEndDB) this.callEndDB.get();
    }
}
