package com.evnemex.photoalbumgallery;

/**
 * A one-argument function whose behaviour is chosen by kind; kind 19 (INSTANCE_NINETEEN), the key
 * of a value when values are compared as they are, gives its argument back.
 */
public final class MultiCaseFunction extends LambdaBase implements ActionCallback {
    public static final MultiCaseFunction INSTANCE_NINETEEN = new MultiCaseFunction(19);
    public final int kind;

    public MultiCaseFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
