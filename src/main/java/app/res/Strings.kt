package app.res

import app.R

/** String resource ids of the main screen and the file info dialog, read as static fields from Java. */
object Strings {
    /**
     * Each field names a place on screen and points at the resource shown there; the title uses
     * app_name.
     */
    @JvmField val title = R.string.app_name
    @JvmField val badgedBoxDescription = R.string.tasks_description
    @JvmField val iconDescription = R.string.add_files
    @JvmField val labelDescription = R.string.files_description
    @JvmField val navigationDescription = R.string.about
    @JvmField val infoTitle = R.string.info_title
    @JvmField val imageDescription = R.string.qr_code_description
}
