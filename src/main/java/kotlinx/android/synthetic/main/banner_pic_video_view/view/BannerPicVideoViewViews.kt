// Stand-in for the kotlin-android-extensions synthetic properties of layout banner_pic_video_view
// (that compiler plugin no longer runs); each id is looked up on the receiver view.
package kotlinx.android.synthetic.main.banner_pic_video_view.view

import android.view.View
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.widget.banner.ChangeBanner

val View.change_banner: ChangeBanner get() = findViewById(R.id.change_banner)
