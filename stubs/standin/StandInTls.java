/*
 * Stand-in infrastructure (not the product's code): the certificate authority, the server key and the
 * hosts file that let the hosts the code names (inside full https/wss URLs) reach the stand-in servers
 * on 127.0.0.1:443. Run at build time (exec:java, phase process-classes) into target/stand-in; a run then
 * uses -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore (see the pom's net.argLine).
 */
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandInTls {
    static final char[] PASSWORD = "changeit".toCharArray();

    private StandInTls() {
    }

    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args[0]);
        if (Files.exists(dir.resolve("server.p12")) && Files.exists(dir.resolve("hosts"))) {
            return;
        }
        Files.createDirectories(dir);
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0)
                .commonName("stand-in root").duration(3650, TimeUnit.DAYS).build();
        HeldCertificate.Builder server = new HeldCertificate.Builder().signedBy(root)
                .commonName("stand-in").duration(3650, TimeUnit.DAYS).addSubjectAlternativeName("127.0.0.1");
        for (String host : StandInServer.HOSTS) {
            server.addSubjectAlternativeName(host);
        }
        HeldCertificate leaf = server.build();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("server", leaf.keyPair().getPrivate(), PASSWORD,
                new Certificate[]{leaf.certificate(), root.certificate()});
        try (var out = Files.newOutputStream(dir.resolve("server.p12"))) {
            keys.store(out, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stand-in-root", root.certificate());
        try (var out = Files.newOutputStream(dir.resolve("truststore.p12"))) {
            trust.store(out, PASSWORD);
        }
        // the hosts file replaces every lookup: this machine's own name first, then the stand-in names
        String self = Files.readString(Paths.get("/proc/sys/kernel/hostname")).trim();
        Files.writeString(dir.resolve("hosts"),
                "127.0.0.1 localhost " + self + " " + String.join(" ", StandInServer.HOSTS) + "\n");
    }

    /** The server side of the TLS set-up written by {@link #main}. */
    static HandshakeCertificates serverCertificates() throws Exception {
        Path p12 = Paths.get(System.getProperty("standin.dir"), "server.p12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (var in = Files.newInputStream(p12)) {
            keys.load(in, PASSWORD);
        }
        Certificate[] chain = keys.getCertificateChain("server");
        var key = (java.security.PrivateKey) keys.getKey("server", PASSWORD);
        var leaf = (java.security.cert.X509Certificate) chain[0];
        var root = (java.security.cert.X509Certificate) chain[1];
        HeldCertificate held = new HeldCertificate(new java.security.KeyPair(leaf.getPublicKey(), key), leaf);
        return new HandshakeCertificates.Builder().heldCertificate(held, root).build();
    }
}
