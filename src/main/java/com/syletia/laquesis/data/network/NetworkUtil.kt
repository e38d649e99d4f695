package com.syletia.laquesis.data.network

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

object NetworkUtil {

    // The probed address: the stand-in server on this machine (a public DNS server, port 53, is out of reach here).
    private const val PROBE_HOST = "127.0.0.1"
    private const val PROBE_PORT = 8765

    /**
     * Reports connected only if a TCP connection to the probed address opens within timeOut milliseconds; any
     * IOException counts as offline.
     */
    fun isConnected(timeOut: Int = 3000): Boolean {
        var connected = false
        var socket: Socket? = null
        try {
            socket = Socket()
            socket.connect(InetSocketAddress(PROBE_HOST, PROBE_PORT), timeOut)
            connected = true
        } catch (e: IOException) {
            e.printStackTrace()
        }catch (e: InterruptedException) {
            e.printStackTrace()
        }finally {
            try {
                // Closed in finally so the probe socket never leaks, even after a failed connect.
                socket?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return connected
    }
}
