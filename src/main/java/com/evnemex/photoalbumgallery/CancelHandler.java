package com.evnemex.photoalbumgallery;

/**
 * Releases the lock held for value.owner. Ids other than 0 first record value.owner through
 * ownerUpdater.
 */
public final class CancelHandler extends LambdaBase implements ActionCallback {
    public final int classId;
    public final DataStoreEditor owner;
    public final OwnedContinuation value;

    public CancelHandler(DataStoreEditor waiterEffect, OwnedContinuation jobSupport, int i) {
        super(1);
        this.classId = i;
        this.owner = waiterEffect;
        this.value = jobSupport;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Every classId casts the argument to Throwable and returns Unit.
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        switch (this.classId) {
            case 0:
                DataStoreEditor waiterEffect = this.owner;
                waiterEffect.unlock(this.value.owner);
                break;
            default:
                DataStoreEditor waiterEffect2 = this.owner;
                DataStoreEditor.ownerUpdater.set(waiterEffect2, this.value.owner);
                waiterEffect2.unlock(this.value.owner);
                break;
        }
    }
}
