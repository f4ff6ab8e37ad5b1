/*
 * Enumerates every layout resource by reflection over R.layout, plus activity_pre_launch from the
 * core module. Each one is inflated against a throwaway FrameLayout parent in a bare
 * AppCompatActivity that uses the app theme. A layout's binding class is found by naming
 * convention. Data-binding classes go through DataBindingUtil, view-binding classes through their
 * static inflate, and layouts without a class are simply inflated. Failures are collected rather
 * than thrown, so one run reports every broken layout.
 */
package com.galdefen.orderingapp

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every layout inflates on the app theme into its binding class (data binding through
 * DataBindingUtil and the mappers, view binding through the class's inflate), with every view and
 * included binding the class holds found in the layout, of the type the class casts it to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    /**
     * activity_pre_launch lives in the core module's R, so it is added by hand; bindingClass looks
     * up its binding in that package.
     */
    private val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) } +
        ("activity_pre_launch" to com.galdefen.ordering.R.layout.activity_pre_launch)

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // Built but not created yet, so the theme and the fragment factory are in place before the
        // activity's onCreate.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().apply {
            setTheme(R.style.OrderingTheme)
            // activity_main hosts the NavHostFragment; its destinations come up as bare fragments,
            // the screens themselves need the app's injector (the location sheet's Places field needs none).
            supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                // Only NavHostFragment and the Places autocomplete fragment are created for real;
                // every other fragment class named in a layout becomes an empty Fragment.
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    if (className == NavHostFragment::class.java.name || className == AutocompleteSupportFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
            }
        }
        val activity = controller.create().get()
        val inflater = activity.layoutInflater
        val parent = FrameLayout(activity)
        // mapNotNull keeps only the failure messages, with null meaning success. Throwable is
        // caught so that assertion errors and reflection errors both land in the list. The cause
        // is appended because the error thrown by invoke wraps the real inflation failure.
        val failures = layouts.mapNotNull { (name, id) ->
            try {
                check(name, id, inflater, parent)
                null
            } catch (e: Throwable) {
                "$name: $e${e.cause?.let { " <- $it" } ?: ""}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun check(name: String, id: Int, inflater: LayoutInflater, parent: ViewGroup) {
        val bindingClass = bindingClass(name)
        when {
            // No binding class was found, so the only check is that the layout inflates.
            bindingClass == null -> inflater.inflate(id, parent, false)
            ViewDataBinding::class.java.isAssignableFrom(bindingClass) -> {
                // DataBindingUtil can hand back a generated Impl subclass rather than the binding
                // class itself, hence the isInstance check and the superclass walk in
                // assertViewsFound.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                    ?: throw AssertionError("no data binding for the layout")
                if (!bindingClass.isInstance(binding)) throw AssertionError("${binding.javaClass.name} is no ${bindingClass.name}")
                assertViewsFound(binding, bindingClass)
            }
            else -> {
                // The static inflate(LayoutInflater, ViewGroup, boolean) of a view-binding class.
                // With attachToParent false, the parent only supplies layout params.
                val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false)
                assertViewsFound(binding, bindingClass)
            }
        }
    }

    private fun bindingClass(layout: String): Class<*>? {
        // Worked case: a layout named item_cart_row gives ItemCartRowBinding. Each
        // underscore-separated part is capitalised and the parts are joined.
        val simple = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        val pkg = if (layout == "activity_pre_launch") "com.galdefen.ordering" else "com.galdefen.orderingapp"
        return try {
            Class.forName("$pkg.databinding.$simple")
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /** Every view / binding field of the Impl and its binding class, public or private, is set. */
    private fun assertViewsFound(binding: Any, bindingClass: Class<*>) {
        // Starts at the runtime class, which may be an Impl, and climbs. It stops at
        // ViewDataBinding or Any, so fields of the library base classes are not checked; for a
        // view-binding class the loop ends after the class itself.
        var type: Class<*>? = binding.javaClass
        while (type != null && type != ViewDataBinding::class.java && type != Any::class.java) {
            for (field in type.declaredFields) {
                // Static fields hold per-class data, not the views of this inflated instance.
                if (Modifier.isStatic(field.modifiers)) continue
                val kind = field.type
                // Only fields typed as a View or an included ViewBinding are checked; any other
                // fields are skipped.
                if (!View::class.java.isAssignableFrom(kind) && !ViewBinding::class.java.isAssignableFrom(kind)) continue
                // Impl fields can be private, so access has to be opened before reading them.
                field.isAccessible = true
                // A null field means the id the binding class expects is missing from this layout,
                // or is on a view of another type that failed to bind.
                if (field.get(binding) == null) throw AssertionError("${bindingClass.simpleName}.${field.name} (${kind.simpleName}) not found in the layout")
            }
            type = type.superclass
        }
    }
}
