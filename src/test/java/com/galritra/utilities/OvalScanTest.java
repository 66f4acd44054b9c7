/*
 * Runs one directed OVAL scan of the test definitions in @BeforeAll with the local TestPlugin, and
 * shares its results with every test. A temporary handler on the org.ralvavia logger captures the
 * engine's progress messages during that run only. A RalvaviaProgressObserver writes the system
 * characteristics to sc. The tests check per-definition results, XML and JSON output and the
 * logged phases. They also check that schema-invalid definitions and non-OVAL content are refused.
 */
package com.galritra.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsaf.provider.LocalSessionFactory;

import org.ralvavia.intf.scap.oval.IOvalEngine;
import org.ralvavia.plugin.TestPlugin;
import org.ralvavia.scap.oval.OvalFactory;
import org.ralvavia.xml.Serializer;

import scap.oval.results.DefinitionType;

/**
 * The OVAL scan as GalriTraScanner.executeOvalScan runs it, on this machine through oscap.
 */
class OvalScanTest {
	static File defs = new File("src/test/resources/scan/defs.xml");
	@TempDir
	static Path dir;
	/**
	 * Held in a static field so the level and handler set in scan() stay on the same logger
	 * object.
	 */
	static Logger logger = Logger.getLogger("org.ralvavia");
	/**
	 * Filled only while scan() runs, because the handler is removed as soon as the engine
	 * finishes.
	 */
	static List<String> log = new ArrayList<>();
	static IOvalEngine engine;
	/**
	 * Shared by every test. setOvalResults also fills resultsJson, which the JSON tests read.
	 */
	static ScannerResults results = new ScannerResults();
	static File sc;

	@BeforeAll
	static void scan() throws Exception {
		Handler handler = new Handler() {
			public void publish(LogRecord r) { log.add(r.getMessage()); }
			public void flush() {}
			public void close() {}
		};
		// FINER lets detail-level records reach the handler as well.
		logger.setLevel(Level.FINER);
		logger.addHandler(handler);
		sc = dir.resolve("defs_xml-sc.xml").toFile();
		engine = OvalFactory.createEngine(IOvalEngine.Mode.DIRECTED, new TestPlugin(new LocalSessionFactory().createSession()));
		engine.addObserver(new RalvaviaProgressObserver(sc.getPath()));
		engine.setDefinitions(OvalFactory.validateDefinitions(defs));
		engine.run();
		logger.removeHandler(handler);
		// The message supplier is evaluated only on failure, so getError is not called after a
		// successful run.
		assertEquals(IOvalEngine.Result.OK, engine.getResult(), () -> engine.getError().getMessage());
		results.setOvalResults(engine.getResults());
	}

	@Test
	void scanGivesEachDefinitionsResultAndWritesXmlAndJson() throws Exception {
		Map<String, String> found = new HashMap<>();
		for (DefinitionType def : results.getOvalResults().getDefinitionResults().getDefinition()) {
			found.put(def.getDefinitionId(), def.getResult().name());
		}
		assertEquals(Map.of("oval:test:def:1", "TRUE", "oval:test:def:2", "FALSE", "oval:test:def:3", "UNKNOWN"), found);

		File xml = dir.resolve("defs_xml-results.xml").toFile();
		Serializer.write(results.getOvalResults(), xml);
		assertTrue(Files.readString(xml.toPath()).contains("<oval_results"));
		Files.writeString(dir.resolve("defs_xml-results.json"), results.resultsJson.toString());
		assertEquals(3, new JSONObject(Files.readString(dir.resolve("defs_xml-results.json"))).getJSONArray("definitions").length());
	}

	@Test
	void jsonHoldsIdClassTitleAndResultOfEachDefinition() {
		// The JSON result is lower-case true even though the enum name is TRUE. Index 2 holds
		// oval:test:def:1 here.
		JSONArray defs = results.resultsJson.getJSONArray("definitions");
		assertEquals(Map.of("id", "oval:test:def:1", "class", "inventory", "title", "Unix family", "result", "true"),
				defs.getJSONObject(2).toMap());
		// The backslash and quotes in this title must come back unchanged after JSON escaping.
		assertEquals("Registry key \\ \"SOFTWARE\"", defs.getJSONObject(0).getString("title"));
	}

	@Test
	void observerLogsThePhasesAndSavesTheSystemCharacteristics() throws Exception {
		// Objects are collected first, then sc is saved, then definitions are evaluated from the
		// last id to the first.
		assertEquals(List.of("Scanning objects...", "\tObject:oval:test:obj:1", "\tObject:oval:test:obj:3", "Done scanning",
				"Saving " + sc, "Evaluating definitions...", "\tDefinition:oval:test:def:3", "\tDefinition:oval:test:def:2",
				"\tDefinition:oval:test:def:1", "Done evaluating definitions"), log);
		String xml = Files.readString(sc.toPath());
		assertTrue(xml.contains("<oval_system_characteristics") && xml.contains("flag=\"not collected\""), xml);
	}

	@Test
	void invalidDefinitionsFailValidationWithTheReason() throws Exception {
		File invalid = dir.resolve("invalid.xml").toFile();
		// Removing every check attribute makes validateDefinitions fail before any scan starts.
		Files.writeString(invalid.toPath(), Files.readString(defs.toPath()).replace(" check=\"all\"", ""));
		Exception e = assertThrows(Exception.class, () -> OvalFactory.validateDefinitions(invalid));
		assertTrue(e.getMessage().contains("The attribute 'check' is required but missing"), e.getMessage());
	}

	@Test
	void contentThatOscapCannotEvaluateEndsTheRunInError() throws Exception {
		// An XCCDF benchmark passes validateDefinitions here, but the engine rejects it at run
		// time with result ERR.
		File benchmark = dir.resolve("benchmark.xml").toFile();
		Files.writeString(benchmark.toPath(), "<Benchmark xmlns=\"http://checklists.nist.gov/xccdf/1.2\" id=\"xccdf_t_benchmark_t\">"
				+ "<status>draft</status><version>1</version></Benchmark>");
		IOvalEngine failing = OvalFactory.createEngine(IOvalEngine.Mode.DIRECTED, new TestPlugin(new LocalSessionFactory().createSession()));
		failing.setDefinitions(OvalFactory.validateDefinitions(benchmark));
		failing.run();
		assertEquals(IOvalEngine.Result.ERR, failing.getResult());
		assertTrue(failing.getError().getMessage().contains("isn't an OVAL file"), failing.getError().getMessage());
	}
}
