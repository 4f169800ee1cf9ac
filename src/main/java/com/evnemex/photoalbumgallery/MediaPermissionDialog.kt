package com.evnemex.photoalbumgallery

/** The media permission sheet: CustomBottomSheetDialog under another name. */
typealias MediaPermissionDialog = CustomBottomSheetDialog
