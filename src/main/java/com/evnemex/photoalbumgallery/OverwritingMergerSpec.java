/*
 * Work request builder whose spec merges inputs with `OverwritingInputMerger`, so a later value
 * replaces an earlier one under the same key.
 */
package com.evnemex.photoalbumgallery;

import androidx.work.OverwritingInputMerger;

public final class OverwritingMergerSpec extends WorkRequestBuilder {
    public OverwritingMergerSpec(Class cls) {
        super(cls);
        this.spec.mergerClassName = OverwritingInputMerger.class.getName();
    }
}
