/*
 * Runs the scanner's Identify and Fortify paths against an HTTP service started once for the class
 * from stubs/ServiceStub.java. The service serves files from the shared data folder, and the tests
 * read uploads back from data/results. startStub lays out that folder: two copies of the test
 * definitions, a top-level scanner config, and two accounts. ACC's config points at the inventory
 * definition and lists content and a PDF under oval:test:def:1. BROKEN's config path is a folder.
 * The first two tests launch GalriTraScanner and stop at the license refusal. The third runs Flow,
 * which drives executeOvalScan directly past that check.
 */
package com.galritra.scanner;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import com.galritra.utilities.IdentifyServiceManager;
import com.galritra.utilities.ScannerConfiguration;
import com.galritra.utilities.ScannerResults;
import com.galritra.utilities.ServiceManager;
import com.galritra.utilities.ServiceManagerFactory;

import jsaf.provider.LocalSessionFactory;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import org.ralvavia.intf.plugin.IPlugin;
import org.ralvavia.plugin.TestPlugin;

import scap.oval.results.DefinitionType;
import scap.oval.results.ResultEnumeration;

/**
 * The Identify and Fortify flows against the stand-in of stubs/ServiceStub.java.
 */
class ServiceFlowTest {
    @TempDir
    static Path data;
    static Process stub;
    static String api;

    @BeforeAll
    static void startStub() throws Exception {
	// Port 0 lets the service pick a free port. The other arguments are the data folder, the
	// accepted key:secret pair and the accepted bearer token.
	stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ServiceStub.java", "0", data.toString(), "key:secret", "token")
	    .redirectErrorStream(true).start();
	// The first output line ends with the chosen port after its last space, and that port forms
	// the API base URL.
	String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
	api = "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1);
	Path defs = Path.of("src/test/resources/scan/defs.xml");
	Files.createDirectories(data.resolve("content"));
	Files.copy(defs, data.resolve("content/inventory.xml"));
	// The content copy differs from the inventory only by a non-ASCII title, so a posted result
	// still holding ✓ shows the encoding survived download and upload.
	Files.writeString(data.resolve("content/content.xml"), Files.readString(defs).replace("Unix family", "Unix family ✓"));
	Files.createDirectories(data.resolve("account/ACC/scannerConfig/contentDefinition"));
	// The account config gives the license location and the inventory definition, served by this
	// same service.
	Files.writeString(data.resolve("account/ACC/scannerConfig.json"), "{\"ralvaviaLicenseUrl\":\"memory://LICB64\",\"inventoryDefinition\":"
	    + "{\"id\":1,\"type\":\"oval\",\"definitionId\":\"inventory\",\"url\":\"" + api + "/content/inventory.xml\"}}");
	// The file is named after the inventory definition whose TRUE result makes Flow add these
	// definitions. The pdf entry exercises the unknown-type skip.
	Files.writeString(data.resolve("account/ACC/scannerConfig/contentDefinition/oval:test:def:1.json"), "{\"definitions\":["
	    + "{\"id\":7,\"type\":\"oval\",\"definitionId\":\"content-1\",\"url\":\"" + api + "/content/content.xml\"},"
	    + "{\"id\":8,\"type\":\"pdf\",\"definitionId\":\"manual\",\"url\":\"" + api + "/content/manual.pdf\"}]}");
	// A folder sits where the JSON file should be, so reading this account's config fails with a
	// 500 from the service.
	Files.createDirectories(data.resolve("account/BROKEN/scannerConfig.json"));
	// A top-level config that carries only the license location.
	Files.writeString(data.resolve("scannerconfig.json"), "{\"ralvaviaLicenseUrl\":\"memory://LICB64\"}");
    }

    @AfterAll
    static void stopStub() {
	stub.destroy();
    }

    @Test
    void identifyConfigIsReadAndItsContentDownloadedBeforeTheLicenseCheck(@TempDir Path dir) throws Exception {
	// With -c, the run downloads inventory.xml into its working folder before the license is
	// refused.
	String out = GalriTraScannerTest.run(dir, 1, "-i", api, "-a", "ACC", "-c", "key:secret", "-t", "TGT");
	assertTrue(out.contains(GalriTraScannerTest.REFUSED), out);
	assertEquals(Files.readString(data.resolve("content/inventory.xml")), Files.readString(dir.resolve("inventory.xml")));

	// An inventory.xml that already exists is left untouched by the next run, so the -b run must
	// keep the word kept.
	Files.writeString(dir.resolve("inventory.xml"), "kept");
	out = GalriTraScannerTest.run(dir, 1, "-i", api, "-a", "ACC", "-b", "token");
	assertTrue(out.contains(GalriTraScannerTest.REFUSED), out);
	assertEquals("kept", Files.readString(dir.resolve("inventory.xml")));

	// A wrong secret, an unreadable account config and a port with nothing listening each produce
	// their own SEVERE message.
	out = GalriTraScannerTest.run(dir, 1, "-i", api, "-a", "ACC", "-c", "key:wrong");
	assertTrue(out.contains("SEVERE Invalid credentials were provided."), out);
	out = GalriTraScannerTest.run(dir, 1, "-i", api, "-a", "BROKEN", "-b", "token");
	assertTrue(out.contains("SEVERE An HTTP error was encountered accessing the API: 500 - "), out);
	out = GalriTraScannerTest.run(dir, 1, "-i", "http://127.0.0.1:1", "-a", "ACC", "-b", "token");
	assertTrue(out.contains("SEVERE A general error was encountered loading the Identify configuration: "), out);
    }

