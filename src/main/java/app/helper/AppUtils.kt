/*
 * Helpers for validating status codes, XOR-masking buffer bytes, copying stored file attribute
 * bytes onto a file, deleting directory trees, null-safe equality and hashing, and choosing
 * Android resources and text spans. Each function stands alone and keeps no shared state.
 * `applyFileAttributes` reads one bit at a time through `addPermissionIfBitSet`, and `arraysEqual`
 * compares elements through `equalsSafe`.
 */
@file:JvmName("AppUtils")

package app.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.nio.file.Files as FileUtils
import app.io.Buffer2.Cursor2
import app.util.bitCheck
import com.torsalor.android.R
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.DosFileAttributeView
import java.nio.file.attribute.PosixFilePermission
import java.nio.file.attribute.PosixFilePermission.GROUP_EXECUTE
import java.nio.file.attribute.PosixFilePermission.GROUP_READ
import java.nio.file.attribute.PosixFilePermission.GROUP_WRITE
import java.nio.file.attribute.PosixFilePermission.OTHERS_EXECUTE
import java.nio.file.attribute.PosixFilePermission.OTHERS_READ
import java.nio.file.attribute.PosixFilePermission.OTHERS_WRITE
import java.nio.file.attribute.PosixFilePermission.OWNER_EXECUTE
import java.nio.file.attribute.PosixFilePermission.OWNER_READ
import java.nio.file.attribute.PosixFilePermission.OWNER_WRITE
import java.util.regex.Pattern

/**
 * Returns null when the code is allowed, otherwise an error message; for example 999 and 5000 fail
 * the range test, 1005 and 2000 are reserved, and 1000, 1007 and 3000 give null.
 */
fun reservedCodeMessage(code: Int): String? {
    if (code < 1000 || code >= 5000) return "Code must be in range [1000,5000): $code"
    if (code in 1004..1006 || code in 1015..2999)
        return "Code $code is reserved and may not be used."
    return null
}
// XORs every byte the cursor walks over with the repeating key
fun Cursor2.xorCursorWithKey(key: ByteArray) {
    // keyIndex is kept across segments, so the key runs on without restarting; with a 3-byte key
    // and a 4-byte first segment the key indices are 0,1,2,0, and the next segment starts at
    // key[1]. An empty key makes the modulo divide by zero once any byte is present.
    var keyIndex = 0
    val keySize = key.size
    do {
        val bytes = data
        // A local copy is advanced so that the cursor's own start field stays untouched and can
        // still be used to work out the next offset below.
        var start = this.start
        val end = this.end
        if (bytes != null) {
            while (start < end) {
                val index = keyIndex % keySize
                bytes[start] = (bytes[start].toInt() xor key[index].toInt()).toByte()
                keyIndex = index + 1
                start++
            }
        }
        check(offset != buffer!!.size) { "no more bytes" }
        // The next position is the end of the segment just processed, for example offset 0 with
        // start 4 and end 10 gives 6; an offset of -1 starts from 0. The loop ends when seek
        // returns -1.
        val move = if (offset == -1L) 0L else offset + (this.end - this.start)
    } while (seek(move) != -1)
}
fun applyFileAttributes(destPath: Path, fileAttributes: ByteArray?) {
    if (fileAttributes == null || fileAttributes.isEmpty()) {
        return
    }
    // The OS is picked from the os.name property. Any OS that matches neither branch leaves the
    // file unchanged.
    if (System.getProperty("os.name").lowercase().contains("win")) { //set win file attributes
        // Only byte 0 is read here, and a zero byte skips the call entirely; its bits 0, 1, 2 and
        // 5 map to read-only, hidden, system and archive.
        if (fileAttributes[0].toInt() != 0) {
            try {
                val attributes =
                    Files.getFileAttributeView(
                        destPath,
                        DosFileAttributeView::class.java,
                        LinkOption.NOFOLLOW_LINKS
                    )
                attributes.setReadOnly(fileAttributes[0].bitCheck(0))
                attributes.setHidden(fileAttributes[0].bitCheck(1))
                attributes.setSystem(fileAttributes[0].bitCheck(2))
                attributes.setArchive(fileAttributes[0].bitCheck(5))
            } catch (ignored: IOException) {
            }
        }
    } else if (System.getProperty("os.name").lowercase().contains("mac") ||
        System.getProperty("os.name").lowercase().contains("nux")
    ) { //set mac/linux file attributes
        // Owner read comes from bit 0 of byte 3, and the other eight permissions from bits 7 down
        // to 0 of byte 2. The resulting set replaces the file's whole permission set, so any bit
        // left clear removes that permission.
        if (fileAttributes[2].toInt() != 0 || fileAttributes[3].toInt() != 0) {
            try { //set file permissions
                val permissionSet = HashSet<PosixFilePermission>()
                fileAttributes[3].addPermissionIfBitSet(0, permissionSet, OWNER_READ)
                fileAttributes[2].addPermissionIfBitSet(7, permissionSet, OWNER_WRITE)
                fileAttributes[2].addPermissionIfBitSet(6, permissionSet, OWNER_EXECUTE)
                fileAttributes[2].addPermissionIfBitSet(5, permissionSet, GROUP_READ)
                fileAttributes[2].addPermissionIfBitSet(4, permissionSet, GROUP_WRITE)
                fileAttributes[2].addPermissionIfBitSet(3, permissionSet, GROUP_EXECUTE)
                fileAttributes[2].addPermissionIfBitSet(2, permissionSet, OTHERS_READ)
                fileAttributes[2].addPermissionIfBitSet(1, permissionSet, OTHERS_WRITE)
                fileAttributes[2].addPermissionIfBitSet(0, permissionSet, OTHERS_EXECUTE)
                FileUtils.setPosixFilePermissions(destPath, permissionSet)
            } catch (ignored: IOException) {
            }
        }
    }
}
/**
 * The permission argument is added whatever kind it is, even though the parameter is named
 * readPermission.
 */
