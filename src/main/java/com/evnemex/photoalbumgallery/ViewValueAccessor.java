/*
 * Reads, writes and compares one accessibility property of a View for the MapViewIterator base
 * class. Type chooses the property: 0 is screen-reader focusable, 1 pane title, 2 state
 * description, and any other value the heading flag. The first constructor serves the Boolean
 * properties and the second the CharSequence ones, handing the value class and two bounds to the
 * superclass. Each method switches on type and then tests the same field again inside the branch,
 * as the worked cases below trace.
 */
package com.evnemex.photoalbumgallery;

import android.text.TextUtils;
import android.view.View;

public final class ViewValueAccessor extends MapViewIterator {
    /**
     * Decides which property is touched; the value class given to the superclass comes from the
     * constructor chosen, not from this field, so the two are set independently.
     */
    public final int type;

    public ViewValueAccessor(int tag, int frameCheck) {
        super(tag, Boolean.class, 0, 28);
        this.type = frameCheck;
    }

    public ViewValueAccessor(int tag, int minVersion, int maxVersion, int which) {
        super(tag, CharSequence.class, minVersion, maxVersion);
        this.type = which;
    }

    /**
     * Only type 0 reads screen-reader focusability; every other type, including 1 and 2, reads the
     * heading flag.
     */
    public final Boolean getBoolean(View view) {
        switch (this.type) {
            case 0:
                return ViewCompatHelper2.isScreenReaderFocusable(view);
            default:
                return ViewCompatHelper2.isAccessibilityHeading(view);
        }
    }

    @Override // com.evnemex.photoalbumgallery.MapViewIterator
    public final Object getViewValue(View view) {
        CharSequence charSequence;
        switch (this.type) {
            case 0:
                // Type 0 and types 3 and above go through getBoolean; for type 3, its non-zero
                // branch reads the heading flag.
                return getBoolean(view);
            case 1:
                // Worked case: type 1 reads the pane title here, while in the case 2 branch below
                // the inner test fails, so the state description is read.
                switch (this.type) {
                    case 1:
                        charSequence = ViewCompatHelper2.getAccessibilityPaneTitle(view);
                        break;
                    default:
                        charSequence = ViewContentCaptureCompat.getStateDescription(view);
                        break;
                }
                return charSequence;
            case 2:
                switch (this.type) {
                    case 1:
                        charSequence = ViewCompatHelper2.getAccessibilityPaneTitle(view);
                        break;
                    default:
                        charSequence = ViewContentCaptureCompat.getStateDescription(view);
                        break;
                }
                return charSequence;
            default:
                return getBoolean(view);
        }
    }

    @Override // com.evnemex.photoalbumgallery.MapViewIterator
    public final void setViewValue(View view, Object value) {
        switch (this.type) {
            // Writes follow the same mapping as reads and cast value to the property's class
            // first, so a value of the wrong class throws ClassCastException before the view is
            // touched.
            case 0: {
                Boolean bv = (Boolean) value;
                switch (this.type) {
                    case 0:
                        ViewCompatHelper2.setScreenReaderFocusable(view, bv);
                        break;
                    default:
                        ViewCompatHelper2.setAccessibilityHeading(view, bv);
                        break;
                }
                return;
            }
            case 1: {
                CharSequence cs = (CharSequence) value;
                switch (this.type) {
                    case 1:
                        ViewCompatHelper2.setAccessibilityPaneTitle(view, cs);
                        break;
                    default:
                        ViewContentCaptureCompat.setStateDescription(view, cs);
                        break;
                }
                return;
            }
            case 2: {
                CharSequence cs = (CharSequence) value;
                switch (this.type) {
                    case 1:
                        ViewCompatHelper2.setAccessibilityPaneTitle(view, cs);
                        break;
                    default:
                        ViewContentCaptureCompat.setStateDescription(view, cs);
                        break;
                }
                return;
            }
            // Types 3 and up cast to Boolean and, through the inner default, set the heading flag.
            default: {
                Boolean bv = (Boolean) value;
                switch (this.type) {
                    case 0:
                        ViewCompatHelper2.setScreenReaderFocusable(view, bv);
                        break;
                    default:
                        ViewCompatHelper2.setAccessibilityHeading(view, bv);
                        break;
                }
                return;
            }
        }
    }

    /**
     * Returns true when the two values differ and false when they are equal, negating
     * areBooleansEqual for Booleans and TextUtils.equals for text.
     */
    @Override // com.evnemex.photoalbumgallery.MapViewIterator
    public final boolean valuesMatch(Object a, Object b) {
        switch (this.type) {
            case 0: {
                Boolean va = (Boolean) a;
                Boolean vb = (Boolean) b;
                switch (this.type) {
                    case 0:
                        return !MapViewIterator.areBooleansEqual(va, vb);
                    default:
                        return !MapViewIterator.areBooleansEqual(va, vb);
                }
            }
            case 1: {
                CharSequence va2 = (CharSequence) a;
                CharSequence vb2 = (CharSequence) b;
                switch (this.type) {
                    case 1:
                        // TextUtils.equals compares contents and treats two nulls as equal, so two
                        // distinct String objects holding the same text give false here.
                        return !TextUtils.equals(va2, vb2);
                    default:
                        return !TextUtils.equals(va2, vb2);
                }
            }
            case 2: {
                CharSequence va2 = (CharSequence) a;
                CharSequence vb2 = (CharSequence) b;
                switch (this.type) {
                    case 1:
                        return !TextUtils.equals(va2, vb2);
                    default:
                        return !TextUtils.equals(va2, vb2);
                }
            }
            default: {
                Boolean va = (Boolean) a;
                Boolean vb = (Boolean) b;
                switch (this.type) {
                    case 0:
                        return !MapViewIterator.areBooleansEqual(va, vb);
                    default:
                        return !MapViewIterator.areBooleansEqual(va, vb);
                }
            }
        }
    }
}
