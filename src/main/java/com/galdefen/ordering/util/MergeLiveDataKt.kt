package com.galdefen.ordering.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Used to merge [first] and [second] live data into one with merger [merge].
 */
fun <First, Second, Result> merge(
    first: LiveData<First>,
    second: LiveData<Second>,
    merge: (first: First?, second: Second?) -> Result
): MediatorLiveData<Result> = MergeLiveData(first, second, merge)

/**
 * Used to merge [first], [second] and [third] live data into one with merger [merge].
 */
fun <First, Second, Third, Result> merge(
    first: LiveData<First>,
    second: LiveData<Second>,
    third: LiveData<Third>,
    merge: (first: First?, second: Second?, third: Third?) -> Result
): MediatorLiveData<Result> = MergeLiveData3(first, second, third, merge)
