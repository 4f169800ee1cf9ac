/*
 * Exposes a TouchExplorationHelper's virtual views to accessibility services, with node creation,
 * focus lookup and actions all answered by the host.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class VirtualViewProvider extends NodeInfoProvider {
    public final TouchExplorationHelper host;

    public VirtualViewProvider(TouchExplorationHelper itemView) {
        this.host = itemView;
    }

    @Override
    public final NodeInfo createNodeInfo(int virtualViewId) {
        NodeInfo obtainAccessibilityNodeInfo = this.host.obtainAccessibilityNodeInfo(virtualViewId);
        // AccessibilityNodeInfo.obtain copies the host's node, so the caller gets its own
        // instance.
        return new NodeInfo(AccessibilityNodeInfo.obtain(obtainAccessibilityNodeInfo.info));
    }

    // 2 asks for the accessibility focus, anything else for the input focus
    @Override
    public final NodeInfo findFocus(int focused) {
        int accessibilityNodeId = focused == 2 ? this.host.mAccessibilityFocusedVirtualViewId : this.host.mKeyboardFocusedVirtualViewId;
        // Integer.MIN_VALUE marks that no virtual view holds this focus, so no node is built.
        if (accessibilityNodeId == Integer.MIN_VALUE) {
            return null;
        }
        return createNodeInfo(accessibilityNodeId);
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.host.performAction(i, i2, bundle);
    }
}
