package app.pns

import Q1.I_2
import app.core.TaskColumns
import b2.J_2
import b2.t_2
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.sync.Mutex

public class PeerStore : I_2 {
  /**
   * LinkedHashSet drops duplicate addresses and keeps insertion order for the ordered reads below.
   */
  private final val peerAddresses: MutableSet<InetSocketAddress> = LinkedHashSet()

  private final val peersMutex: Mutex = Mutex()

  public override suspend fun a(count: Int): List<InetSocketAddress> {
    // The mutex keeps reads from racing loadPeers and savePeers, which change or walk the set.
    peersMutex.lock()

    val peers: List<InetSocketAddress>
    try {
      peers = t_2.n0(t_2.j0(this.peerAddresses, count))
    } finally {
      // Unlock sits in finally so a throw never leaves the mutex held.
      peersMutex.unlock()
    }

    return peers
  }

  // Each row holds one peer's port and raw address bytes.
  public suspend  fun loadPeers(load: M2.q_2) {
    peersMutex.lock()

    try {
      val peers: R1.d_2 = R1.g_2.a(TaskColumns.tableName(), load)

      for (task in peers.f()) {
        // A missing port or address cell throws here and stops the load; peers added before it
        // stay.
        val port: Int = R1.j_2.h(peers.w(task, TaskColumns.portColumn())!!)
        val address: ByteArray = R1.j_2.f(peers.w(task, TaskColumns.addressColumn())!!)
        this.peerAddresses.add(InetSocketAddress(InetAddress.getByAddress(address), port))
      }
    } finally {
      peersMutex.unlock()
    }

  }

  public suspend  fun savePeers(save: M2.o_2) {
    peersMutex.lock()

    try {
      val peers: R1.d_2 = R1.g_2.b(TaskColumns.tableName())

      // Every peer is written under the same row name returned by TaskColumns.rowName().
      for (peer in this.peerAddresses) {
        val taskId: String = TaskColumns.rowName()
        val columns = arrayOf(
              R1.c_2.a(TaskColumns.portColumn()) to R1.j_2.a(R1.b_2.g(peer.getPort())),
              R1.c_2.a(TaskColumns.addressColumn()) to R1.j_2.a(R1.b_2.k(peer.getAddress().getAddress()))
          )
        peers.u(taskId, J_2.j(columns))
      }

      peers.s(save)
    } finally {
      peersMutex.unlock()
    }

  }
}
