package com.evnemex.photoalbumgallery;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The variables of one solver row with their coefficients.
 */
public final class RowVariables {
    public final Map<Restrictions, Float> coefficients = new IdentityHashMap<>();

    public final void setVariable(Restrictions variable, float coefficient) {
        this.coefficients.put(variable, coefficient);
    }
}
