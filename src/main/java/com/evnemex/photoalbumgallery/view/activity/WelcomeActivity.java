package com.evnemex.photoalbumgallery.view.activity;

import android.os.Bundle;

import com.evnemex.photoalbumgallery.ClickHandler;

/**
 * Start screen that moves on at once: Language on the first run, Home afterwards (ClickHandler 7).
 */
public class WelcomeActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ClickHandler(this, 7).onClick(getWindow().getDecorView());
    }
}
