/*
 * Exercises the license tool through its command line, via Fixtures.tools, and through a Tools
 * instance built on a freshly generated key pair. The first test writes keys into the temporary
 * folder and points the keyDir system property at it. It then signs a license and checks three
 * outcomes: the signed copy validates, a one-word edit fails, and a malformed field is reported by
 * the schema. keyDir is JVM-wide, so clear() removes it after each test.
 */
package com.alronor.license;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ralvavia.xml.DOMTools;
import org.ralvavia.xml.SignatureValidator;
import org.w3c.dom.Document;

class ToolsTest {
    @TempDir
    Path dir;

    @AfterEach
    void clear() {
	System.clearProperty("keyDir");
    }

    @Test
    void keyGenSignAndValidate() throws Exception {
	// -newGuid prints a 36-character hex-and-dash identifier, and trim drops the trailing newline
	// before matching.
	assertTrue(Fixtures.tools("-newGuid").trim().matches("[0-9a-f-]{36}"));
	assertTrue(Fixtures.tools("-bogus").contains("Avaliable arguments"));
	String keys = Fixtures.keys(dir);
	// The key dump must name both encodings and wrap every line at 64 characters.
	assertTrue(keys.contains("Format: PKCS#8") && keys.contains("Format: X.509"), keys);
	assertTrue(keys.lines().allMatch(l -> l.length() <= 64));

	// This is set only after Fixtures.keys, so -sign and -validate read the keys just written to
	// dir.
	System.setProperty("keyDir", dir.toString());
	Path raw = Files.writeString(dir.resolve("raw.xml"), Fixtures.license("Acme", "S-1", null));
	String signed = Fixtures.tools("-sign", raw.toString());
	assertTrue(signed.endsWith("</License>Signed\n"), signed);
	// The tool prints the word Signed after the document, so it is cut off to leave the bare
	// signed XML.
	Path good = Files.writeString(dir.resolve("good.xml"), signed.substring(0, signed.length() - "Signed\n".length()));
	assertEquals("Validated\n", Fixtures.tools("-validate", good.toString()));

	// Changing the licensee name after signing alters signed content, so validation must print
	// Failed.
	Path tampered = Files.writeString(dir.resolve("bad.xml"), Files.readString(good).replace("Acme", "Evil"));
	assertEquals("Failed\n", Fixtures.tools("-validate", tampered.toString()));

	Path invalid = Files.writeString(dir.resolve("invalid.xml"), Fixtures.license("Acme", "S-1", "tomorrow"));
	String out = Fixtures.tools("-validate", invalid.toString());
	// The schema message quotes the rejected value and still ends with Failed.
	assertTrue(out.startsWith("The document does not conform to its schema\n") && out.contains("tomorrow") && out.endsWith("Failed\n"), out);
    }

    /**
     * A signature verifies only with the signer's key, and a document without one never verifies.
     */
    @Test
    void signatureCheck() throws Exception {
	Fixtures.keys(dir);
	// The public key file comes first and the private key file second, as Fixtures.keys wrote
	// them.
	Tools tools = new Tools(dir.resolve("license.signing.x509").toFile(), dir.resolve("license.signing.pkcs8").toFile());
	ByteArrayOutputStream signed = new ByteArrayOutputStream();
	assertTrue(tools.sign(new ByteArrayInputStream(Fixtures.license("Acme", "S-1", null).getBytes()), signed));
	Document doc = DOMTools.parse(new ByteArrayInputStream(signed.toByteArray()), Manager.SCHEMA);

	// A fresh 1024-bit DSA pair is unrelated to the signing key.
	KeyPairGenerator kpg = KeyPairGenerator.getInstance("DSA");
	kpg.initialize(1024);
	assertFalse(SignatureValidator.validate(doc, kpg.generateKeyPair().getPublic()));

	Document unsigned = DOMTools.parse(new ByteArrayInputStream(Fixtures.license("Acme", "S-1", null).getBytes()), Manager.SCHEMA);
	assertFalse(SignatureValidator.validate(unsigned, kpg.generateKeyPair().getPublic()));
    }
}
