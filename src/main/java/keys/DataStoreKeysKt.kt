/*
 * Defines byte-array preference keys for a private and a public key, with a read flow and a
 * suspend writer for each. Each flow wraps dataStore.data and passes every Preferences snapshot to
 * a collector. The collector emits the stored bytes, or an empty array when the key is absent.
 */
package keys

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private val privateKeyPref = byteArrayPreferencesKey("privateKey")

private val publicKeyPref = byteArrayPreferencesKey("publicKey")

fun getPrivateKey(): Preferences.Key<ByteArray> {
  return privateKeyPref
}

fun getPublicKey(): Preferences.Key<ByteArray> {
  return publicKeyPref
}

fun privateKeyFlow(dataStore: DataStore<Preferences>): Flow<ByteArray> {
  val data: Flow<Preferences> = dataStore.data
  // The flow is cold, so each collect starts its own collection of dataStore.data. It emits on
  // every preferences change, even when this key did not change.
  return object : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
      data.collect(PrivateKeyCollector(collector))
    }

  }
}

fun publicKeyFlow(dataStore: DataStore<Preferences>): Flow<ByteArray> {
  val data: Flow<Preferences> = dataStore.data
  return object : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
      data.collect(PublicKeyCollector(collector))
    }

  }
}

suspend fun savePrivateKey(dataStore: DataStore<Preferences>, bytes: ByteArray) {
  // edit replaces any earlier value, and collectors of privateKeyFlow then receive the new bytes.
  dataStore.edit { it[privateKeyPref] = bytes }
}

suspend fun savePublicKey(dataStore: DataStore<Preferences>, bytes: ByteArray) {
  dataStore.edit { it[publicKeyPref] = bytes }
}
