/*
 * Wraps the downstream collector according to variant, then collects the upstream flow into that
 * wrapper, so each emission passes through the wrapper first. The type of token depends on the
 * variant: a FlowOperation for 0 and 1, and a SettingsStore for any other value.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SwitchingFlow implements Flow2 {
    public final int variant;
    public final Object token;
    public final Flow2 upstream;

    public SwitchingFlow(Flow2 flow2, Object obj, int i) {
        this.variant = i;
        this.upstream = flow2;
        this.token = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // A fresh flag for each collect call keeps separate collections from sharing
                // filter state.
                BooleanFlag booleanFlag = new BooleanFlag();
                Object result = this.upstream.collect(new FilteringFlow(booleanFlag, flowCollector, (FlowOperation) this.token), continuation);
                // The suspended marker must be returned as is so the coroutine machinery can
                // resume later; any other result means collection finished, and it is reported as
                // Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return unitValue;
            case 1:
                Object result2 = this.upstream.collect(new GuardedFlowCollector(flowCollector, (FlowOperation) this.token, 1), continuation);
                if (result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result2;
                }
                return unitValue;
            default:
                Object result3 = this.upstream.collect(new GuardedFlowCollector(flowCollector, (SettingsStore) this.token, 0), continuation);
                if (result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result3;
                }
                return unitValue;
        }
    }
}
