@file:JvmName("ShapeTypes")

package com.evnemex.photoalbumgallery

// Shape types of the drawing view besides ArrowShape. The brush is the companion's
// placeholderInstanceF, as the draw panel sets it.

@JvmField
val lineShape: Any = PrefsUtil(null)

@JvmField
val rectangleShape: Any = PrefsUtil(null)

@JvmField
val ovalShapeType: Any = PrefsUtil(null)

val PrefsUtil.Companion.zigZagShape: Any
    get() = placeholderInstanceF

val PrefsUtil.Companion.ovalShape: Any
    get() = ovalShapeType
