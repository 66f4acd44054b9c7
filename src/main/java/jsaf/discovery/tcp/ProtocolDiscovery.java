package jsaf.discovery.tcp;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.net.ssl.SSLSocket;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.intf.net.IService.Protocol;
import jsaf.intf.net.discovery.IProtocolDiscovery;
import jsaf.intf.util.IProperty;
import jsaf.net.SSL;
import jsaf.service.PortRegistry;
import jsaf.util.PropertyUtil;
import jsaf.util.Strings;

import org.slf4j.cal10n.LocLogger;

/**
 * Simple protocol discovery.
 */
public class ProtocolDiscovery implements IProtocolDiscovery {

    private static final Protocol[] NONE = new Protocol[0];
    private static final Map<String, Collection<Protocol>> DEFAULTS = new HashMap<String, Collection<Protocol>>();

    static {
	BufferedReader reader = null;
	try {
	    // The resource must sit beside this class on the classpath. If it is missing or
	    // unreadable, class initialization fails.
	    URL url = ProtocolDiscovery.class.getResource("tcp.defaults");
	    reader = new BufferedReader(new InputStreamReader(url.openStream()));
	    String line = null;
	    Protocol protocol;
	    while ((line = reader.readLine()) != null) {
		line = line.trim();
		if (!line.startsWith("#") && line.length() != 0) {
		    StringTokenizer tok = new StringTokenizer(line);
		    if (tok.countTokens() >= 2) {
			String svc = tok.nextToken();
			if (!DEFAULTS.containsKey(svc)) {
			    DEFAULTS.put(svc, new TreeSet<Protocol>());
			}
			// Changing the delimiter to newline returns the rest of the line, which is then split
			// on commas. A space after a comma stays in the next name, so that name fails valueOf
			// and is dropped.
			StringTokenizer protocols = new StringTokenizer(tok.nextToken("\n").trim(), ",");
			while (protocols.hasMoreTokens()) {
			    try {
				// Unknown protocol names are ignored. The TreeSet orders entries by enum order and
				// drops duplicates, and repeated service lines merge into one set.
				protocol = Enum.valueOf(Protocol.class, protocols.nextToken());
				DEFAULTS.get(svc).add(protocol);
			    } catch (IllegalArgumentException e) {
			    }
			}
		    }
		}
	    }
	} catch (IOException e) {
	    throw new RuntimeException(e);
	} finally {
	    if (reader != null) {
		try {
		    reader.close();
		} catch (IOException e) {
		}
	    }
	}
    }

    public static void main(String[] argv) throws Exception {
	// Expects a host name or address, then a port number.
	InetSocketAddress target = new InetSocketAddress(argv[0], Integer.parseInt(argv[1]));
	IProperty props = new PropertyUtil();
	props.setProperty("protocol.probe.enable", "true");
	props.setProperty("tcp.timeout", "1000");
	System.out.println("Probing " + target.toString());
	Protocol[] results = new ProtocolDiscovery(props, Message.getLogger()).getProtocols(target);
	if (results.length == 0) {
	    System.out.println("Failed to determine protocol(s)");
	} else {
	    for (Protocol protocol : results) {
		System.out.println(protocol.toString());
	    }
	}
    }

    private boolean probeSockets;
    private int tcpTimeout;
    private LocLogger logger;

    public ProtocolDiscovery(IProperty props, LocLogger logger) {
	this.probeSockets = props.getBooleanProperty("protocol.probe.enable");
	// This is the connect timeout in milliseconds. Zero means no timeout.
	this.tcpTimeout = props.getIntProperty("tcp.timeout");
	this.logger = logger;
    }

    // implement IProtocolDiscovery

