package util

/** 1 for true, 0 for false: how the tracked events carry a flag. */
fun Boolean.toInt(): Int = if (this) 1 else 0
