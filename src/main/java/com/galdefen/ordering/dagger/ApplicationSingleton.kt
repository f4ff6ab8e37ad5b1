package com.galdefen.ordering.dagger

import javax.inject.Scope

/**
 * Marks a type as only to be constructed once per application.
 */
@Scope
@Retention
annotation class ApplicationSingleton
