package com.evnemex.photoalbumgallery

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Brings up the soft keyboard for [fragment]; mode 0 toggles it through the
 * [InputMethodManager], any other mode shows it for the fragment's text field.
 */
class SoftKeyboardRunnable(
    private val fragment: SoftKeyboardFragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        // Modes 1 and any other value behave the same; only 0 differs.
        when (mode) {
            0 -> {
                val imm = fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The manager is kept on the fragment so it is reused rather than looked up again.
                fragment.inputMethodManager = imm
                // This toggles: calling it while the keyboard is already shown hides it.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            1 -> ViewUtils.showKeyboard(fragment.activity, fragment.binding.textInput)
            else -> ViewUtils.showKeyboard(fragment.activity, fragment.binding.textInput)
        }
    }
}
