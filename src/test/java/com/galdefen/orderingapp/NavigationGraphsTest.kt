/*
 * Builds a NavInflater with graph, fragment, dialog and activity navigators on a bare activity,
 * then inflates mobile_navigation and flattens it, nested graphs included, into a map of
 * destinations by id. setUp runs before each test and refills the shared lateinit fields. One test
 * checks that every graph file inflates and that fragment and dialog destinations name loadable
 * classes of their kind. Another reads each graph's raw XML and checks that every action's
 * destination and popUpTo id is in that map. The last scans the source tree and two bottom menus
 * for ids and checks each one resolves.
 */
package com.galdefen.orderingapp

import android.app.Application
import android.content.res.XmlResourceParser
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The navigation graphs inflate, every destination names a screen class of its kind, and every
 * action, every id the code navigates with and every bottom-menu item leads to a destination of the
 * graph set (mobile_navigation with its included graphs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var inflater: NavInflater
    private lateinit var main: NavGraph
    /**
     * associateBy keeps the last destination when two share an id.
     */
    private lateinit var destinations: Map<Int, NavDestination>

    /**
     * Every navigation resource, whether or not mobile_navigation includes it.
     */
    private val graphs = R.navigation::class.java.fields.map { it.name to it.getInt(null) }

    @Before
    fun setUp() {
        // setup() runs the activity through its lifecycle, so its window and decor view exist for
        // the PopupMenu in menuIds.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.OrderingTheme)
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // The navigators only let the inflater build destinations of each kind; nothing is
        // navigated, so the container id is never used.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        provider.addNavigator(ActivityNavigator(activity))
        inflater = NavInflater(activity, provider)
        // Destinations come from mobile_navigation and what it includes, so a graph file it does
        // not include adds no destinations.
        main = inflater.inflate(R.navigation.mobile_navigation)
        destinations = walk(main).associateBy { it.id }
    }

    /**
     * The graph itself is listed with its children, so nested graph ids count as destinations too.
     */
    private fun walk(graph: NavGraph): List<NavDestination> =
        listOf(graph) + graph.flatMap { if (it is NavGraph) walk(it) else listOf(it) }

    /**
     * 0 stands for an absent attribute and has no entry name, so it is printed as "0" instead of
     * being looked up.
     */
    private fun name(id: Int) = if (id == 0) "0" else activity.resources.getResourceEntryName(id)

    @Test
    fun everyGraphInflatesAndNamesItsScreens() {
        // A fixed count, so adding or removing a navigation file means updating this number.
        assertEquals(8, graphs.size)
        graphs.forEach { (name, id) -> assertTrue(name, inflater.inflate(id).nodes.size() > 0) }
        // Only fragment and dialog destinations are checked; graphs and activity destinations are
        // skipped. A class that fails to load counts as wrong, the same as one of the wrong kind.
        val wrong = destinations.values.mapNotNull { destination ->
            val (className, kind) = when (destination) {
                is DialogFragmentNavigator.Destination -> destination.className to DialogFragment::class.java
                is FragmentNavigator.Destination -> destination.className to Fragment::class.java
                else -> return@mapNotNull null
            }
            val loaded = runCatching { Class.forName(className) }.getOrNull()
            if (loaded != null && kind.isAssignableFrom(loaded)) null else "${name(destination.id)}: $className"
        }
        assertTrue("destinations without a screen class of their kind:\n" + wrong.joinToString("\n"), wrong.isEmpty())
    }

    @Test
    fun everyActionLeadsToADestination() {
        // Actions are read from each file's XML rather than from the inflated graph, so files that
        // mobile_navigation does not include are checked too. Targets of 0 are attributes left out
        // and are skipped.
        val broken = graphs.flatMap { (graphName, graphId) ->
            actions(graphId).flatMap { (action, targets) ->
                targets.filter { it != 0 && it !in destinations }.map { "$graphName/${name(action)} -> ${name(it)}" }
            }
        }
        assertTrue("actions leading nowhere:\n" + broken.joinToString("\n"), broken.isEmpty())
    }

    /** Action id to its destination and popUpTo ids, read from the graph's XML. */
    private fun actions(graphId: Int): List<Pair<Int, List<Int>>> {
        val parser: XmlResourceParser = activity.resources.getXml(graphId)
        val result = mutableListOf<Pair<Int, List<Int>>>()
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            // Every action tag counts, whether it sits inside a destination or directly under the
            // graph.
            if (parser.eventType != XmlResourceParser.START_TAG || parser.name != "action") continue
            // id lives in the android namespace; destination and popUpTo live in res-auto.
            val id = parser.getAttributeResourceValue(ANDROID, "id", 0)
            result += id to listOf(parser.getAttributeResourceValue(APP, "destination", 0), parser.getAttributeResourceValue(APP, "popUpTo", 0))
        }
        return result
    }

    @Test
    fun everyIdTheAppNavigatesWithResolves() {
        // A set joined with lists, so menu ids that also appear in the sources are counted twice;
        // the filter below does not mind.
        val used = navigatedIds() + menuIds(R.menu.bottom_offer_menu) + menuIds(R.menu.bottom_scanner_menu)
        // The lower bound catches a scan that found almost nothing, which would otherwise pass
        // without checking anything.
        assertTrue(used.size > 100)
        // An id resolves if it is itself a destination, or if some destination has an action with
        // that id whose target is in the map.
        val unresolved = used.filter { id ->
            id !in destinations && destinations.values.none { it.getAction(id)?.destinationId in destinations }
        }
        assertTrue("ids navigated to that no graph resolves:\n" + unresolved.joinToString("\n") { name(it) }, unresolved.isEmpty())
    }

    /** R.id names passed to navigate(...)/safeNavigation(...) or returned by the *Directions classes. */
    private fun navigatedIds(): Set<Int> {
        // A relative path, so the test only works when the working directory is the module
        // directory; the assert makes that failure clear.
        val sources = File("src/main/java")
        assertTrue("run from the project directory", sources.isDirectory)
        // Matches only an R.id given directly as the first argument; for example
        // "navigate(R.id.action_a, args)" captures action_a. Generated Directions files count
        // every R.id they mention.
        val call = Regex("""(?:navigate|safeNavigation)\(\s*R\.id\.(\w+)""")
        val any = Regex("""R\.id\.(\w+)""")
        return sources.walk().filter { it.extension == "kt" || it.extension == "java" }.flatMap { file ->
            val text = file.readText()
            (if (file.name.endsWith("Directions.java")) any else call).findAll(text).map { it.groupValues[1] }
        }.map { R.id::class.java.getField(it).getInt(null) }.toSet()
    }

    private fun menuIds(menuRes: Int): List<Int> {
        // PopupMenu serves only to inflate the menu resource into a Menu; the decor view is a
        // required anchor.
        val menu = PopupMenu(activity, activity.window.decorView).apply { inflate(menuRes) }.menu
        return (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        const val APP = "http://schemas.android.com/apk/res-auto"
    }
}
