/*
 * Once a bottom sheet dialog is shown, finds the Material design_bottom_sheet view and sets its
 * behavior to the expanded state.
 */
package com.evnemex.photoalbumgallery

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Both branches give STATE_EXPANDED, so mode 0 and any other mode end the same.
        val savedState = when (mode) {
            0 -> BottomSheetBehavior.STATE_EXPANDED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }
        // The unchecked cast throws ClassCastException for any dialog that isn't a
        // BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val bottomSheet: View? = if (mode == 0) {
            dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
        } else {
            dialog.findViewById<ViewGroup>(
                com.google.android.material.R.id.design_bottom_sheet
            )
        }
        // If the sheet view isn't found, the state is left unchanged.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = savedState
        }
    }
}