    @Test
    void fortifyConfigGivesTheLicenseLocation(@TempDir Path dir) throws Exception {
	String out = GalriTraScannerTest.run(dir, 1, "-f", api, "-b", "token", "-d", "defs.xml");
	assertTrue(out.contains(GalriTraScannerTest.REFUSED), out);
	out = GalriTraScannerTest.run(dir, 1, "-f", api, "-b", "wrong", "-d", "defs.xml");
	assertTrue(out.contains("SEVERE An HTTP error was encountered accessing the API: 401 - "), out);
    }

    @Test
    void flowBehindTheLicenseCheckUploadsOrWritesTheResults(@TempDir Path dir) throws Exception {
	// Flow runs once with target TGT and once with none. The PDF definition is skipped both times.
	for (String target : new String[] {"TGT", ""}) {
	    String out = GalriTraScannerTest.java(dir, 0, Flow.class, api, target);
	    assertTrue(out.contains("Unknown content type (PDF). Skipping definition."), out);
	}
	// The upload from the TGT run is keyed by account, target and content definition id 7.
	JSONObject posted = new JSONObject(Files.readString(data.resolve("results/1_account_ACC_scanTarget_TGT_scanConfiguration_7_scanResult.json")));
	assertTrue(posted.has("startedAt") && posted.has("finishedAt") && posted.getDouble("executionTimeInSeconds") >= 0, posted.toString());
	// The three entries match the three definitions in defs.xml.
	assertEquals(3, posted.getJSONObject("results").getJSONArray("definitions").length());
	assertTrue(posted.toString().contains("Unix family ✓"), posted.toString());
	assertTrue(Files.readString(dir.resolve("output/content_xml-results.xml")).contains("<oval_results"));
	assertEquals(3, new JSONObject(Files.readString(dir.resolve("output/content_xml-results.json"))).getJSONArray("definitions").length());

	// This configuration belongs to the test JVM, not the Flow child. It is used to upload an HTML
	// report directly and compare the non-ASCII text byte for byte.
	ScannerConfiguration config = ScannerConfiguration.getInstance();
	config.identifyAccountId = "ACC";
	config.identifyScanTargetId = "HTML";
	new IdentifyServiceManager(api, "key", "secret").uploadHtmlScanResults(config, "<html>scan ✓ ✗</html>");
	assertEquals("<html>scan ✓ ✗</html>", Files.readString(data.resolve("results/2_account_ACC_scanTarget_HTML_scanResult.html")));
    }

    /**
     * The Identify flow of GalriTraScanner.main through its own methods, with a plugin behind the
     * license check: the API URL and the scan target (empty for none) as arguments.
     */
    public static class Flow {
	public static void main(String[] argv) throws Exception {
	    // Flow skips main, so the private static logger is given a value by reflection before the
	    // private executeOvalScan runs.
	    Field logger = GalriTraScanner.class.getDeclaredField("logger");
	    logger.setAccessible(true);
	    logger.set(null, Logger.getLogger("com.galritra.scanner"));
	    Method scan = GalriTraScanner.class.getDeclaredMethod("executeOvalScan", ServiceManager.class, IPlugin.class,
		ScannerConfiguration.class, ScannerConfiguration.ContentDefinition.class, boolean.class);
	    scan.setAccessible(true);

	    ScannerConfiguration config = ScannerConfiguration.getInstance();
	    config.identifyApi = argv[0];
	    config.identifyKey = "key";
	    config.identifySecret = "secret";
	    config.identifyAccountId = "ACC";
	    // An empty second argument means no scan target.
	    config.identifyScanTargetId = argv[1].isEmpty() ? null : argv[1];
	    ServiceManager svc = ServiceManagerFactory.getServiceManager(config);
	    // Fills config from the service, including inventoryContentDefinition, which is used
	    // below.
	    svc.getScannerConfig(config);
	    IPlugin plugin = new TestPlugin(new LocalSessionFactory().createSession());
	    plugin.connect();
	    // The inventory scan comes first. Its TRUE definitions decide which content definitions
	    // addContentDefinitions adds to config.definitions.
	    ScannerResults inventory = (ScannerResults)scan.invoke(null, svc, plugin, config, config.inventoryContentDefinition, false);
	    for (DefinitionType def : inventory.getOvalResults().getDefinitionResults().getDefinition()) {
		if (def.getResult() == ResultEnumeration.TRUE) {
		    svc.addContentDefinitions(config, def.getDefinitionId());
		}
	    }
	    for (ScannerConfiguration.ContentDefinition cd : config.definitions) {
		// Each content definition is downloaded, and its local path stored, before executeOvalScan
		// reads it.
		cd.localFile = GalriTraScanner.downloadContentDefinition(cd.contentUrl);
		scan.invoke(null, svc, plugin, config, cd, true);
	    }
	    plugin.dispose();
	}
    }
}
