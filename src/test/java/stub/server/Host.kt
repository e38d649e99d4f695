package stub.server

/**
 * One stand-in server per test JVM, on the ports the app's settings name (server_url 127.0.0.1:8765, chat_url's
 * default port 80), with short links over https on 8443, whose certificate this JVM trusts.
 */
object Host {
    /**
     * lazy starts the server and trusts its certificate on first access only. Later tests reuse
     * it, and it is never stopped.
     */
    val server: StubServer by lazy { Tls.trustThisServer(); StubServer(httpsPort = 8443).start() }
}
