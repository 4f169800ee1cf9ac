/*
 * Builds the text-entry dialog in code and shows it full screen over a translucent dark backdrop.
 * onCreateView creates the layout and stores its views in binding. onViewCreated then focuses the
 * field, asks for the soft keyboard and wires the done button to ClickHandler 5, so binding must
 * already exist when it runs. onStart widens the dialog window to the whole screen and makes its
 * background transparent, so only the root's tint shows. setTextEdt fills the field later by
 * posting work to the main thread.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Full-width dialog where the user types the text of a text sticker. Done (ClickHandler 5) hides
 * the keyboard, hands the text and the current text colour to listener and closes.
 */
public final class TextEditorDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated; it stays null until the view has been
     * created.
     */
    public TextEditorBinding binding;

    public InputMethodManager inputMethodManager;

    /**
     * Set in onViewCreated from requireActivity, which throws when the fragment is not attached.
     */
    public FragmentActivity activity;

    /**
     * Called with the typed text when it is not empty; may stay null.
     */
    public TextInputCallback listener;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // MATCH_PARENT in both directions, so the root's dark backdrop covers the whole screen
            // rather than only the content's size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Clears the window's own background, so the only tint is the root's semi-transparent
            // black, with the screen showing through it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // ARGB 0x99000000 is black at alpha 0x99, which is 153 of 255, or about 60 percent opaque.
        root.setBackgroundColor(0x99000000);
        EditText textInput = new EditText(context);
        textInput.setGravity(Gravity.CENTER);
        textInput.setTextColor(Color.WHITE);
        textInput.setTextSize(40f);
        // Removes the field's default background, underline included, so only the large white text
        // shows.
        textInput.setBackground(null);
        TextView doneButton = new TextView(context);
        doneButton.setText(android.R.string.ok);
        doneButton.setTextColor(Color.WHITE);
        doneButton.setTextSize(18f);
        // Padding is given in raw pixels, so the button's touch area changes with screen density.
        doneButton.setPadding(40, 20, 40, 20);
        root.addView(textInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(doneButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = new TextEditorBinding(root, textInput, doneButton);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = requireActivity();
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput acts on the view holding focus, so the field must take focus first.
        binding.textInput.requestFocus();
        inputMethodManager.showSoftInput(binding.textInput, InputMethodManager.SHOW_IMPLICIT);
        binding.doneButton.setOnClickListener(new ClickHandler(this, 5));
    }

    /**
     * Puts text into the field; posted to the main thread, so it may be called from anywhere once
     * the view exists.
     */
    public final void setTextEdt(String text) {
        // Creates a new main-looper Handler on each call; DispatchRunnable case 25 applies the
        // text on the main thread.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(25, this, text));
    }
}
