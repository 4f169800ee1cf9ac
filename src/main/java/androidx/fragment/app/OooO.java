package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import com.evnemex.photoalbumgallery.Operation;

/**
 * The special-effects controller of one fragment container: OooO00o is the container view, and the static OooO00o
 * puts an operation's fragment view into the operation's final state (a View visibility; below zero, removed).
 */
public class OooO {
    public final ViewGroup OooO00o;

    public OooO(ViewGroup container) {
        this.OooO00o = container;
    }

    public static void OooO00o(Operation operation) {
        View view = operation.fragment.getView();
        if (view == null) {
            return;
        }
        if (operation.finalState < 0) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view.setVisibility(operation.finalState);
        }
    }
}
