package com.evnemex.photoalbumgallery

/** The viewer's top bar binding (layout_top_bar), the same holder as EmojiToolsBinding's variant 0. */
typealias LayoutTopBarBinding = EmojiToolsBinding
