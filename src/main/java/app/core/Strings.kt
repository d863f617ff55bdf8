package app.core

/** String resource ids of the info sheet (HomeView), read as static fields from Java. */
object Strings {
    @JvmField val title = R.string.home_title
    @JvmField val intro = R.string.home_intro
    @JvmField val detailsHeading = R.string.home_details_heading
    @JvmField val detailsText = R.string.home_details_text
    @JvmField val ipVersion = R.string.home_ip_version
    @JvmField val webServer = R.string.home_web_server
    @JvmField val protocol = R.string.home_protocol
    @JvmField val android = R.string.home_android
    @JvmField val requires = R.string.home_requires
}
