package com.evnemex.photoalbumgallery

import com.Lanbetec.photoeditor.PhotoEditorViewEdt
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity

internal suspend fun loadEditorBitmap(activity: EditImageActivity) {
    // The result is stored in a static field shared by all instances.
    val edt = activity.binding.photoEditorView as PhotoEditorViewEdt
    EditImageActivity.sourceBitmap = edt.saveWithFilter()
}

/** The Java form `new EditorBitmapCoroutine(activity, null)`: a launch block that runs loadEditorBitmap. */
class EditorBitmapCoroutine(private val activity: EditImageActivity, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke(): kotlin.Unit = loadEditorBitmap(activity)
}
