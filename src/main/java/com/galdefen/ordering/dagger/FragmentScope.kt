/*
 * Declares a second Dagger scope annotation, also retained at runtime for reflection.
 */
package com.galdefen.ordering.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
