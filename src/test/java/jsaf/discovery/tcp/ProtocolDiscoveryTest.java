/*
 * Tests ProtocolDiscovery against small loopback servers started per test, each answering
 * connections through a Reply on a daemon thread. discovery builds an instance with probing on or
 * off and a 1000 ms TCP timeout, logging through the jsaf.test.probe logger. The capture handler
 * collects that logger's messages into logged. Each server is tracked in servers and closed after
 * the test, which also ends its accept loop. Cases cover banners, an HTTP GET reply, TLS with HTTP
 * inside, closed ports, unknown data, a probe closing its connection, and port defaults without
 * probing.
 */
package jsaf.discovery.tcp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

import jsaf.Message;
import jsaf.intf.net.IService.Protocol;
import jsaf.util.PropertyUtil;

class ProtocolDiscoveryTest {
    /**
     * A static field keeps the logger referenced while capture is added and removed on it.
     */
    private static final Logger JUL = Logger.getLogger("jsaf.test.probe");
    private final List<String> logged = new ArrayList<String>();
    private final List<ServerSocket> servers = new ArrayList<ServerSocket>();
    /**
     * Records only the message text. Result and unknown-data lines are matched against this list.
     */
    private final Handler capture = new Handler() {
	public void publish(LogRecord r) {
	    logged.add(r.getMessage());
	}

	public void flush() {
	}

	public void close() {
	}
    };

    /**
     * Writes the server side of one accepted connection. The socket is closed after to returns.
     */
    interface Reply {
	void to(Socket s) throws IOException;
    }

    @BeforeEach
    void listen() {
	// Level ALL lets every record through to capture.
	JUL.setLevel(Level.ALL);
	JUL.addHandler(capture);
    }

    @AfterEach
    void stop() throws IOException {
	JUL.removeHandler(capture);
	// Closing each server makes its pending accept throw, which ends the loop in serve.
	for (ServerSocket ss : servers) {
	    ss.close();
	}
    }

