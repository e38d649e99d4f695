package com.syletia.laquesis.data.network

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

object NetworkUtil {

    /**
     * Reports connected only if a TCP connection to host:port opens within timeOut milliseconds; any
     * IOException counts as offline.
     */
    fun isConnected(host: String, port: Int, timeOut: Int = 3000): Boolean {
        var connected = false
        var socket: Socket? = null
        try {
            socket = Socket()
            socket.connect(InetSocketAddress(host, port), timeOut)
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