fun Byte.addPermissionIfBitSet(
    bitIndex: Int,
    permissionSet: HashSet<PosixFilePermission>,
    readPermission: PosixFilePermission
) {
    if (bitCheck(bitIndex)) permissionSet.add(readPermission)
}
/**
 * `File.list()` gives null for a plain file, so leaves skip straight to delete. Children go first
 * because a directory that still has entries cannot be deleted. The first failure returns false
 * and leaves the remaining entries in place.
 */
fun deleteRecursively(fileTree: File): Boolean {
    fileTree.list()?.forEach { child: String ->
        if (!deleteRecursively(File(fileTree, child))) return false
    }
    return fileTree.delete()
}
@SuppressLint("DiscouragedApi")
fun getFaplIconResId(context: Context, style: String): Int {
    return try {
        // For style "abc" this looks up mipmap "fapl_abc_c"; `getIdentifier` returns 0 when no
        // such resource exists.
        val resIdStyle =
            context.resources.getIdentifier(
                "fapl_${style}_c",
                "mipmap",
                context.packageName
            )
        if (resIdStyle == 0) //Fall back to the jiezi icon
            context.resources.getIdentifier(
                "fapl_jiezi_c",
                "mipmap",
                context.packageName
            )
        else
            resIdStyle
    } catch (ignored: Exception) {
        //No resource found
        0
    }
}
fun equalsSafe(obj1: Any?, obj2: Any?): Boolean {
    // If obj1 is null, return whether obj2 is also null
    if (obj1 == null) return obj2 == null
    // Otherwise, use obj1's equals method
    return obj1 == obj2
}
/**
 * Elements are compared with equals, so nested arrays match only when they are the same instance.
 */
fun Array<Any?>?.arraysEqual(other: Array<Any?>?): Boolean {
    // Both arrays must be null or both not null and have the same size
    if (this == null) return other == null
    if (other == null || this.size != other.size) return false
    // Use indices to avoid allocating iterators
    for (i in this.indices) {
        if (!equalsSafe(this[i], other[i])) return false
    }
    return true
}
/**
 * Int arithmetic wraps on overflow; for example 1.hashCombine(null) is 37, and chaining
 * 0.hashCombine(a).hashCombine(b) folds in several values.
 */
fun Int.hashCombine(value: Any?): Int {
    // Null-safe hashCode
    val hash = value?.hashCode() ?: 0
    // This is a typical combination method, 37 is a prime number
    return this * 37 + hash
}
fun SpannableStringBuilder.highlightMatches(
    regex: String
) {
    // A malformed regex throws PatternSyntaxException before any span is set.
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(this)
    while (matcher.find()) {
        // Each match gets its own new span object. EXCLUSIVE_EXCLUSIVE keeps text typed at either
        // edge of a match from taking on the colour, and an empty match adds an empty span.
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FDD947")),
            matcher.start(),
            matcher.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
/**
 * State 2 picks `aapl_sp_rd`, and every other value picks `aapl_sp_bu`.
 */
fun Int.getStateDrawableRes(): Int {
    return when {
        this == 2 -> R.drawable.aapl_sp_rd
        else -> R.drawable.aapl_sp_bu
    }
}
/**
 * States 2 and 1 have their own mipmaps, and any other state gives 0, which means no resource.
 */
fun Int.getStateMipmapRes(): Int {
    return when {
        this == 2 -> R.mipmap.aapl_vnv
        this == 1 -> R.mipmap.aapl_vnan
        else -> 0
    }
}
