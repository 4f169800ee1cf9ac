package com.evnemex.photoalbumgallery

/** The storage permission settings sheet: CustomBottomSheetDialog2 under another name. */
typealias StoragePermissionDialog = CustomBottomSheetDialog2
