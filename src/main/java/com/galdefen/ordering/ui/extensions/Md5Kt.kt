/*
 * Hashes the UTF-8 bytes with MD5 and returns 32 lowercase hex digits; padStart restores leading
 * zeros.
 */
package com.galdefen.ordering.ui.extensions

import java.math.BigInteger
import java.security.MessageDigest

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val bigInt = BigInteger(1,md.digest(toByteArray(Charsets.UTF_8)))
    return bigInt.toString(16).padStart(32,'0')
}