    /**
     * This method attempts to discover the protocol(s) in use by a service as defined by the {@link Protocol}
     * enum. It does so in several stages, based on particular criteria.
     *
     * 1. A lookup is performed in an internal table containing default protocols for the specified port. 2. If the
     * probeSockets flag is set to true, an attempt is made to determine the protocol(s) in use by opening and
     * interrogating socket connections.
     */
    @Override
    public Protocol[] getProtocols(InetSocketAddress target) {
	String svc = PortRegistry.getTcpServiceName(target.getPort());
	Protocol[] defaults = NONE;
	if (DEFAULTS.containsKey(svc)) {
	    defaults = DEFAULTS.get(svc).toArray(NONE);
	}

	if (probeSockets) {
	    DiscoveryResult results = discoverProtocols(target);
	    // A closed port is forced valid with no protocols, so it returns an empty array and the
	    // port-table defaults are not used.
	    if (results.isValid()) {
		Protocol[] protocols = results.getProtocols();
		logger.debug(MessageEx.STATUS_TCP_PORT_PROBE, target.toString(), toString(protocols));
		return protocols;
	    } else if (results.hasErrors()) {
		logger.debug(MessageEx.WARNING_TCP_PORT_PROBE, target.toString(), results.getErrors());
	    }
	}

	logger.debug(MessageEx.STATUS_TCP_PORT_DEFAULTS, target.toString(), toString(defaults));
	return defaults;
    }

    @Override
    public void setLogger(LocLogger logger) {
	this.logger = logger;
    }

    @Override
    public LocLogger getLogger() {
	return logger;
    }

    // private

    /**
     * Try to connect to the target and decipher the protocol(s) in use. This method attempts to determine the following
     * protocols: HTTP HTTPS (TLS) SSH FTP SMTP
     *
     * Any if the above protocols might be used on the port, but this method attempts to recognize them by reading data
     * from the target interface.
     */
    private DiscoveryResult discoverProtocols(InetSocketAddress target) {
	DiscoveryResult results = new DiscoveryResult();
	Socket socket = null;
	ByteArrayOutputStream response = null;

	try {
	    socket = getSock(target);
	    response = tryRead(socket);
	} catch (ConnectException e) {
	    // connection refused; the port is closed
	    results.forceValid();
	    return results;
	} catch (IOException e) {
	    // this might be okay (e.g. TLS-only services)
	}

	//
	// Try to determine the protocol from the initial response
	//
	if (response != null && response.size() > 0) {
	    // Only the first banner is used. An unrecognized banner records an error and skips the
	    // HTTP and TLS attempts, and any other failure returns an empty result so the defaults
	    // apply.
	    try {
		results.addProtocol(inspectBuffer(response));
		return results;
	    } catch (DataException e) {
		results.addError(e.getMessage());
		return results;
	    } catch (Throwable e) {
		return results;
	    } finally {
		closeQuietly(socket);
	    }
	}

	//
	// If the previous attempt was unsuccessful, try for HTTP/HTTPS
	//
	try {
	    // If the first read timed out with no data, the same connection is reused for the HTTP
	    // request.
	    if (socket == null || !socket.isConnected()) {
		socket = getSock(target);
	    }
	    if (checkHttp(socket)) {
		results.addProtocol(Protocol.HTTP);
		return results;
	    } else {
		closeQuietly(socket);
	    }
	} catch (IOException e) {
	    // may not be HTTP
	    // try connecting with TLS next
	    closeQuietly(socket);
	} finally {
	    // This runs even after HTTP is detected. Closing an already closed socket has no effect.
	    closeQuietly(socket);
	}

	//
	// If the previous attempt was unsuccessful, try for TLS
	//
	try {
	    socket = getSock(target);
	    // The TLS socket is layered over the plain one with autoClose set, so the finally block
	    // that closes the plain socket ends both.
	    SSLSocket ssock = (SSLSocket) SSL.promiscuousContext().getSocketFactory().createSocket(socket,
		    target.getHostName(), target.getPort(), true);
	    ssock.setUseClientMode(true);
	    ssock.startHandshake();
	    // TLS is recorded as soon as the handshake succeeds, so later failures to identify an
	    // inner protocol still leave the result valid.
	    results.addProtocol(Protocol.TLS);

	    // see if there's something else on the other end
	    response = tryRead(ssock);
	    if (response != null && response.size() > 0) {
		results.addProtocol(inspectBuffer(response));
	    } else if (checkHttp(ssock)) {
		results.addProtocol(Protocol.HTTP);
	    }
	} catch (DataException e) {
	    results.addError(e.getMessage());
	} catch (IOException e) {
	    // can't connect with TLS, give up
	    results.addError(e.getMessage() == null ? e.getClass().getName() : e.getMessage());
	} finally {
	    closeQuietly(socket);
	}

	return results;
    }

