package com.galdefen.orderingapp.ui.managers

import android.app.NotificationManager
import com.galdefen.orderingapp.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A push of the promotion topic, to a signed-in customer, is shown on the promotion channel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PromotionPushTest {

    // The app starts Firebase once per process; the next test's app starts it again.
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aPromotionPushIsShownOnThePromotionChannel() {
        AppDriver.launch()
        AppDriver.settleUntil { AppDriver.find("profile") != null }
        // The app's click listeners take no tap in the device clock's first second.
        AppDriver.settle(1500)
        AppDriver.tap("profile")
        AppDriver.settleUntil { AppDriver.find("loginWithEmailButton") != null }
        AppDriver.type("loginWithEmailEmail", "alice@example.com")
        AppDriver.type("loginWithEmailPassword", "password123")
        AppDriver.tap("loginWithEmailButton")
        AppDriver.settleUntil { "Log out" in AppDriver.visibleTexts() }

        AppDriver.push("from=/topics/galdefen__PROMOTION_BANNER_STARTED,gcm.n.e=1,gcm.n.title=Lunch deal,gcm.n.body=Burger meal now 13.50")
        val posted = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).activeNotifications.single()
        assertEquals("galdefen__PROMOTION_BANNER_STARTED", posted.notification.channelId)
    }
}
