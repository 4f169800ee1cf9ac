package com.evnemex.photoalbumgallery

import androidx.room.migration.Migration
import java.util.TreeMap
import kotlin.Unit

/**
 * Collects text attributes and applies them to a TextView in the order the keys were first set.
 */
class TextStyle {
    /**
     * Keys are TextStyleKey entries from the setters or Int start versions from addMigrations.
     * Setting a key again keeps its first position.
     */
    @JvmField
    val styles = linkedMapOf<Any, Any>()

    /** Java callers pass a variant code; the style starts empty whatever it is. */
    constructor()

    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    fun setFontFamily(font: android.graphics.Typeface) {
        styles[TextStyleKey.FONT_FAMILY] = font
    }

    fun setTextStyle(style: Int) {
        styles[TextStyleKey.TEXT_STYLE] = style
    }

    fun setColor(color: Int) {
        styles[TextStyleKey.COLOR] = color
    }

    fun applyStyle(textView: android.widget.TextView) = applyTo(textView)

    fun applyTo(textView: android.widget.TextView) {
        // Order matters: TEXT_STYLE builds on the current typeface, so a FONT_FAMILY applied after
        // it replaces the styled typeface.
        styles.forEach { (key, value) ->
        when (key as TextStyleKey) {
            // The textSize setter reads this value as sp.
            TextStyleKey.SIZE -> textView.textSize = value as Float
            TextStyleKey.COLOR -> textView.setTextColor(value as Int)

            // Values other than Drawable or Int are ignored.
            TextStyleKey.BACKGROUND -> when (value) {
                is android.graphics.drawable.Drawable -> textView.background = value
                is Int -> textView.setBackgroundColor(value)
            }

            TextStyleKey.FONT_FAMILY -> textView.typeface = value as android.graphics.Typeface

            TextStyleKey.GRAVITY -> textView.gravity = value as Int

            TextStyleKey.TEXT_APPEARANCE -> {
                if (value is Int) {
                    textView.setTextAppearance(value)
                }
            }

            TextStyleKey.TEXT_STYLE -> {
                // Keeps the current typeface and only changes its style
                textView.setTypeface(textView.typeface, value as Int)
            }

            // Replaces all paint flags, so flags such as anti-aliasing must be included to stay
            // set.
            TextStyleKey.TEXT_FLAG -> textView.paint.flags = value as Int

            else -> Unit
        }
        }
    }

    /**
     * Registers [migrations] keyed by start version, then by end version:
     * styles[startVersion][endVersion] = migration
     *
     * A later migration with the same start and end version replaces the earlier one.
     */
    fun addMigrations(vararg migrations: Migration) {


        // Group migrations by startVersion → endVersion
        migrations.forEach { migration ->
            val startVersion = migration.startVersion
            @Suppress("UNCHECKED_CAST")
            var endVersionMap = this.styles[startVersion] as TreeMap<Int, Migration>?

            if (endVersionMap == null) {
                // Create a new TreeMap for this startVersion
                endVersionMap = TreeMap()
                this.styles[startVersion] = endVersionMap
            }

            val endVersion = migration.endVersion

            // The TreeMap keeps end versions in ascending order for each start version.
            endVersionMap[endVersion] = migration
        }


    }

}
