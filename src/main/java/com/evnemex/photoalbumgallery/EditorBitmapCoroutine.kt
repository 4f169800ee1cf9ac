package com.evnemex.photoalbumgallery

import com.Lanbetec.photoeditor.PhotoEditorViewEdt
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity

internal suspend fun loadEditorBitmap(activity: EditImageActivity) {
    // Throws ClassCastException unless filterView is a PhotoEditorViewEdt. The result is stored in
    // a static field shared by all instances.
    val edt = activity.binding.filterView as PhotoEditorViewEdt
    EditImageActivity.editor_bitmap = edt.saveWithFilter()
}
