/*
 * A one-argument callback that stores a String into the value field of a held CoroutineContext2.
 * Several callers can share this class through the type code. Each type value, including any
 * outside 0 and 1, takes the same path: null is rejected and the string is written to ctx.value.
 * invoke casts its argument, delegates to assign and returns Unit.
 */
package com.evnemex.photoalbumgallery;
import kotlin.Unit;

public final class StringSetter extends LambdaBase implements ActionCallback {
    public final CoroutineContext2 function;
    public final int type;

    /**
     * Type 0, type 1 and any other number all behave the same.
     */
    public StringSetter(int i, CoroutineContext2 holder) {
        super(1);
        this.type = i;
        this.function = holder;
    }

    public final void assign(String s) {
        int i = this.type;
        CoroutineContext2 ctx = this.function;
        switch (i) {
            case 0:
                // Rejects null before the write, so ctx.value is never set to null here.
                Intrinsics.checkNotNullParameter(s, "it");
                ctx.value = s;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(s, "it");
                ctx.value = s;
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "it");
                ctx.value = s;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at the cast before assign runs.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                assign((String) obj);
                return unit;
            case 1:
                assign((String) obj);
                return unit;
            default:
                assign((String) obj);
                return unit;
        }
    }
}
