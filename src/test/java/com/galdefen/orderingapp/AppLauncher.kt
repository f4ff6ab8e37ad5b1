package com.galdefen.orderingapp

import com.galdefen.orderingapp.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The app's start (README): the stub back end in-process, the manifest's launcher activity under
 * Robolectric, then the steps given on the command line, the visible texts and a screenshot.
 *
 *   mvn -q test -Dtest=AppLauncher -Dsteps="Sign in;editTextEmail=alice@example.com" -Dscreenshot=target/app.png
 *
 * A step "name=text" types text into the field with that id name (or hint); any other step taps
 * the view with that id name or text. Kept out of the default test run (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppLauncher {

    @Test
    fun launch() {
        val controller = AppDriver.launch()
        AppDriver.settle(System.getProperty("settle", "4000").toLong())
        println("== started: ${controller.get().javaClass.simpleName}")
        println(AppDriver.visibleTexts().joinToString(" | "))
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            if ('=' in step) AppDriver.type(step.substringBefore('='), step.substringAfter('='))
            else AppDriver.tap(step)
            AppDriver.settle(System.getProperty("settle", "4000").toLong())
            println("== after '$step':")
            println(AppDriver.visibleTexts().joinToString(" | "))
        }
        val png = File(System.getProperty("screenshot", "target/app.png"))
        AppDriver.screenshot(png)
        println("== screenshot: ${png.absolutePath}")
    }

    companion object {
        // Before the application reads its settings: the API base URL points at this server.
        private val server = StubServer.start(0).also {
            System.setProperty(ApplicationFeatures.ORDERING_API_URL_PROPERTY, it.baseUrl())
            System.setProperty(ApplicationFeatures.FIREBASE_API_URL_PROPERTY, it.baseUrl())
        }
    }
}
