/*
 * Robolectric test that blurs a 4x4 bitmap through AsyncImageView and checks where the result is
 * written.
 */
package com.valdelia.basemodel.image

import android.app.Activity
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AsyncImageViewTest {

    @Test
    fun blurredBitmapGoesThroughTheAppCacheNotTheGallery() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = AsyncImageView(activity)
        view.setImageBitmapWithBlur(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 2, activity, 1)
        // No insert statement on the content resolver means nothing went to the shared media
        // store.
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
        // Exactly one file whose name starts with "blur" must be in the activity's cache
        // directory.
        assertEquals(1, activity.cacheDir.listFiles { f -> f.name.startsWith("blur") }!!.size)
    }
}
