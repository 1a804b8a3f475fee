/*
 * String helpers for accent-insensitive comparison and URI parsing.
 */
package app.ext.core

import android.net.Uri
import java.text.Normalizer
import java.util.Locale

/**
 * Decomposes, lowercases, then strips combining marks, so "Éa" becomes "ea".
 */
fun String.normalizeString(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFD)
        .lowercase(Locale.getDefault())
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}

fun String.toUri(): Uri {
    return Uri.parse(this)!!
}
