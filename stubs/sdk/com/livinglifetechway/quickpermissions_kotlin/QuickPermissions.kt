// Stand-in for quickpermissions-kotlin (com.livinglifetechway.quickpermissions_kotlin), written
// for this project: runs the block at once when every permission is granted; otherwise asks through
// a small headless Fragment (PermissionCheckerFragment) and runs the block when granted, or calls
// the options' rationale / permanently-denied / denied callbacks.
// (The Android side is in Java, and the activity receiver is android.app.Activity: Kotlin in this
// build cannot resolve FragmentActivity's nested AndroidX supertypes, see stubs/sdk/README.md.)
package com.livinglifetechway.quickpermissions_kotlin

import android.app.Activity
import androidx.fragment.app.Fragment
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions

/** The receiver must be a androidx.fragment.app.FragmentActivity (e.g. an AppCompatActivity). */
fun Activity.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
) = PermissionCheckerFragment.runForActivity(this, permissions, options, callback)

fun Fragment.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
) = PermissionCheckerFragment.runForFragment(this, permissions, options, callback)
