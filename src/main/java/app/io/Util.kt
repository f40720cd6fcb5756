@file:JvmName("Util")

package app.io

/** Throws ArrayIndexOutOfBoundsException unless [offset, offset + byteCount) lies within size. */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}
