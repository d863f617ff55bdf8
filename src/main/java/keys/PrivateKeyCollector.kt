package keys

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Preferences collector to a ByteArray one so one stream serves callers wanting only the
 * private key.
 */
public class PrivateKeyCollector : FlowCollector<Preferences> {
  private val collector: FlowCollector<ByteArray>

  public constructor(collector: FlowCollector<ByteArray>) {
    this.collector = collector
  }

  // Emits the stored private key, or an empty array when none is saved.
  public override suspend fun emit(prefs: Preferences) {
    // Collectors must treat an empty array as "no key" since there is no null case.
    return collector.emit(prefs[getPrivateKey()] ?: byteArrayOf())
  }

}
