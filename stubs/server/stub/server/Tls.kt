// The stand-in server's TLS identity: a self-signed certificate for 127.0.0.1, made once per run with the
// JDK's keytool. trustThisServer() makes this JVM's clients (the app under Robolectric) trust it.
package stub.server

import java.io.File
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object Tls {
    private const val PASS = "stub-pass"
    private val dir: File by lazy { Files.createTempDirectory("stub-tls").toFile().apply { deleteOnExit() } }

    private val keyStore: KeyStore by lazy {
        val file = File(dir, "server.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val p = ProcessBuilder(keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12", "-storepass", PASS,
            "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
            "-validity", "30").redirectErrorStream(true).start()
        val out = p.inputStream.readBytes()
        check(p.waitFor() == 0) { "keytool: " + String(out) }
        KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASS.toCharArray()) } }
    }

    fun context(): SSLContext = SSLContext.getInstance("TLS").apply {
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASS.toCharArray()) }.keyManagers, null, null)
    }

    /**
     * Unlike a public host's CA-signed certificate, this self-signed one is trusted only after
     * this call replaces the JVM's default trust store.
     */
    fun trustThisServer() {
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stub", keyStore.getCertificate("stub")) }
        val file = File(dir, "trust.p12").apply { outputStream().use { trust.store(it, PASS.toCharArray()) } }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASS)
    }
}
