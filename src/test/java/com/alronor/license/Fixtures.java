/*
 * Shared helpers for the license tests: capture what Tools prints, write a fresh signing key pair
 * into a directory, and build unsigned license XML for one product.
 */
package com.alronor.license;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Keys made by Tools -keyGenDsa, and license XML, for the license tests.
 */
class Fixtures {
    static final String NS = "http://alronor.com/schemas/license/1.0";

    /**
     * Runs Tools.main with the arguments and returns what it prints.
     */
    static String tools(String... args) {
	PrintStream out = System.out;
	ByteArrayOutputStream buf = new ByteArrayOutputStream();
	// System.out is swapped for a buffer and restored in finally, so output after a failing
	// Tools.main still reaches the console.
	System.setOut(new PrintStream(buf, true));
	try {
	    Tools.main(args);
	} finally {
	    System.setOut(out);
	}
	return buf.toString();
    }

    /**
     * Writes the key pair printed by Tools -keyGenDsa to license.signing.pkcs8 and .x509 in dir.
     */
    static String keys(Path dir) throws Exception {
	String out = tools("-keyGenDsa");
	// Keeps the text between the PKCS#8 format line and "Public Key:"; (?s) lets the dots span
	// newlines, and if no marker matches, replaceAll leaves the whole output.
	Files.writeString(dir.resolve("license.signing.pkcs8"), out.replaceAll("(?s).*Format: PKCS#8\\n(.*?)Public Key:.*", "$1"));
	Files.writeString(dir.resolve("license.signing.x509"), out.replaceAll("(?s).*Format: X.509\\n(.*?)Done!.*", "$1"));
	return out;
    }

    /**
     * A raw license for one product; expires may be null.
     */
    static String license(String licensee, String sku, String expires) {
	// A null expires omits the expires attribute, so the product has no expiry.
	return "<License xmlns='" + NS + "'><Identifier><GUID>g1</GUID></Identifier><Licensee name='" + licensee
		+ "'><GUID>g2</GUID></Licensee><Product name='P'" + (expires == null ? "" : " expires='" + expires + "'")
		+ "><SKU>" + sku + "</SKU></Product></License>";
    }
}
