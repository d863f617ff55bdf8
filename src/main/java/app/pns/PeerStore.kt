/*
 * Keeps an insertion-ordered set of peer socket addresses in memory and hands out the first few to
 * PeerSource callers. loadPeers reads rows from a peers table and adds them to the set, and
 * savePeers writes the whole set back to a table. All three methods hold the same mutex for their
 * whole body, so reads, loads and saves never interleave.
 */
package app.pns

import app.core.TaskColumns
import idun.PeerSource
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.sync.Mutex
import kotlinx.io.Sink
import kotlinx.io.Source
import store.ColumnName
import store.ColumnValue
import store.TaskStore
import store.TaskStoreFactory
import store.ValueFactory

public class PeerStore : PeerSource {
  /**
   * A LinkedHashSet keeps insertion order, so firstPeers returns the earliest-added peers. An
   * address loaded twice is held once.
   */
  private final val peerAddresses: MutableSet<InetSocketAddress> = LinkedHashSet()

  private final val peersMutex: Mutex = Mutex()

  public override suspend fun firstPeers(count: Int): List<InetSocketAddress> {
    peersMutex.lock()

    val peers: List<InetSocketAddress>
    try {
      // If the set holds fewer than count peers, all of them are returned. A count of 0 gives an
      // empty list, and a negative count makes take throw.
      peers = this.peerAddresses.take(count).toList()
    } finally {
      peersMutex.unlock()
    }

    return peers
  }

  // Each row holds one peer's port and raw address bytes.
  public suspend  fun loadPeers(load: Source) {
    peersMutex.lock()

    try {
      val peers: TaskStore = TaskStoreFactory.read(TaskColumns.peersTable(), load)

      // Loaded rows are added to peers already held, not swapped in for them.
      for (row in peers.getAll()) {
        // The !! throws if a row lacks the column. Rows before it stay added.
        val port: Int = ColumnValue.asInt(peers.getValue(row, TaskColumns.portColumn())!!)
        val address: ByteArray = ColumnValue.asBytes(peers.getValue(row, TaskColumns.addressColumn())!!)
        // getByAddress accepts only 4- or 16-byte addresses and throws on any other length.
        this.peerAddresses.add(InetSocketAddress(InetAddress.getByAddress(address), port))
      }
    } finally {
      peersMutex.unlock()
    }

  }

  public suspend  fun savePeers(save: Sink) {
    peersMutex.lock()

    try {
      val peers: TaskStore = TaskStoreFactory.create(TaskColumns.peersTable())

      for (peer in this.peerAddresses) {
        val rowName: String = TaskColumns.rowName()
        val columns = arrayOf(
              ColumnName.of(TaskColumns.portColumn()) to ColumnValue.of(ValueFactory.integer(peer.getPort())),
              ColumnName.of(TaskColumns.addressColumn()) to ColumnValue.of(ValueFactory.bytes(peer.getAddress().getAddress()))
          )
        peers.insert(rowName, mapOf(*columns))
      }

      // The table is written only after every peer has been inserted, while the lock is still
      // held.
      peers.write(save)
    } finally {
      peersMutex.unlock()
    }

  }
}
