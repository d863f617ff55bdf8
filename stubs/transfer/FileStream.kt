// Stand-in for the network library's transfer type (library not available): the bytes of one file
// from some offset, and how many there are. Written for this project.
package transfer

class FileStream(val source: kotlinx.io.Source, val length: Long)
