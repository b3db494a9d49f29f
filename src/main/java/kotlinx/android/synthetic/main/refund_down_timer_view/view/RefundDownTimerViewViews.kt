// Stand-in for the kotlin-android-extensions synthetic properties of layout refund_down_timer_view
// (that compiler plugin no longer runs); each id is looked up on the receiver view.
package kotlinx.android.synthetic.main.refund_down_timer_view.view

import android.view.View
import android.widget.TextView
import com.valdelia.whitecollarupin.R

val View.coupon_day_decade_tv: TextView get() = findViewById(R.id.coupon_day_decade_tv)
val View.coupon_day_unit_tv: TextView get() = findViewById(R.id.coupon_day_unit_tv)
val View.coupon_hour_decade_tv: TextView get() = findViewById(R.id.coupon_hour_decade_tv)
val View.coupon_hour_unit_tv: TextView get() = findViewById(R.id.coupon_hour_unit_tv)
val View.coupon_min_decade_tv: TextView get() = findViewById(R.id.coupon_min_decade_tv)
val View.coupon_min_unit_tv: TextView get() = findViewById(R.id.coupon_min_unit_tv)
val View.coupon_sec_decade_tv: TextView get() = findViewById(R.id.coupon_sec_decade_tv)
val View.coupon_sec_unit_tv: TextView get() = findViewById(R.id.coupon_sec_unit_tv)
