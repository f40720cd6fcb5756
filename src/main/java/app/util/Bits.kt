package app.util

/** Whether bit [index] (0 is the lowest) of this byte is set. */
fun Byte.bitCheck(index: Int): Boolean = (toInt() shr index) and 1 == 1
