package com.galdefen.orderingapp

import com.galdefen.orderingapp.testing.AppDriver
import com.galdefen.orderingapp.testing.ShadowFusedLocationProviderClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/**
 * The app's start (README): the stub back end in-process, the manifest's launcher activity under
 * Robolectric, then the steps given on the command line, the visible texts and a screenshot.
 *
 *   mvn -q test -Dtest=AppLauncher -Dsteps="Sign in;editTextEmail=alice@example.com" -Dscreenshot=target/app.png
 *
 * A step "name=text" types text into the field with that id name (or hint), "scroll:name" scrolls
 * that list to its end, "<back>" presses the system back; any other step taps the view with that id name or text. Kept out of the
 * default test run (pom.xml). What a phone gives the app: -Durl=ADDRESS starts with a VIEW intent, and the steps
 * "open:ADDRESS", "push:k=v,...", "<notification>", "scan:CODE", "location:LAT,LNG", "allow", "deny", "photo", "enter:name" (AppDriver);
 * -Dstub.clock=ISO-INSTANT pins the stub back end's clock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = [ShadowFusedLocationProviderClient::class])
class AppLauncher {

    @Test
    fun launch() {
        System.getProperty("stub.clock")?.let { StubServer.setClock(Clock.fixed(Instant.parse(it), ZoneOffset.UTC)) }
        val controller = AppDriver.launch(System.getProperty("url"))
        val messages = AppDriver.settle(System.getProperty("settle", "4000").toLong())
        println("== started: ${controller.get().javaClass.simpleName}")
        println(AppDriver.visibleTexts().joinToString(" | "))
        messages.forEach { println(it) }
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            when {
                step.startsWith("open:") -> AppDriver.open(controller, step.removePrefix("open:"))
                step.startsWith("push:") -> AppDriver.push(step.removePrefix("push:"))
                step == "<notification>" -> AppDriver.tapNotification(controller)
                step.startsWith("scan:") -> AppDriver.scan(step.removePrefix("scan:"))
                step.startsWith("location:") -> AppDriver.location(step.removePrefix("location:"))
                step == "allow" || step == "deny" -> AppDriver.answerPermissions(AppDriver.front(), step == "allow")
                step == "photo" -> AppDriver.photo(AppDriver.front())
                step.startsWith("enter:") -> AppDriver.enter(step.removePrefix("enter:"))
                '=' in step -> AppDriver.type(step.substringBefore('='), step.substringAfter('='))
                step.startsWith("scroll:") -> AppDriver.scrollToEnd(step.removePrefix("scroll:"))
                step == "<back>" -> AppDriver.back()
                else -> AppDriver.tap(step)
            }
            val shown = AppDriver.settle(System.getProperty("settle", "4000").toLong())
            println("== after '$step':")
            println(AppDriver.visibleTexts().joinToString(" | "))
            shown.forEach { println(it) }
        }
        val png = File(System.getProperty("screenshot", "target/app.png"))
        AppDriver.screenshot(png)
        println("== screenshot: ${png.absolutePath}")
    }
}
