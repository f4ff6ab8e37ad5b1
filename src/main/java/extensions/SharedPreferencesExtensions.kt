package extensions

import android.content.SharedPreferences

/**
 * Stores the string, or removes the key when the value is null, so a later getString returns its
 * default. apply() persists in the background.
 */
fun SharedPreferences.putOrRemoveString(key: String, value: String?) {
    val editor = edit()
    if (value != null) {
        editor.putString(key, value)
    } else {
        editor.remove(key)
    }
    editor.apply()
}
