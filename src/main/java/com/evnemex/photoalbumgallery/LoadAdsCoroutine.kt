package com.evnemex.photoalbumgallery

import android.app.Activity

/*
 * Loads the media on a background dispatcher, then invokes onComplete.
 */
suspend fun loadAds(onComplete: ActionFunction,imageAdListCount:List<Any>,id:String,activity: Activity,loadOpenAd:Boolean, loader: FolderViewModel2) {
    CoroutineBuilders.withContext(DefaultSettings.defaultPolicy) {
        MediaFileCopier2(imageAdListCount, id, activity, loadOpenAd, loader, null).invokeSuspend(UnitValue.INSTANCE)
    }
    // Runs only after the load block has returned; if the block throws, onComplete is skipped.
    onComplete.invoke()
}
