/*
 * Click listener for the control panel's shortcut buttons. Each instance holds one action number;
 * a click builds the matching intent and starts it from the fragment's context. Actions 0 to 4 are
 * system intents, and any other number, not just 5, opens SettingActivity. When no app can handle
 * the intent, the click does nothing instead of crashing.
 */
package com.evnemex.photoalbumgallery;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.ContactsContract;

import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

/**
 * The shortcuts of ControlPanelFragment: 0 add a contact, 1 the messaging app, 2 the mail app, 3 add
 * a calendar event, 4 the web browser, 5 the after-call settings.
 */
public final class ControlClickListener implements android.view.View.OnClickListener {
    public final ControlPanelFragment fragment;
    public final int action;

    public ControlClickListener(ControlPanelFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(android.view.View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context context = this.fragment.requireContext();
        Intent intent;
        switch (this.action) {
            case 0:
                intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                break;
            case 1:
                // makeMainSelectorActivity builds an ACTION_MAIN intent whose selector resolves to
                // an app of that category, so the user's messaging app opens instead of one named
                // activity.
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MESSAGING);
                break;
            case 2:
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
                break;
            case 3:
                intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
                break;
            case 4:
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                break;
            default:
                intent = new Intent(context, SettingActivity.class);
                break;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles this shortcut.
        }
    }
}