    @Test
    void mainPrintsTheProtocolOfAnSshBanner() throws Exception {
	int port = serve(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), banner("SSH-2.0-OpenSSH_9.2\r\n"));
	PrintStream out = System.out;
	ByteArrayOutputStream buf = new ByteArrayOutputStream();
	// main prints its result, so System.out is swapped for a buffer and restored in finally even
	// if main throws.
	System.setOut(new PrintStream(buf, true));
	try {
	    ProtocolDiscovery.main(new String[] {"127.0.0.1", Integer.toString(port)});
	} finally {
	    System.setOut(out);
	}
	// Only the end is checked: the last printed line must be SSH.
	assertTrue(buf.toString().endsWith("SSH" + System.lineSeparator()), buf.toString());
    }

    @Test
    void greetingsAndGetRepliesNameTheirProtocols() throws Exception {
	// Both greetings begin with 220, yet they must map to different protocols.
	assertArrayEquals(new Protocol[] {Protocol.FTP}, probe(banner("220 (vsFTPd 3.0.3)\r\n")));
	assertArrayEquals(new Protocol[] {Protocol.SMTP}, probe(banner("220 mail.test ESMTP Postfix\r\n")));
	assertArrayEquals(new Protocol[] {Protocol.HTTP}, probe(ProtocolDiscoveryTest::answerGet));
    }

    @Test
    void tlsHandshakeAndHttpInside(@TempDir Path dir) throws Exception {
	String ks = dir.resolve("k.p12").toString();
	// keytool runs in a child JVM to make an EC key pair for CN=localhost in a PKCS12 store with
	// password secret. Its output is discarded.
	Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
		"-J-XX:TieredStopAtLevel=1", "-genkeypair", "-keyalg", "EC", "-alias", "k", "-dname", "CN=localhost",
		"-storetype", "PKCS12", "-keystore", ks, "-storepass", "secret").redirectErrorStream(true)
		.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
	assertEquals(0, p.waitFor());
	KeyStore store = KeyStore.getInstance("PKCS12");
	store.load(new FileInputStream(ks), "secret".toCharArray());
	KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
	kmf.init(store, "secret".toCharArray());
	SSLContext ctx = SSLContext.getInstance("TLS");
	// Trust managers and the random source are null, so the platform defaults apply.
	ctx.init(kmf.getKeyManagers(), null, null);
	int port = serve(ctx.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress()),
		ProtocolDiscoveryTest::answerGet);
	// A TLS listener that answers GET inside the session must be reported as TLS first, then HTTP.
	assertArrayEquals(new Protocol[] {Protocol.TLS, Protocol.HTTP}, discovery(true).getProtocols(local(port)));
    }

    @Test
    void closedPortGivesNothingAndUnknownDataIsLogged() throws Exception {
	ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
	closed.close();
	// Nothing listens on the closed port, so no protocol is found, and the last log line ends with
	// an empty list.
	assertEquals(0, discovery(true).getProtocols(local(closed.getLocalPort())).length);
	assertTrue(logged.toString().endsWith("speaks: []]"), logged.toString());

	// HELLO matches no known greeting, so the result is empty and the data is logged.
	assertEquals(0, probe(banner("HELLO\r\n")).length);
	assertTrue(logged.toString().indexOf("Unknown data from the port: HELLO") != -1, logged.toString());
    }

    @Test
    void aGreetingProbeClosesItsConnection() throws Exception {
	BlockingQueue<Integer> read = new LinkedBlockingQueue<Integer>();
	// After the banner, the server waits up to 3 s for one byte. A -1 means the client closed its
	// side.
	assertArrayEquals(new Protocol[] {Protocol.SSH}, probe(s -> {
	    banner("SSH-2.0-OpenSSH_9.2\r\n").to(s);
	    s.setSoTimeout(3000);
	    read.add(s.getInputStream().read());
	}));
	// poll allows 5 s. If the read times out instead, its exception is dropped in serve, nothing
	// is queued, and poll returns null, failing the check.
	assertEquals(-1, read.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void defaultsByServiceNameWithoutProbing() {
	// With probing off nothing connects, so ports 22, 443 and 0 are answered from defaults alone.
	// For 443 the order is HTTP then TLS, the reverse of the probed TLS case.
	ProtocolDiscovery pd = discovery(false);
	assertArrayEquals(new Protocol[] {Protocol.SSH}, pd.getProtocols(local(22)));
	assertArrayEquals(new Protocol[] {Protocol.HTTP, Protocol.TLS}, pd.getProtocols(local(443)));
	assertEquals(0, pd.getProtocols(local(0)).length);
    }

    // Private

    private Protocol[] probe(Reply reply) throws IOException {
	// Each probe gets its own server on a free loopback port.
	int port = serve(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), reply);
	return discovery(true).getProtocols(local(port));
    }

    private ProtocolDiscovery discovery(boolean probe) {
	PropertyUtil props = new PropertyUtil();
	props.setProperty("protocol.probe.enable", Boolean.toString(probe));
	props.setProperty("tcp.timeout", "1000");
	LocLogger logger = new LocLoggerFactory(Message.getConveyor()).getLocLogger(JUL.getName());
	return new ProtocolDiscovery(props, logger);
    }

    private static InetSocketAddress local(int port) {
	return new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
    }

    private int serve(ServerSocket ss, Reply reply) {
	servers.add(ss);
	// Accepts one connection at a time until the socket is closed. An IOException from accept or
	// the reply is dropped, so the loop retries or ends once the socket is closed.
	Thread t = new Thread(() -> {
	    while (!ss.isClosed()) {
		try (Socket s = ss.accept()) {
		    reply.to(s);
		} catch (IOException e) {
		}
	    }
	});
	// Daemon, so a server still blocked in accept cannot keep the JVM alive.
	t.setDaemon(true);
	t.start();
	return ss.getLocalPort();
    }

    private static Reply banner(String text) {
	// The text is written at once, and the connection closes when serve's try block ends.
	return s -> s.getOutputStream().write(text.getBytes("US-ASCII"));
    }

    private static void answerGet(Socket s) throws IOException {
	// Two seconds bound the wait if the client never finishes its headers.
	s.setSoTimeout(2000);
	BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
	// Request lines are read until the blank line that ends the headers, or end of stream, before
	// answering 200.
	for (String line = in.readLine(); line != null && line.length() > 0; line = in.readLine()) {
	}
	s.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n".getBytes("US-ASCII"));
    }
}
