/*
 * Gives a date's age in milliseconds from now, negative for future dates.
 */
package com.galdefen.ordering.manager

import java.util.Date

internal fun Date.ageInMs() = Date().time - this.time
