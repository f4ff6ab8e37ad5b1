package com.galdefen.orderingapp

import com.galdefen.orderingapp.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): the stub back end in-process, the manifest's launcher activity under
 * Robolectric, then the steps given on the command line, the visible texts and a screenshot.
 *
 *   mvn -q test -Dtest=AppLauncher -Dsteps="Sign in;editTextEmail=alice@example.com" -Dscreenshot=target/app.png
 *
 * A step "name=text" types text into the field with that id name (or hint), "scroll:name" scrolls
 * that list to its end, "<back>" presses the system back; any other step taps the view with that id name or text. Kept out of the
 * default test run (pom.xml).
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
            when {
                '=' in step -> AppDriver.type(step.substringBefore('='), step.substringAfter('='))
                step.startsWith("scroll:") -> AppDriver.scrollToEnd(step.removePrefix("scroll:"))
                step == "<back>" -> AppDriver.back(controller.get())
                else -> AppDriver.tap(step)
            }
            AppDriver.settle(System.getProperty("settle", "4000").toLong())
            println("== after '$step':")
            println(AppDriver.visibleTexts().joinToString(" | "))
        }
        val png = File(System.getProperty("screenshot", "target/app.png"))
        AppDriver.screenshot(png)
        println("== screenshot: ${png.absolutePath}")
    }
}
