package com.evnemex.photoalbumgallery;

import java.util.concurrent.Future;

public final class CancelHandler extends ErrorCallback {
    public final int kind;
    public final Object target;

    public CancelHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handle((Throwable) obj);
                break;
            case 1:
                handle((Throwable) obj);
                break;
            default:
                handle((Throwable) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (th != null) {
                    ((Future) obj).cancel(false);
                    break;
                }
                break;
            case 1:
                ((Disposable) obj).dispose();
                break;
            default:
                ((ActionCallback) obj).invoke(th);
                break;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((Future) obj) + "]";
            case 1:
                return "DisposeOnCancel[" + ((Disposable) obj) + "]";
            default:
                return "InvokeOnCancel[" + ((ActionCallback) obj).getClass().getSimpleName() + "@" + AppLocaleResolver.getHexAddress(this) + "]";
        }
    }
}