    /**
     * Attempts to open a socket connection to the target. If the target is a given from an 'Inet4Address', an attempt
     * is made to bind locally to a corresponding address according to the network interfaces available on the local
     * machine.
     */
    private Socket getSock(InetSocketAddress target) throws IOException {
	Socket sock = new Socket();
	InetAddress sref = target.getAddress();
	if (sref instanceof Inet4Address) {
	    InetSocketAddress local = getBindAddress((Inet4Address) sref);

	    if (local != null) {
		sock.bind(local);
	    }
	}

	// the read timeout is 200ms plus the time the connection took to establish
	long time = System.currentTimeMillis();
	sock.connect(target, tcpTimeout);
	// For example, a connect taking 50 ms gives a 250 ms read timeout.
	sock.setSoTimeout(200 + (int) (System.currentTimeMillis() - time));
	return sock;
    }

    /**
     * Get a network interface whose IPv4 address is suitable for binding to the given target IPv4 address. If the given
     * target address is the loopback address, then it is also returned as the bind address.
     */
    private InetSocketAddress getBindAddress(Inet4Address target) throws IOException {
	// if target is loopback, just return it
	if (target.isLoopbackAddress()) {
	    // Port 0 lets the system pick an ephemeral local port.
	    return new InetSocketAddress(target, 0);
	}

	int ip = new BigInteger(target.getAddress()).intValue();

	//
	// Stream the network interfaces to find one where the socket will be able to bind.
	//
	Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
	while (ifaces.hasMoreElements()) {
	    NetworkInterface iface = ifaces.nextElement();
	    if (iface.isUp() && !iface.isLoopback()) {
		for (InterfaceAddress ifaddr : iface.getInterfaceAddresses()) {
		    InetAddress addr = ifaddr.getAddress();
		    if (addr instanceof Inet4Address) {
			Inet4Address inet4 = (Inet4Address) addr;
			short prefix = ifaddr.getNetworkPrefixLength();
			int mask = 0;
			// The mask is set bit by bit from the top, for example prefix 24 gives 0xFFFFFF00.
			// Prefix 0 gives mask 0, so any target matches.
			for (int i = 0; i < prefix; i++) {
			    mask |= (1 << (31 - i));
			}
			// The first up, non-loopback interface on the target's subnet wins, in enumeration
			// order.
			if ((new BigInteger(inet4.getAddress()).intValue() & mask) == (ip & mask)) {
			    return new InetSocketAddress(inet4, 0);
			}
		    }
		}
	    }
	}

	// none found
	return null;
    }

    /**
     * Tries to read data from an established connection.
     */
    private ByteArrayOutputStream tryRead(Socket socket) throws IOException {
	ByteArrayOutputStream result = new ByteArrayOutputStream();
	try {
	    InputStream in = socket.getInputStream();
	    // This blocks until one byte arrives or the read timeout expires. A timeout or the end of
	    // the stream leaves the buffer empty, or keeps whatever was read before it.
	    int ch = in.read();
	    if (ch == -1) {
		return result;
	    }
	    result.write(ch);
	    int available = in.available();
	    if (available > 0) {
		for (int i = 0; i < available; i++) {
		    result.write(in.read());
		}
	    } else {
		// With nothing buffered yet, up to 127 more bytes are read, so the response holds at most
		// 128 bytes.
		for (int i = 0; i < 127 && (ch = in.read()) != -1; i++) {
		    result.write(ch);
		}
	    }
	} catch (SocketTimeoutException e) {
	}
	return result;
    }

