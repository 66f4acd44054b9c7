/*
 * Tests the local plugin's license handling and the TestPlugin over a local session. LocalPlugin
 * must reject the unsigned license from a path or a file URI and refuse to connect without one,
 * report unreadable license sources, and refuse sessions it does not support. TestPlugin then runs
 * a process and builds system information from the local machine.
 */
package org.ralvavia.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import com.galritra.utilities.LicenseProviderURLStreamHandlerFactory;

import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.provider.SessionException;
import jsaf.provider.SessionFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scap.oval.sc.core.SystemInfoType;

class PluginTest {

    @TempDir
    Path dir;

    @AfterEach
    void clearLicense() {
	System.clearProperty("license.file");
    }

    /**
     * The factory is loaded by class name with the test's class loader and the temp directory.
     */
    static ISession localSession(File dir) throws Exception {
	return SessionFactory.newInstance("jsaf.provider.LocalSessionFactory", PluginTest.class.getClassLoader(), dir).createSession();
    }

    /**
     * The configure failure is returned so each caller can check its type or message.
     */
    private Exception configure(LocalPlugin plugin, String license) {
	Properties props = new Properties();
	props.setProperty("license.file", license);
	return assertThrows(Exception.class, () -> plugin.configure(props));
    }

    @Test
    void localPluginRefusesEveryLicenseAndThenConnect() throws Exception {
	Path license = Files.writeString(dir.resolve("license.xml"), TestPlugin.LICENSE);
	LocalPlugin plugin = new LocalPlugin(dir.toFile());
	// The same license is tried as a plain path and as a file URI; both fail verification.
	for (String location : new String[] {license.toString(), license.toUri().toString()}) {
	    Exception e = configure(plugin, location);
	    assertInstanceOf(LicenseException.class, e);
	    assertTrue(e.getMessage().contains("could not be verified"), e.getMessage());
	}
	// After every configure has failed, the plugin holds no license data and connect fails.
	SessionException e = assertThrows(SessionException.class, plugin::connect);
	assertEquals("Plugin license data not configured", e.getMessage());

	assertTrue(configure(plugin, dir.resolve("missing.xml").toString()).getMessage().startsWith("The license file could not be read"));
	// A URL stream handler factory can be set only once per JVM; a second call throws an Error.
	URL.setURLStreamHandlerFactory(new LicenseProviderURLStreamHandlerFactory());
	// A memory URL names an environment variable that should hold the license; here none is set.
	assertTrue(configure(plugin, "memory://NO_SUCH_LICENSE_VARIABLE").getMessage().endsWith("No environment variable NO_SUCH_LICENSE_VARIABLE holds the license."));
    }

    @Test
    void localPluginOverASession() throws Exception {
	System.setProperty("license.file", Files.writeString(dir.resolve("license.xml"), TestPlugin.LICENSE).toString());
	assertThrows(LicenseException.class, () -> new LocalPlugin(localSession(dir.toFile())));

	// A proxy session answers only getHostname and returns null for every other call.
	ISession other = (ISession)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ISession.class},
	    (proxy, method, args) -> method.getName().equals("getHostname") ? "host.example" : null);
	Exception e = assertThrows(UnsupportedSessionException.class, () -> new LocalPlugin(other));
	assertTrue(e.getMessage().contains("is not supported"), e.getMessage());
    }

    @Test
    void localSessionBehindTheCheck() throws Exception {
	TestPlugin plugin = new TestPlugin(localSession(dir.toFile()));
	plugin.connect();
	ISession session = plugin.getSession();
	assertTrue(session.isConnected());

	// Sets GREETING, prints to both streams and exits 3, running in the temp directory.
	IProcess p = session.createProcess("echo $GREETING; echo oops >&2; exit 3", new String[] {"GREETING=hello"}, dir.toString());
	p.start();
	p.waitFor(10000);
	// Both streams are read to the end after waitFor, then closed.
	try (InputStream out = p.getInputStream(); InputStream err = p.getErrorStream()) {
	    assertEquals("hello", new String(out.readAllBytes()).trim());
	    assertEquals("oops", new String(err.readAllBytes()).trim());
	}
	assertEquals(3, p.exitValue());
	assertFalse(p.isRunning());

	SystemInfoType info = plugin.getSystemInfo();
	assertEquals(System.getProperty("os.name"), info.getOsName());
	assertEquals(System.getProperty("os.version"), info.getOsVersion());
	assertEquals(java.net.InetAddress.getLocalHost().getHostName(), info.getPrimaryHostName());
	// At least one interface must carry the loopback address.
	assertTrue(info.getInterfaces().getInterface().stream().anyMatch(i -> "127.0.0.1".equals(i.getIpAddress())));

	plugin.dispose();
	// Dispose also disconnects the session the plugin was given.
	assertFalse(session.isConnected());
    }
}
