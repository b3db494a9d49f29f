package com.valdelia.whitecollarupin.takemeal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valdelia.whitecollarupin.support.TestSupport
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Take-meal test steps: wait for dialogs and screens. */
object MealKit {

    inline fun <reified T : Fragment> shown(activity: FragmentActivity, tag: String): T {
        TestSupport.waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.isAdded == true }
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Lets the 3-second "opening" dialog run out, then waits for the screen it leads to. */
    fun afterOpening(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }
}