    /**
     * Scan the buffer for protocol identifiers.
     */
    private Protocol inspectBuffer(ByteArrayOutputStream baos) throws DataException {
	String raw = new String(baos.toByteArray(), Strings.ASCII);
	for (String line : raw.split("\n")) {
	    String mixedCase = line;
	    line = line.toLowerCase();
	    // The SSH check is case-sensitive and uses the original line. The ftp and smtp checks on a
	    // 220 greeting ignore case. A trailing carriage return does not affect these prefix tests.
	    if (mixedCase.startsWith("SSH")) {
		return Protocol.SSH;
	    } else if (line.startsWith("220")) {
		if (line.indexOf("ftp") != -1) {
		    return Protocol.FTP;
		} else if (line.indexOf("smtp") != -1) {
		    return Protocol.SMTP;
		}
	    }
	}
	// The exception carries the whole raw buffer, which its message formats.
	throw new DataException(raw);
    }

    /**
     * Performs a simple HTTP GET to see if the target is running a web server.
     */
    private boolean checkHttp(Socket socket) throws IOException {
	// HTTP/1.0 is used so that no Host header is needed.
	byte[] request = "GET / HTTP/1.0\r\n\r\n".getBytes(Strings.ASCII);
	socket.getOutputStream().write(request);
	socket.getOutputStream().flush();
	ByteArrayOutputStream baos = tryRead(socket);
	if (baos != null && baos.size() > 0) {
	    String response = new String(baos.toByteArray(), Strings.UTF8);
	    // A status line such as "HTTP/1.1 200 OK" qualifies, whatever the status code.
	    return response.startsWith("HTTP");
	}
	return false;
    }

    /**
     * Quietly perform a socket.close().
     */
    private void closeQuietly(Socket socket) {
	if (socket != null) {
	    try {
		socket.close();
	    } catch (IOException e) {
	    }
	}
    }

    private String toString(Protocol[] protocols) {
	List<String> list = new ArrayList<String>();
	for (Protocol protocol : protocols) {
	    list.add(protocol.toString());
	}
	return list.toString();
    }

    /**
     * Inner class used to track discovery results that are otherwise logged.
     */
    static class DiscoveryResult {

	private Collection<Protocol> protocols = new ArrayList<Protocol>();
	private Collection<String> errors = new ArrayList<String>();
	private boolean forcedValid = false;

	void addProtocol(Protocol protocol) {
	    protocols.add(protocol);
	}

	void addError(String error) {
	    errors.add(error);
	}

	void forceValid() {
	    forcedValid = true;
	}

	/**
	 * The result is valid when the port is known to be closed or at least one protocol was found.
	 */
	boolean isValid() {
	    return forcedValid || protocols.size() > 0;
	}

	Protocol[] getProtocols() {
	    return protocols.toArray(new Protocol[protocols.size()]);
	}

	boolean hasErrors() {
	    return errors.size() > 0;
	}

	String getErrors() {
	    StringBuffer sb = new StringBuffer();
	    for (String error : errors) {
		if (sb.length() > 0) {
		    sb.append(Strings.LF);
		}
		sb.append(error);
	    }
	    return sb.toString();
	}
    }

    /**
     * Inner class used to indicate a data format-related error.
     */
    static class DataException extends IOException {

	private String raw;

	DataException(String s) {
	    // The message is built on demand in getMessage, not passed to the superclass.
	    super();
	    raw = s;
	}

	@Override
	public String getMessage() {
	    return Message.getMessage(MessageEx.STATUS_TCP_PORT_DATA_UNKNOWN, raw);
	}
    }
}
