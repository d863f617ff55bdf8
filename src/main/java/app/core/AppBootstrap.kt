/*
 * Builds the single AppRepository at startup and holds it for the rest of the process. start loads
 * or creates the device identity from a preferences DataStore. It then creates the Idun client
 * from that identity and a new PeerStore, and wires both into AppRepository with two task stores
 * and a WorkManager. start must run before instance or getInstance is read, or the lateinit
 * property throws. localAddresses separately lists this device's site-local addresses.
 */
package app.core

import work.WorkManager

import idun.IdunFactory

import store.TaskStoreFactory

import identity.Identity
import identity.IdentityFactory
import identity.PublicKey

import app.pns.PeerStore

import keys.privateKeyFlow
import keys.publicKeyFlow
import keys.savePrivateKey
import keys.savePublicKey

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import okio.Path
import okio.Path.Companion.toPath

import java.net.InetSocketAddress
import java.net.NetworkInterface

import kotlin.time.TimeSource

object AppBootstrap {
    /**
     * The getter is renamed for the JVM because the explicit getInstance function below would
     * otherwise clash with the generated getInstance getter.
     */
    @JvmStatic @get:JvmName("instance")
    lateinit var instance: AppRepository
        private set

    fun start(context: Context) {


        val mark = TimeSource.Monotonic.markNow()

        val peerStore = PeerStore()

        val createSettingsStore: DataStore<Preferences> = createSettingsStore(context)
        // Blocks the calling thread until the key pair is read or, on first run, generated and
        // saved.
        var identity: Identity = readSettings(createSettingsStore)

        val idunClient = IdunFactory.create(identity, peerStore)

        instance = AppRepository(
            context, peerStore,
            TaskStoreFactory.create(TaskColumns.tasksTable()),
            TaskStoreFactory.create(TaskColumns.filesTable()),
            idunClient,
            WorkManager()
        )
        Logger.info("App", "App started " + mark.elapsedNow())
    }

    private fun createSettingsStore(context: Context): DataStore<Preferences> {
        // The path lambda is evaluated only when DataStore asks for its file through produceFile.
        return createDataStore { getSettingsPath(context) }
    }

    private fun createDataStore(path: () -> String): DataStore<Preferences> {
        return PreferenceDataStoreFactory.createWithPath(produceFile = { createFileStorage(path) })
    }

    private fun createFileStorage(path: () -> String): Path {
        return path().toPath()
    }

    private fun getSettingsPath(context: Context): String {
        return context.filesDir.resolve(
            "settings.preferences_pb"
        ).absolutePath
    }

    @JvmStatic
    fun getInstance(): AppRepository {
        return instance
    }

    /**
     * Built fresh on each read from the site-local addresses of every interface that is up, each
     * paired with 5001, the same value passed to idun.stream in AppRepository. Any failure while
     * enumerating is logged, and the addresses found so far are returned, which may be an empty
     * list.
     */
    val localAddresses: MutableList<InetSocketAddress>
        get() {
            val addresses: MutableList<InetSocketAddress> = ArrayList()
            try {
                for (intf in NetworkInterface.getNetworkInterfaces()) {
                    if (intf.isUp()) {
                        for (addr in intf.getInetAddresses()) {
                            if (addr.isSiteLocalAddress()) {
                                addresses.add(InetSocketAddress(addr, 5001))
                            }
                        }
                    }
                }
            } catch (throwable: Throwable) {
                Logger.error("Platform", throwable)
            }
            return addresses
        }

    /**
     * A stored pair is reused only when both keys are non-empty. If either is empty, a newly
     * generated identity overwrites both stored keys.
     */
    private fun readSettings(dataStore: DataStore<Preferences>): Identity = runBlocking {
        val privateKey = privateKeyFlow(dataStore).first()
        val publicKey = publicKeyFlow(dataStore).first()
        if (privateKey.isNotEmpty() && publicKey.isNotEmpty()) {
            return@runBlocking Identity(PublicKey(publicKey), privateKey)
        } else {
            // no stored key pair yet: generate one and persist it
            val identity: Identity = IdentityFactory.generate()
            savePrivateKey(dataStore, identity.privateKeyBytes())
            savePublicKey(dataStore, identity.publicKey.bytes())
            return@runBlocking identity
        }
    }

}
