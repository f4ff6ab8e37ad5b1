/*
 * Reads identifying values from the Android device: a display name, a hardware serial number and a
 * Google services identifier in hex. The getters share no state apart from the provider address.
 * The serial and service-id getters return null rather than throwing when a value can't be read,
 * while the device name falls back to the build model.
 */
package com.galdefen.ordering.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings

import timber.log.Timber

object DeviceProperties {

    /**
     * Content provider address queried by getGoogleServiceId; it is parsed once, when the object
     * is first used.
     */
    private val uri: Uri = Uri.parse("content://com.google.android.gsf.gservices")

    fun getDeviceName(context: Context): String? {
        // The user-settable Bluetooth name is preferred; if the setting is absent, the model
        // string from Build is returned.
        val name = Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        return name ?: Build.MODEL
    }

    @SuppressLint("HardwareIds", "PrivateApi")
    fun getSerialNumber(): String? {
        var serialNumber: String?

        try {
            // SystemProperties is reached through reflection, and its static get is invoked with
            // the class object as receiver. The properties are tried in order until one gives a
            // non-empty string, with Build.SERIAL last. Any reflection or cast failure gives null.
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)

            serialNumber = get.invoke(c, "gsm.sn1") as String
            if (serialNumber == "") serialNumber = get.invoke(c, "ril.serialnumber") as String
            if (serialNumber == "") serialNumber = get.invoke(c, "ro.serialno") as String
            if (serialNumber == "") serialNumber = get.invoke(c, "sys.serialnumber") as String
            if (serialNumber == "") serialNumber = Build.SERIAL

            // If none of the methods above worked
            if (serialNumber == "") serialNumber = null
        } catch (e: Exception) {
            serialNumber = null
            e.printStackTrace()
        }

        return serialNumber
    }

    fun getGoogleServiceId(context: Context): String? {
        try {
            val cursor = context.contentResolver.query(
                    // uri: Uri
                    uri,
                    // projection: Array<String>?,
                    null,
                    // selection: String?
                    null,
                    // selectionArgs: Array<String>?
                    arrayOf("android_id"),
                    // sortOrder: String?
                    null
            ) ?: return null

            // A row with at least two columns is required because the value is read from column
            // index 1.
            if (!cursor.moveToFirst() || cursor.columnCount < 2) {
                cursor.close()
                return null
            }
            // The finally block closes the cursor even if getString throws.
            val coded = try { cursor.getString(1) } finally { cursor.close() }
            // The stored value is a decimal long, so "255" becomes "ff". A non-numeric value
            // throws NumberFormatException, which is caught below and turned into null.
            val hex = java.lang.Long.toHexString(java.lang.Long.parseLong(coded))
            return hex.trim { it <= ' ' }
        } catch (e: SecurityException) {
            Timber.w(e, e.message)
            e.printStackTrace()
        } catch (e: Exception) {
            Timber.w(e, e.message)
            e.printStackTrace()
        }
        return null
    }
}
