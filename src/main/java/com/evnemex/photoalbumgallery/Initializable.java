/*
 * Single-method contract for setting an object up from an Android Menu.
 */
package com.evnemex.photoalbumgallery;

import android.view.Menu;

public interface Initializable {

    void initialize(Menu menu);
}
