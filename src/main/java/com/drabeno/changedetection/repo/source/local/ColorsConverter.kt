package com.drabeno.changedetection.repo.source.local

/**
 * Stores a site's two gradient colours as TEXT, "start,end".
 */
class ColorsConverter {
    fun colorsToString(colors: Pair<Int, Int>): String = "${colors.first},${colors.second}"

    fun stringToColors(value: String): Pair<Int, Int> {
        val (first, second) = value.split(",").map { it.toInt() }
        return Pair(first, second)
    }
}
