/*
 * Coroutine body that stores its string under ComparatorHolder.VALUE_KEY in a BooleanValue
 * preferences object. create binds a fresh copy to the given scope object and continuation. invoke
 * runs that copy at once and returns the unit value.
 */
package com.evnemex.photoalbumgallery;

public final class PreferenceWriter extends CoroutineLambda implements TwoArgFunction {
    public Object scope;
    public final String value;

    public PreferenceWriter(String str, Continuation2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.value, continuation);
        preferenceWriter.scope = obj;
        return preferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a BooleanValue, or the cast throws ClassCastException.
        PreferenceWriter preferenceWriter = (PreferenceWriter) create((BooleanValue) obj, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's own return value is ignored, and unit is returned directly.
        preferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeUtils.throwOnFailure(obj);
        // scope was set by create, so invokeSuspend relies on create having run first.
        BooleanValue preferences = (BooleanValue) this.scope;
        ConfigKey key = ComparatorHolder.VALUE_KEY;
        RuntimeUtils.checkNotNullParameter(key, "key");
        preferences.set(key, this.value);
        return UnitValue.INSTANCE;
    }
}
