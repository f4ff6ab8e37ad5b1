/*
 * Null-tolerant BigDecimal sign checks, where null counts as neither positive nor zero, and
 * two-decimal Float formatting.
 */
package com.galdefen.ordering.ui.util

import java.math.BigDecimal
import java.text.DecimalFormat

fun BigDecimal?.isPositive(): Boolean = (this ?: BigDecimal.ZERO) > BigDecimal.ZERO
fun BigDecimal?.isZero() = this?.compareTo(BigDecimal.ZERO) == 0


@Suppress("SpellCheckingInspection")
fun Float?.round(): String = DecimalFormat("0.00").format(this)
