/*
 * Builds an explicit Intent for the activity class given as the reified type T, adds the caller's
 * flags, copies key/value pairs into extras through toBundle, and launches it from a Context,
 * Fragment, View or Activity. The ForResult variants also pass a request code. The Context
 * variants add FLAG_ACTIVITY_NEW_TASK when the receiver is not an Activity. A separate helper
 * parses a JSON array string into a list with Gson.
 */
package com.valdelia.basemodel.kext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.Serializable

inline fun <reified T> Context.startActivity(
    flag: Int = -1,
    bundle: Array<Pair<String, Any?>>? = null,
    requestCode: Int = -1
) {
    val intent = Intent(this, T::class.java)
    // -1 is the default meaning no flag, so any other value, even 0, goes to addFlags, which ORs
    // it into the flags already set.
    if (flag != -1) {
        intent.addFlags(flag)
    }

    // A non-activity context needs a new task to start an activity
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    if (bundle != null) {
        intent.putExtras(bundle.toBundle())
    }
    this.startActivity(intent)
}

inline fun <reified T> Fragment.startActivity(
    flag: Int = -1,
    bundle: Array<Pair<String, Any?>>? = null
) {
    // When the fragment is not attached, activity is null and nothing is started.
    activity?.run {
        val intent = Intent(this, T::class.java)
        if (flag != -1) {
            intent.addFlags(flag)
        }
        if (this !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (bundle != null) {
            intent.putExtras(bundle.toBundle())
        }
        this.startActivity(intent)
    }
}

/**
 * Stores each pair by the runtime type of its value. Branches are tried top to bottom and the
 * first match wins, so a String value is caught by the CharSequence branch. A value matching no
 * branch, such as an object that is neither Serializable nor Parcelable, adds nothing for its key.
 */
fun Array<out Pair<String, Any?>>.toBundle() = let {
    val bundle = Bundle()
    it.forEach { pair ->
        when (val obj = pair.second) {
            // A null value is still written, so the key is present and maps to null.
            null -> bundle.putSerializable(pair.first, null)
            is Int -> bundle.putInt(pair.first, obj)
            is Long -> bundle.putLong(pair.first, obj)
            is CharSequence -> bundle.putCharSequence(pair.first, obj)
            is String -> bundle.putString(pair.first, obj)
            is Float -> bundle.putFloat(pair.first, obj)
            is Double -> bundle.putDouble(pair.first, obj)
            is Char -> bundle.putChar(pair.first, obj)
            is Short -> bundle.putShort(pair.first, obj)
            is Boolean -> bundle.putBoolean(pair.first, obj)
            is Serializable -> bundle.putSerializable(pair.first, obj)
            is Parcelable -> bundle.putParcelable(pair.first, obj)
            is IntArray -> bundle.putIntArray(pair.first, obj)
            is LongArray -> bundle.putLongArray(pair.first, obj)
            is FloatArray -> bundle.putFloatArray(pair.first, obj)
            is DoubleArray -> bundle.putDoubleArray(pair.first, obj)
            is CharArray -> bundle.putCharArray(pair.first, obj)
            is ShortArray -> bundle.putShortArray(pair.first, obj)
            is BooleanArray -> bundle.putBooleanArray(pair.first, obj)
            is Array<*> -> {
                when {
                    obj.isArrayOf<CharSequence>() -> bundle.putCharSequenceArray(
                        pair.first,
                        obj as Array<CharSequence>
                    )
                    obj.isArrayOf<String>() -> bundle.putStringArray(
                        pair.first,
                        obj as Array<String>
                    )
                    obj.isArrayOf<Parcelable>() -> bundle.putParcelableArray(
                        pair.first,
                        obj as Array<Parcelable>
                    )
                }
            }
        }
    }
    bundle
}

/**
 * The view's context must itself be an Activity, or the cast throws ClassCastException. With the
 * default requestCode of -1, a negative code, the platform delivers no result.
 */
inline fun <reified T> View.startActivityForResult(
    flag: Int = -1,
    bundle: Array<Pair<String, Any?>>? = null,
    requestCode: Int = -1
) {
    (context as Activity).run {
        val intent = Intent(this, T::class.java)
        if (flag != -1) {
            intent.addFlags(flag)
        }
        if (bundle != null) {
            intent.putExtras(bundle.toBundle())
        }
        this.startActivityForResult(intent, requestCode)
    }
}

inline fun <reified T> Activity.startActivityForResult(
    flag: Int = -1,
    bundle: Array<Pair<String, Any?>>? = null,
    requestCode: Int = -1
) {
    val intent = Intent(this, T::class.java)
    if (flag != -1) {
        intent.addFlags(flag)
    }
    if (bundle != null) {
        intent.putExtras(bundle.toBundle())
    }
    this.startActivityForResult(intent, requestCode)
}

inline fun <reified T> Fragment.startActivityForResult(
    flag: Int = -1,
    bundle: Array<Pair<String, Any?>>? = null,
    requestCode: Int = -1
) {
    // The host activity, not the fragment, issues the request. If the fragment is detached,
    // nothing is started.
    activity?.run {
        val intent = Intent(this, T::class.java)
        if (flag != -1) {
            intent.addFlags(flag)
        }
        if (bundle != null) {
            intent.putExtras(bundle.toBundle())
        }
        this.startActivityForResult(intent, requestCode)
    }
}

/**
 * The input must be a JSON array at top level, or asJsonArray throws IllegalStateException. Each
 * element is converted to cls in order with one shared Gson, so a two-element array gives a
 * two-item list.
 */
fun <T> Activity.jsonStringToList(json: String?, cls: Class<T>): List<T> {
    var list = arrayListOf<T>()
    val gson = Gson()
    val array: JsonArray = JsonParser().parse(json).asJsonArray
    for (jsonElement: JsonElement in array) {
        list.add(gson.fromJson(jsonElement, cls))
    }
    return list
}

/**
 * The block runs after the NEW_TASK flag is set, so it can add extras and flags before launch.
 */
inline fun <reified T : Activity> Context.startActivity(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    intent.block()
    startActivity(intent)
}

/**
 * Forwards the pairs as the bundle of the flag/bundle overload, e.g. passing "id" to 5 stores Int
 * 5 under "id".
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity<T>(bundle = arrayOf(*params))
