/*
 * Builds and updates license XML files under the target's raw directory, then writes a signed copy
 * of each into its signed directory and checks that copy. The static block must succeed before
 * anything runs: it sets up a date factory, a formatted marshaller from Manager.CONTEXT and the
 * Tools signer, and any failure there aborts class loading. The main method parses flags and picks
 * one of two modes: a bulk pass that adds a product to every license holding an unexpired old SKU,
 * or an interactive session on standard input for one customer. Both modes finish through write
 * then sign, so each signature covers the XML just saved.
 */
package com.alronor.license;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.UUID;

import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class Generator {
    private static final DatatypeFactory XML;
    private static final Marshaller marshaller;
    private static final Tools tools;

    static {
	// A DatatypeFactory failure is rethrown unchecked because a static initializer cannot throw
	// checked exceptions.
	try {
	    XML = DatatypeFactory.newInstance();
	} catch (DatatypeConfigurationException e) {
	    throw new RuntimeException(e);
	}

	try {
	    // JAXB_FORMATTED_OUTPUT makes the saved license XML indented, one element per line.
	    marshaller = Manager.CONTEXT.createMarshaller();
	    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

	    //finished, try to initialize Tools
	    File keyDir = new File(System.getProperty("keyDir"));
	    // The keyDir system property must be set: new File(null) throws NullPointerException,
	    // which is wrapped here and fails class initialization.
	    File certFile = new File(keyDir, "license.signing.x509");
	    File keyFile = new File(keyDir, "license.signing.pkcs8");
	    tools = new Tools(certFile, keyFile);
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    public static void main(String[] args) {
	boolean updateAll=false, eval=false;
	String target=null, oldSKU=null, newSKU=null, newName=null;
	// Each argument is matched in order, so a repeated flag keeps its last value; unknown
	// arguments only print a warning.
	for (String arg : args) {
	    if (arg.startsWith("--target=")) {
		target = arg.substring("--target=".length());
	    } else if (arg.equals("--updateSKU")) {
		updateAll=true;
	    } else if (arg.startsWith("--oldSKU=")) {
		oldSKU = arg.substring("--oldSKU=".length());
	    } else if (arg.startsWith("--newSKU=")) {
		newSKU = arg.substring("--newSKU=".length());
	    } else if (arg.startsWith("--newName=")) {
		newName = arg.substring("--newName=".length());
	    } else if (arg.equals("--eval")) {
		eval=true;
	    } else {
		System.out.println("WARNING: Unexpected argument: " + arg);
	    }
	}
	if (target == null) {
	    System.out.println("Missing required argument --target");
	    System.exit(1);
	} else {
	    File targetFile = new File(target);
	    // mkdirs runs only when the path is missing; an existing regular file passes this test and
	    // is then rejected by the isDirectory branch.
	    if (!targetFile.exists() && !targetFile.mkdirs()) {
		System.out.println("Failed to create directory " + targetFile.toString());
		System.exit(1);
	    } else if (!targetFile.isDirectory()) {
		System.out.println("Not a directory " + targetFile.toString());
		System.exit(1);
	    }
	    try {
		// The bulk mode needs all three of oldSKU, newSKU and newName; each missing one exits with
		// status 1.
		if (updateAll) {
		    if (oldSKU == null) {
			System.out.println("Missing required argument --oldSKU=[old SKU]");
			System.exit(1);
		    } else if (newSKU == null) {
			System.out.println("Missing required argument --newSKU=[new SKU]");
			System.exit(1);
		    } else if (newName == null) {
			System.out.println("Missing required argument --newName=[new product name]");
			System.exit(1);
		    }
		    updateAllLicenses(targetFile, oldSKU, newSKU, newName);
		} else {
		    createUpdateLicense(targetFile, eval);
		}
		// Both modes end here with status 0; any exception from them prints its stack trace and
		// exits with status 1.
		System.exit(0);
	    } catch (Exception e) {
		e.printStackTrace();
		System.exit(1);
	    }
	}
    }

    private static void updateAllLicenses(File target, String oldSKU, String newSKU, String newName) throws Exception {
	File rawDir = new File(target, "raw");
	if (!rawDir.exists()) {
	    System.out.println("No such directory: " + rawDir);
	} else {
	    ObjectFactory objectFactory = new ObjectFactory();
	    File keyDir = new File(System.getProperty("keyDir"));
	    File certFile = new File(keyDir, "license.signing.x509");
	    File keyFile = new File(keyDir, "license.signing.pkcs8");
	    new Tools(certFile, keyFile);

	    // XmlFilter keeps only names ending in .xml, ignoring case, so the signed directory's
	    // files are never picked up from raw.
	    File[] files = rawDir.listFiles(new XmlFilter());
	    if (files.length > 0) {
		System.out.println("Updating " + files.length + " license files");
		File signedDir = new File(target, "signed");
		if (!signedDir.exists()) {
		    signedDir.mkdirs();
		}

		for (int i=0; i < files.length; i++) {
		    File file = files[i];

		    // Only the first product whose SKU equals oldSKU is examined, because the loop breaks
		    // after it.
		    License license = Manager.loadLicense(file);
		    boolean hasOldSKU = false;
		    for (Product product : license.getProduct()) {
			if (oldSKU.equals(product.getSKU())) {
			    hasOldSKU = true;
			    XMLGregorianCalendar exp = product.getExpires();
			    // isSetExpires is tested first so that a product with no expiry, which never
			    // expires, skips the null exp; otherwise the expiry must be later than the current
			    // time in milliseconds.
			    if (!product.isSetExpires() || exp.toGregorianCalendar().getTime().getTime() > System.currentTimeMillis()) {
				System.out.println("Licensee " + license.getLicensee().getName() + ": adding upgrade to " + newSKU);
				Product newProduct = objectFactory.createProduct();
				newProduct.setName(newName);
				newProduct.setSKU(newSKU);
				// The new product copies the old product's expiry, so the upgrade ends when the
				// old entitlement does.
				newProduct.setExpires(product.getExpires());
				license.getProduct().add(newProduct);
				// The raw file is overwritten in place before signing, so the signature is made
				// over the updated license.
				write(license, file);
				// Text before the last dot becomes the signature name: customer.example.xml gives
				// customer.example.sig.xml, the same name interactive mode derives from the
				// domain.
				String baseName = file.getName().substring(0, file.getName().lastIndexOf("."));
				File signature = new File(signedDir, baseName + ".sig.xml");
				sign(file, signature);
			    } else {
				System.out.println("Licensee " + license.getLicensee().getName() + ": entitlement to " + oldSKU + " has expired");
			    }
			    break; // out of the inner loop
			}
		    }
		    if (!hasOldSKU) {
			System.out.println("Licensee " + license.getLicensee().getName() + ": has no entitlement to " + oldSKU);
		    }
		}
	    } else {
		System.out.println("No license files in " + rawDir.toString());
	    }
	}
    }

    private static void createUpdateLicense(File target, boolean eval) throws Exception {
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
	System.out.println("\n\n\nExample Software Co. License File Generator 1.0");
	System.out.println("Copyright (c) 2013-2019, Example Software Co. All rights reserved.\n");
	if (eval) {
	    System.out.println("--      Evaluation License Generator       --");
	} else {
	    System.out.println("--        Generic License Generator        --");
	}
	System.out.println("-- Follow the on-screen instructions below --\n");
	System.out.print("Customer domain (e.g., customer.example): ");
	System.out.flush();
	String domain = reader.readLine();
	ObjectFactory objectFactory = new ObjectFactory();
	License license = null;

	File rawDir = new File(target, "raw");
	if (!rawDir.exists()) {
	    rawDir.mkdirs();
	}
	// The raw file is named after the typed domain, so entering the same domain again offers to
	// reload that customer's license.
	File fLicense = new File(rawDir, domain + ".xml");
	if (fLicense.exists() && fLicense.isFile()) {
	    System.out.println("Do you want to re-use the existing license file " + fLicense.toString() + "?");
	    if (getBoolean(reader)) {
		license = Manager.loadLicense(fLicense);
	    }
	}
	// A fresh license gets random UUIDs for both its identifier and its licensee, and a generated
	// time taken from the current clock.
	if (license == null) {
	    license = objectFactory.createLicense();

	    Identifier identifier = objectFactory.createIdentifier();
	    identifier.setGUID(UUID.randomUUID().toString());
	    identifier.setGenerated(XML.newXMLGregorianCalendar(new GregorianCalendar()));
	    license.setIdentifier(identifier);

	    Licensee licensee = objectFactory.createLicensee();
	    licensee.setGUID(UUID.randomUUID().toString());

	    System.out.print("Customer Name: ");
	    licensee.setName(reader.readLine());
	    license.setLicensee(licensee);
	}
	if (eval) {
	    // Evaluation licenses force tracking to always; otherwise an unset value reads back as
	    // daily through License.getTracking.
	    license.setTracking("always");
	}

	// isSetProduct is false for an empty list as well as a missing one, so this listing is skipped
	// in both cases.
	if (license.isSetProduct()) {
	    System.out.println("Current licensed products:");
	    for (Product product : license.getProduct()) {
		System.out.println(product.getName());
		System.out.println("  SKU:     " + product.getSKU());
		System.out.println("  Expires: " + getExpirationString(product));

		System.out.println("Alter expiration date?");
		if (getBoolean(reader)) {
		    System.out.print("New expiration date (MM/DD/YYYY): ");
		    // An empty reply leaves the expiry as it was, because setExpiration ignores empty
		    // input.
		    setExpiration(reader.readLine(), product);
		}
	    }
	}

	System.out.println("\nAdd a product?");
	boolean more = getBoolean(reader);
	while (more) {
	    Product product = objectFactory.createProduct();

	    System.out.print("Product name: ");
	    product.setName(reader.readLine());
	    System.out.print("Product SKU: ");
	    product.setSKU(reader.readLine());
	    System.out.print("Expiration date (MM/DD/YYYY): ");
	    setExpiration(reader.readLine(), product);
	    license.getProduct().add(product);

	    System.out.println("\nAdd another product?");
	    more = getBoolean(reader);
	}

	// The license is saved first because sign reads it back from disk.
	write(license, fLicense);
	File signedDir = new File(target, "signed");
	if (!signedDir.exists()) {
	    signedDir.mkdirs();
	}
	File signature = new File(signedDir, domain + ".sig.xml");
	sign(fLicense, signature);
    }

    private static boolean getBoolean(BufferedReader reader) throws IOException {
	System.out.print("[Y]es/[N]o (default = No): ");
	// Replies are lower-cased, so Y and YES count as yes, and an empty reply means no; any other
	// reply is reported and asked again through recursion.
	String choice = reader.readLine().toLowerCase();
	if ("y".equals(choice) || "ye".equals(choice) || "yes".equals(choice)) {
	    return true;
	} else if ("".equals(choice) || "n".equals(choice) || "no".equals(choice)) {
	    return false;
	} else {
	    System.out.println("Invalid response: " + choice);
	    return getBoolean(reader);
	}
    }

    private static String getExpirationString(Product product) {
	String expiration = "never";
	if (product.isSetExpires()) {
	    // Date.toString formats the expiry in the JVM's default time zone, whatever zone it was
	    // stored with.
	    expiration = product.getExpires().toGregorianCalendar().getTime().toString();
	}
	return expiration;
    }

    private static void setExpiration(String expirationDate, Product product) throws Exception {
	// An empty string sets nothing, so an unset expiry stays unset and prints as never.
	if (!"".equals(expirationDate)) {
	    // The date is parsed as midnight in a fixed UTC minus five hours zone, and one second is
	    // added, so MM/DD/YYYY input is stored as 00:00:01 at the start of that day in that zone.
	    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
	    TimeZone tz = TimeZone.getTimeZone("GMT-05:00");
	    sdf.setTimeZone(tz);
	    Date date = sdf.parse(expirationDate);
	    GregorianCalendar cal = new GregorianCalendar(tz);
	    cal.setTime(date);
	    cal.add(Calendar.SECOND, 1);
	    product.setExpires(XML.newXMLGregorianCalendar(cal));
	}
    }

    /**
     * The current time in the fixed UTC minus five zone is moved by offsetDays and one second is
     * added, matching the extra second added in the string variant.
     */
    private static void setExpiration(int offsetDays, Product product) throws Exception {
	TimeZone tz = TimeZone.getTimeZone("GMT-05:00");
	GregorianCalendar cal = new GregorianCalendar(tz);
	cal.clear(Calendar.HOUR);
	cal.clear(Calendar.MINUTE);
	cal.clear(Calendar.SECOND);
	cal.clear(Calendar.MILLISECOND);
	cal.add(Calendar.DATE, offsetDays);
	cal.add(Calendar.SECOND, 1);
	product.setExpires(XML.newXMLGregorianCalendar(cal));
    }

    /**
     * FileOutputStream truncates the target, so the marshalled license replaces any earlier
     * contents; close failures are ignored.
     */
    private static synchronized void write(License license, File file) throws Exception {
	FileOutputStream out = new FileOutputStream(file);
	try {
	    marshaller.marshal(license, out);
	    System.out.println("Saved " + file.toString());
	} finally {
	    try {
		out.close();
	    } catch (IOException e) {
	    }
	}
    }

    private static synchronized void sign(File file, File signedFile) throws Exception {
	FileOutputStream out = new FileOutputStream(signedFile);
	try {
	    // The signed output is closed before validation so that validate reads the complete file.
	    tools.sign(new FileInputStream(file), out);
	    System.out.println("Saved " + signedFile.toString());
	} finally {
	    try {
		out.close();
	    } catch (IOException e) {
	    }
	}
	// An invalid signature is only printed and does not throw, so main still exits with status 0.
	if (tools.validate(signedFile)) {
	    System.out.println("Validated " + signedFile.toString());
	} else {
	    System.out.println("Error: invalid signature for " + signedFile.toString());
	}
    }

    /**
     * The filter is package-visible and static, keeping no reference to a Generator instance.
     */
    static class XmlFilter implements FilenameFilter {
	public boolean accept(File dir, String name) {
	    return name.toLowerCase().endsWith(".xml");
	}
    }
}
