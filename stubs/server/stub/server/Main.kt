// Stands in for the app's backend on this machine: starts StubServer (HTTP on 127.0.0.1:8765, chat
// broker on 80, where the app's HiveMQ client connects for the host in chat_url),
// short links over https on 8443, and runs until stopped. Ports: arguments [port] [chatPort] [httpsPort], or
// -Dstub.port, -Dstub.chatPort and -Dstub.httpsPort.
package stub.server

object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.getOrNull(0)?.toInt() ?: Integer.getInteger("stub.port", 8765)
        val chatPort = args.getOrNull(1)?.toInt() ?: Integer.getInteger("stub.chatPort", 80)
        val httpsPort = args.getOrNull(2)?.toInt() ?: Integer.getInteger("stub.httpsPort", 8443)
        val server = StubServer(port, chatPort, httpsPort = httpsPort).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
        println("[stub] server_url ${server.store.serverUrl}  web_url ${server.store.webUrl}  chat ws://127.0.0.1:$chatPort${System.getProperty("stub.chatPath", "/wss")}")
        println("[stub] customer +48500100200 / anna@example.com, password Secret123; provider 101")
        Thread.currentThread().join()
    }
}
