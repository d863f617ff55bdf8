package app.res

import app.R

/** Drawable resource ids of the main screen's icons, read as static fields from Java. */
object Drawable {
    @JvmField val badgedBoxIcon = R.drawable.ic_badged_box
    @JvmField val labelIcon = R.drawable.ic_label
    @JvmField val badgeIcon = R.drawable.ic_badge
}
