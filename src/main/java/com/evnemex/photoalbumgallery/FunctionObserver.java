/*
 * Adapts an ActionCallback to an androidx Observer: onChanged passes each value straight to the
 * callback's invoke, and getFunctionDelegate hands the same callback back out through the
 * FunctionHolder side. equals and hashCode are built on that callback alone, so two wrappers
 * around one callback match and hash alike, which lets a freshly made wrapper find an earlier one
 * in any collection keyed by observers. A kind number is stored next to the callback and every
 * method switches on it, yet each branch does the same work, so kind never changes a result.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.Observer;

public final class FunctionObserver
implements Observer,
FunctionHolder {
    /**
     * The wrapped callback; it is the only field whose value shapes what equals, hashCode and
     * onChanged produce, and getFunctionDelegate returns it as is.
     */
    public final ActionCallback function;
    /**
     * Read by every switch in this class, but every branch, default included, does the same work,
     * so any int is accepted and two observers differing only in kind behave alike.
     */
    public final int kind;

    /**
     * Keeps n and the callback as given; no argument is checked, so a null callback is stored and
     * only fails later, when hashCode or onChanged dereferences it.
     */
    public FunctionObserver(int n, ActionCallback actionCallback) {
        this.kind = n;
        // Each case assigns the final function field and returns at once; Java requires a final
        // field to be assigned exactly once on every path, which is why case 0 instead falls out
        // to the single assignment after the switch.
        switch (n) {
            // Negative kinds and kinds above 21 land here and are stored the same way as 0 to 21.
            default: {
                this.function = actionCallback;
                return;
            }
            // Kind 21 and the numbered cases below it, 20 down to 1, repeat the default assignment
            // word for word.
            case 21: {
                this.function = actionCallback;
                return;
            }
            case 20: {
                this.function = actionCallback;
                return;
            }
            case 19: {
                this.function = actionCallback;
                return;
            }
            case 18: {
                this.function = actionCallback;
                return;
            }
            case 17: {
                this.function = actionCallback;
                return;
            }
            case 16: {
                this.function = actionCallback;
                return;
            }
            case 15: {
                this.function = actionCallback;
                return;
            }
            case 14: {
                this.function = actionCallback;
                return;
            }
            case 13: {
                this.function = actionCallback;
                return;
            }
            case 12: {
                this.function = actionCallback;
                return;
            }
            case 11: {
                this.function = actionCallback;
                return;
            }
            case 10: {
                this.function = actionCallback;
                return;
            }
            // Kinds 9 through 1 follow too; no case reads or transforms the callback before
            // storing it.
            case 9: {
                this.function = actionCallback;
                return;
            }
            case 8: {
                this.function = actionCallback;
                return;
            }
            case 7: {
                this.function = actionCallback;
                return;
            }
            case 6: {
                this.function = actionCallback;
                return;
            }
            case 5: {
                this.function = actionCallback;
                return;
            }
            case 4: {
                this.function = actionCallback;
                return;
            }
            case 3: {
                this.function = actionCallback;
                return;
            }
            case 2: {
                this.function = actionCallback;
                return;
            }
            case 1: {
                this.function = actionCallback;
                return;
            }
            case 0: 
        }
        // Reached only for kind 0, the one case label with no statements, which falls out of the
        // switch to here.
        this.function = actionCallback;
    }

    /**
     * Decides equality from callbacks, never from kind: the argument must be both an androidx
     * Observer and a FunctionHolder, and then KotlinRuntime.areEqual compares this callback with
     * the argument's delegate. Example: wrappers of kind 3 and kind 17 around one callback reach
     * the same areEqual call with the same two values, so kind cannot make them differ. A null
     * argument fails the instanceof tests and yields false.
     */
    public final boolean equals(Object object) {
        // Never set to true anywhere below; returning it is just another way of returning false.
        boolean bl = false;
        ActionCallback actionCallback = this.function;
        int n = this.kind;
        // Same logic for every kind, so a change to the matching rule has to be made in each
        // branch and in the block after the switch to keep kinds consistent.
        switch (n) {
            default: {
                // Default branch for kinds outside 0 to 21; the Observer test comes first, so a
                // non-Observer never reaches the FunctionHolder cast.
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return false;
                    // Reading the other side through getFunctionDelegate means any Observer that
                    // also implements FunctionHolder can match, not only another FunctionObserver.
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                // Reached by any non-Observer argument, null included; bl is already false, so
                // this reset does not change the answer.
                bl = false;
                return bl;
            }
            case 21: {
                if (object instanceof Observer) {
                    // Here and in each numbered case the Observer that lacks FunctionHolder gets
                    // bl, which is false, the same result the default branch returns literally.
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 20: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 19: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 18: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 17: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 16: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            // Kinds 15 down to 1 keep the same three outcomes: false for a non-Observer, false for
            // an Observer without a delegate, otherwise the areEqual result.
            case 15: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 14: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 13: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 12: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 11: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 10: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 9: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 8: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 7: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 6: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 5: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 4: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 3: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 2: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 1: {
                if (object instanceof Observer) {
                    if (!(object instanceof FunctionHolder)) return bl;
                    return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
                }
                bl = false;
                return bl;
            }
            case 0: 
        }
        // Kind 0 falls out of its empty case to this block, which applies the same two checks and
        // comparison as every branch above.
        if (object instanceof Observer) {
            if (!(object instanceof FunctionHolder)) return bl;
            return KotlinRuntime.areEqual((Object)actionCallback, ((FunctionHolder)object).getFunctionDelegate());
        }
        bl = false;
        return bl;
    }

    /**
     * Returns the stored ActionCallback typed as BaseStepInterface; this value is what equals on
     * another wrapper compares against, so it must stay the same callback the constructor stored.
     */
    @Override
    public final BaseStepInterface getFunctionDelegate() {
        return this.function;
    }

    /**
     * Every kind hashes to the callback's own hashCode, ignoring kind just as equals does, so
     * wrappers that share a callback get the same hash; a null callback throws
     * NullPointerException here.
     */
    public final int hashCode() {
        int n = this.kind;
        ActionCallback actionCallback = this.function;
        // Dispatch on kind only; default, the numbered cases and the fall-through for 0 all return
        // the identical value.
        switch (n) {
            default: {
                return actionCallback.hashCode();
            }
            // Kinds 21 down to 1 each return the callback hash unchanged, with no mixing of kind
            // into it.
            case 21: {
                return actionCallback.hashCode();
            }
            case 20: {
                return actionCallback.hashCode();
            }
            case 19: {
                return actionCallback.hashCode();
            }
            case 18: {
                return actionCallback.hashCode();
            }
            case 17: {
                return actionCallback.hashCode();
            }
            case 16: {
                return actionCallback.hashCode();
            }
            case 15: {
                return actionCallback.hashCode();
            }
            case 14: {
                return actionCallback.hashCode();
            }
            case 13: {
                return actionCallback.hashCode();
            }
            case 12: {
                return actionCallback.hashCode();
            }
            case 11: {
                return actionCallback.hashCode();
            }
            case 10: {
                return actionCallback.hashCode();
            }
            case 9: {
                return actionCallback.hashCode();
            }
            case 8: {
                return actionCallback.hashCode();
            }
            case 7: {
                return actionCallback.hashCode();
            }
            case 6: {
                return actionCallback.hashCode();
            }
            case 5: {
                return actionCallback.hashCode();
            }
            case 4: {
                return actionCallback.hashCode();
            }
            case 3: {
                return actionCallback.hashCode();
            }
            case 2: {
                return actionCallback.hashCode();
            }
            case 1: {
                return actionCallback.hashCode();
            }
            case 0: 
        }
        // Kind 0 reaches this return after its empty case label.
        return actionCallback.hashCode();
    }

    /**
     * Observer callback that LiveData calls with each new value; the value goes to the callback's
     * invoke unchanged, and anything the callback throws propagates to the caller.
     */
    public final void onChanged(Object object) {
        int n = this.kind;
        ActionCallback actionCallback = this.function;
        // No branch filters, converts or drops the value, so null values reach invoke too, and
        // each call makes exactly one invoke.
        switch (n) {
            default: {
                actionCallback.invoke(object);
                return;
            }
            // Kinds 21 down to 1 repeat the default forwarding call.
            case 21: {
                actionCallback.invoke(object);
                return;
            }
            case 20: {
                actionCallback.invoke(object);
                return;
            }
            case 19: {
                actionCallback.invoke(object);
                return;
            }
            case 18: {
                actionCallback.invoke(object);
                return;
            }
            case 17: {
                actionCallback.invoke(object);
                return;
            }
            case 16: {
                actionCallback.invoke(object);
                return;
            }
            case 15: {
                actionCallback.invoke(object);
                return;
            }
            case 14: {
                actionCallback.invoke(object);
                return;
            }
            case 13: {
                actionCallback.invoke(object);
                return;
            }
            case 12: {
                actionCallback.invoke(object);
                return;
            }
            case 11: {
                actionCallback.invoke(object);
                return;
            }
            case 10: {
                actionCallback.invoke(object);
                return;
            }
            case 9: {
                actionCallback.invoke(object);
                return;
            }
            case 8: {
                actionCallback.invoke(object);
                return;
            }
            case 7: {
                actionCallback.invoke(object);
                return;
            }
            case 6: {
                actionCallback.invoke(object);
                return;
            }
            case 5: {
                actionCallback.invoke(object);
                return;
            }
            case 4: {
                actionCallback.invoke(object);
                return;
            }
            case 3: {
                actionCallback.invoke(object);
                return;
            }
            case 2: {
                actionCallback.invoke(object);
                return;
            }
            case 1: {
                actionCallback.invoke(object);
                return;
            }
            case 0: 
        }
        // Kind 0 forwards here after falling out of its empty case, making one invoke call like
        // the other kinds.
        actionCallback.invoke(object);
    }
}
