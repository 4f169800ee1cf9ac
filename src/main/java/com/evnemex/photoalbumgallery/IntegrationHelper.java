/*
 * A single callback that receives a Bundle to restore state from.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;

public interface IntegrationHelper {
    void onRestoreState(Bundle bundle);
}
