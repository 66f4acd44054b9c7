/*
 * Validates a SCAP source data stream, selects one profile from it and runs the XCCDF engine with
 * the local TestPlugin. It then checks the ARF report and the per-rule events that ScannerResults
 * derives from it. The other tests cover the two ways input is refused: the requested profile is
 * absent, or the file is not a source data stream at all.
 */
package com.galritra.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsaf.provider.LocalSessionFactory;

import org.ralvavia.intf.scap.IScapContext;
import org.ralvavia.intf.scap.datastream.IDatastreamCollection;
import org.ralvavia.intf.scap.xccdf.IXccdfEngine;
import org.ralvavia.plugin.TestPlugin;
import org.ralvavia.scap.ScapFactory;
import org.ralvavia.scap.datastream.Selector;
import org.ralvavia.xml.Serializer;

/**
 * The XCCDF data-stream scan as GalriTraScanner.executeXccdfScan runs it, on this machine through oscap.
 */
class XccdfScanTest {
	/**
	 * This profile id exists in ds.xml. The second test renames it so that it is absent.
	 */
	static final String PROFILE = "xccdf_mil.elsaza.stig_profile_MAC-1_Public";
	static File ds = new File("src/test/resources/scan/ds.xml");
	@TempDir
	Path dir;

	/**
	 * A rule fails, so oscap exits with 2: the scan still finishes and its report is written.
	 */
	@Test
	void profileScanWritesArfReportAndJsonEvents() throws Exception {
		IDatastreamCollection dsc = ScapFactory.validateDatastreamCollection(ds);
		IScapContext ctx = dsc.getContext(new Selector().setProfileId(PROFILE));
		IXccdfEngine engine = ScapFactory.createEngine(new TestPlugin(new LocalSessionFactory().createSession()));
		engine.setContext(ctx);
		engine.run();
		assertEquals(IXccdfEngine.Result.OK, engine.getResult(), () -> engine.getError().getMessage());

		ScannerResults results = new ScannerResults();
		// setXccdfReport fills resultsJson with one event per rule, and these events are read
		// below.
		results.setXccdfReport(engine.getReport());
		File xml = dir.resolve("ds_xml-arf_results.xml").toFile();
		Serializer.write(results.getXccdfReport(), xml);
		assertTrue(Files.readString(xml.toPath()).contains("asset-report-collection"));

		JSONArray events = results.resultsJson.getJSONArray("events");
		List<String> found = new ArrayList<>();
		for (int i=0; i < events.length(); i++) {
			JSONObject e = events.getJSONObject(i);
			// Each event time must begin with a year-month-day date followed by T.
			assertTrue(e.getString("time").matches("\\d{4}-\\d\\d-\\d\\dT.*"), e.toString());
			// The shared rule prefix is stripped, so each entry reads as rule, result and
			// severity, for example pass pass low.
			found.add(e.getString("ruleId").replace("xccdf_mil.elsaza.stig_rule_", "") + " " + e.getString("result") + " " + e.getString("severity"));
		}
		// The not-applicable rule reports notapplicable, and the failing rule carries severity
		// high.
		assertEquals(List.of("pass pass low", "fail fail high", "na notapplicable medium"), found);
	}

	@Test
	void dataStreamWithoutTheProfileGivesNoContext() throws Exception {
		File other = dir.resolve("other.xml").toFile();
		// Only the profile id changes, so the stream still validates but the selector finds no
		// match.
		Files.writeString(other.toPath(), Files.readString(ds.toPath()).replace(PROFILE, "xccdf_mil.elsaza.stig_profile_Other"));
		IDatastreamCollection dsc = ScapFactory.validateDatastreamCollection(other);
		Exception e = assertThrows(NoSuchElementException.class, () -> dsc.getContext(new Selector().setProfileId(PROFILE)));
		assertTrue(e.getMessage().contains(PROFILE), e.getMessage());
	}

	@Test
	void fileThatIsNotAValidDataStreamFailsValidationWithTheReason() throws Exception {
		File broken = dir.resolve("broken.xml").toFile();
		// An empty root element is refused by validation.
		Files.writeString(broken.toPath(), "<data-stream-collection/>");
		Exception e = assertThrows(Exception.class, () -> ScapFactory.validateDatastreamCollection(broken));
		assertTrue(e.getMessage().contains("Invalid SCAP Source Datastream"), e.getMessage());

		// An OVAL definitions file is refused, and the message names its document type.
		e = assertThrows(Exception.class, () -> ScapFactory.validateDatastreamCollection(new File("src/test/resources/scan/defs.xml")));
		assertTrue(e.getMessage().endsWith("is not a source data stream: Document type: OVAL Definitions"), e.getMessage());
	}
}
