package keys

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the public key bytes from each Preferences snapshot to the wrapped collector.
 */
public class PublicKeyCollector : FlowCollector<Preferences> {
  private val collector: FlowCollector<ByteArray>

  public constructor(collector: FlowCollector<ByteArray>) {
    this.collector = collector
  }

  // Emits the stored public key, or an empty array when none is saved.
  public override suspend fun emit(prefs: Preferences) {
    // An empty array stands for an unsaved key here too.
    return collector.emit(prefs[getPublicKey()] ?: byteArrayOf())
  }

}
