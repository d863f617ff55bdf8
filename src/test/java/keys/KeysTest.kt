package keys

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toPath
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeysTest {
    /**
     * The store's file is in the app's files directory, so every key in this test is read and
     * written there.
     */
    private val store = PreferenceDataStoreFactory.createWithPath(produceFile = {
        ApplicationProvider.getApplicationContext<Application>().filesDir.resolve("keys.preferences_pb").absolutePath.toPath()
    })

    @Test
    fun unsavedKeysReadEmptyAndSavedKeysReadBack() = runBlocking {
        // With nothing saved, both flows give an empty array rather than null or an error.
        assertEquals(0, privateKeyFlow(store).first().size)
        assertEquals(0, publicKeyFlow(store).first().size)
        // a collector started before the save sees the saved key
        val waiting = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { publicKeyFlow(store).first { it.isNotEmpty() } }
        savePublicKey(store, byteArrayOf(1, 2, 3))
        savePrivateKey(store, byteArrayOf(4, 5))
        assertArrayEquals(byteArrayOf(1, 2, 3), waiting.await())
        assertArrayEquals(byteArrayOf(4, 5), privateKeyFlow(store).first())
    }
}
