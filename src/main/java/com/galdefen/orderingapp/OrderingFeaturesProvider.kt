package com.galdefen.orderingapp

import javax.inject.Provider

/**
 * Supplies the app's [ApplicationFeatures]. Every provider hands out the same instance, so the
 * application, the Dagger graph and the resources wrapper all read one configuration.
 */
class OrderingFeaturesProvider : Provider<ApplicationFeatures> {

    companion object {
        private val features: ApplicationFeatures by lazy { ApplicationFeatures() }
    }

    override fun get(): ApplicationFeatures = features
}
