package startup

import android.content.Context
import androidx.emoji2.text.EmojiCompat

/**
 * Does what androidx.startup's provider would do for the app's libraries from a merged manifest:
 * the Compose text library draws emoji through EmojiCompat once it is set up.
 */
object Services

fun Services.initialize(context: Context) {
    // This must run before Compose draws any emoji text, because that text goes through
    // EmojiCompat.
    EmojiCompat.init(context)
}
