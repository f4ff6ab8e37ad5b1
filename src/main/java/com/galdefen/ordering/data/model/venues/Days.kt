package com.galdefen.ordering.data.model.venues

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

data class Days(

		@field:Expose
		@field:SerializedName("1")
		val day1: Boolean? = false,

		@field:Expose
		@field:SerializedName("2")
		val day2: Boolean? = false,

		@field:Expose
		@field:SerializedName("3")
		val day3:Boolean? = false,

		@field:Expose
		@field:SerializedName("4")
		val day4:Boolean? = false,

		@field:Expose
		@field:SerializedName("5")
		val day5: Boolean? = false,

		@field:Expose
		@field:SerializedName("6")
		val day6: Boolean? = false,

		@field:Expose
		@field:SerializedName("7")
		val day7: Boolean? = false
) : Serializable {

	/**
	 * cycle through days
	 * Calendar.DAY_OF_WEEK returns 1 for Sunday, 2 for Monday, etc.
	 * Subtract by one so Monday is 1; Sunday then becomes 0 and maps to day7
	 *
	 * @return true if is available for today
	 */
	fun isWindowTodayAvailable(): Boolean? {
		// Today is taken in the device's default time zone and may differ from the venue's day.
		val calendar = Calendar.getInstance()
		// The shifted value runs from 0 for Sunday to 6 for Saturday. A null day field comes back
		// as null, not false.
		return when (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
			MONDAY -> day1
			TUESDAY -> day2
			WEDNESDAY -> day3
			THURSDAY -> day4
			FRIDAY -> day5
			SATURDAY -> day6
			SUNDAY, Calendar.SUNDAY - 1 -> day7
			else -> false
		}
	}

	/**
	 * These numbers match the JSON keys "1" to "7" of day1 to day7.
	 */
	companion object {
		const val MONDAY       = 1
		const val TUESDAY      = 2
		const val WEDNESDAY    = 3
		const val THURSDAY     = 4
		const val FRIDAY       = 5
		const val SATURDAY     = 6
		const val SUNDAY       = 7
	}
}
