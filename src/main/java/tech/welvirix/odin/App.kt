/*
 * Starts services and the AppBootstrap instance when the process starts, then runs a peer-sync
 * loop on an IO coroutine scope. The loop imports peers and streams a file once. After that it
 * repeatedly syncs with the known peers plus local addresses, exports the peer list, and waits up
 * to forty minutes. A wait ends early when the device was offline before it and is back online.
 * onTerminate cancels the scope and stops the bootstrap.
 */
package tech.welvirix.odin

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import app.core.AppBootstrap
import app.core.Logger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import startup.Services
import startup.initialize

import java.net.InetSocketAddress

class App : Application() {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Wi-Fi, cellular and Ethernet count as online; no active network, missing capabilities or any
     * other transport gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = (getSystemService(
            CONNECTIVITY_SERVICE
        ) as ConnectivityManager)

        val activeNetwork = connectivityManager.activeNetwork
            ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return false

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun onCreate() {
        super.onCreate()
        // Startup failures, and failures of the background sync, are logged and swallowed, so the
        // app keeps running without the background sync.
        try {
            Services.initialize(applicationContext)

            AppBootstrap.start(applicationContext)

            // An exception inside the loop is logged here, and the loop then ends for the life of
            // the process.
            scope.launch(CoroutineExceptionHandler { _, th -> Logger.error("App", th) }) {
                AppBootstrap.getInstance().importPeers()
                AppBootstrap.getInstance().streamFile()
                while (true) {
                    // A fresh list is built each round; addresses found in both sources are not
                    // deduplicated.
                    val local = ArrayList<InetSocketAddress>()
                    local.addAll(AppBootstrap.getInstance().peerList)
                    local.addAll(AppBootstrap.localAddresses)
                    // When both sources are empty, sync and export are skipped, but the wait still
                    // runs.
                    if (local.isNotEmpty()) {
                        AppBootstrap.getInstance().syncPeers(
                            local
                        )
                        AppBootstrap.getInstance().exportPeers()
                    }
                    // Wait up to 80 rounds of 30 seconds; start over early
                    // when the device was offline and is back online
                    val offline = !isNetworkAvailable()
                    // At most 80 × 30 s = 40 minutes. offline is sampled once before the wait, so
                    // a connection lost during the wait does not shorten it.
                    var rounds = 80
                    while (rounds > 0) {
                        delay(30000L)
                        if (offline && isNetworkAvailable()) {
                            // After the decrement below, rounds is -1 and the loop ends, so the
                            // next sync starts within 30 seconds of reconnecting.
                            rounds = 0
                        }
                        rounds--
                    }
                }
            }
        } catch (th: Throwable) {
            Logger.error("App", th)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Cancelling stops the sync loop at its next suspension point, such as delay.
        scope.cancel()
        AppBootstrap.getInstance().stopIdun()
    }

}
