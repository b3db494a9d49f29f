// Stand-in for the kotlin-android-extensions synthetic properties of layout category_filter_tools
// (that compiler plugin no longer runs); each id is looked up on the receiver view.
package kotlinx.android.synthetic.main.category_filter_tools.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valdelia.whitecollarupin.R

val View.category_filter_launch_time: LinearLayout get() = findViewById(R.id.category_filter_launch_time)
val View.category_filter_price: LinearLayout get() = findViewById(R.id.category_filter_price)
val View.category_filter_new: LinearLayout get() = findViewById(R.id.category_filter_new)
val View.tv_category_filter_launch_time: TextView get() = findViewById(R.id.tv_category_filter_launch_time)
val View.tv_category_filter_price: TextView get() = findViewById(R.id.tv_category_filter_price)
val View.tv_category_filter_new: TextView get() = findViewById(R.id.tv_category_filter_new)
val View.imv_arrow_price: ImageView get() = findViewById(R.id.imv_arrow_price)
val View.imv_arrow_new: ImageView get() = findViewById(R.id.imv_arrow_new)
