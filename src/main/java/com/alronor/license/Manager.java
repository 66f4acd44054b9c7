/*
 * Decides, SKU by SKU, whether a license document covers a product. The static block builds one
 * JAXB context and one compiled schema that every load shares. getInstance reads the license into
 * both a DOM Document and a bound License and keeps the pair, so that validate can check the
 * signature on the DOM before reading products from the bound form. upgrade only sets the system
 * properties that getInstance reads, so it has an effect only when it is called first.
 */
package com.alronor.license;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.PublicKey;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import com.alronor.concurrent.SynchronizedLog;
import com.alronor.concurrent.SynchronizedProperties;
import com.alronor.intf.ILicensed;

import org.ralvavia.xml.DOMTools;
import org.ralvavia.xml.SchemaValidationException;
import org.ralvavia.xml.SignatureValidator;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Checks the license named by the license.file system property: its schema, its signature by the
 * vendor, its SKUs and their expiry.
 */
public class Manager {
    public static final JAXBContext CONTEXT;
    public static final Schema SCHEMA;

    static {
	try {
	    CONTEXT = JAXBContext.newInstance(ObjectFactory.class);
	    SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
	    SCHEMA = factory.newSchema(Manager.class.getResource("license.xsd"));
	} catch (Exception e) {
	    // Any failure here, such as one while reading license.xsd beside this class, is rethrown
	    // unchecked. The class then fails to initialise, and none of it can be used.
	    throw new RuntimeException(e);
	}
    }

    /**
     * The vendor's public key, the only key a license signature is checked with. It is not part of
     * this source, so no signature verifies and every license is refused with VERIFICATION_REQUIRED.
     */
    private static final PublicKey VENDOR_KEY = null;

    public enum Status {
	VALID, EXPIRED, TRIAL_NOT_FOUND, UNLICENSED_PRODUCT, REVOKED, VERIFICATION_REQUIRED;
    }

    /**
     * Read a license file, checked against the license schema (its signature is not checked).
     */
    public static License loadLicense(File f) throws JAXBException {
	// Each call gets a fresh unmarshaller, because unmarshallers are not thread-safe. With SCHEMA
	// set, unmarshal throws on a document that breaks the schema.
	Unmarshaller unmarshaller = CONTEXT.createUnmarshaller();
	unmarshaller.setSchema(SCHEMA);
	return (License)unmarshaller.unmarshal(f);
    }

    /**
     * Load the license named by the license.file system property: a URL when it parses as one,
     * otherwise a file path.
     *
     * @throws TrialLicenseException if license.user is set, as a trial user is checked by the vendor's
     *         license server, which is not available.
     * @throws FileNotFoundException if no license file is set or it cannot be found.
     * @throws IllegalArgumentException if the license is not well-formed or breaks the license schema.
     */
    public static Manager getInstance() throws IOException, TrialLicenseException {
	// The trial user is checked first, so it is refused even when a license file is also set.
	String user = System.getProperty(ILicensed.PROP_LICENSE_USER);
	if (user != null) {
	    throw new TrialLicenseException(user, new IOException("No license server is available to check the trial user " + user));
	}
	String location = System.getProperty(ILicensed.PROP_LICENSE_FILE);
	if (location == null) {
	    throw new FileNotFoundException("No license file is set (" + ILicensed.PROP_LICENSE_FILE + ")");
	}
	InputStream in;
	// A location with a scheme that java.net.URL accepts, such as file: or http:, opens as a URL.
	// A plain path such as /opt/license.xml throws MalformedURLException and opens as a file
	// instead.
	try {
	    in = new URL(location).openStream();
	} catch (MalformedURLException e) {
	    in = new FileInputStream(location);
	}
	try {
	    // The DOM is kept for the signature check, and the License is bound from that same DOM, so
	    // both describe one document. Schema errors arrive as SchemaValidationException.
	    Document doc = DOMTools.parse(in, SCHEMA);
	    return new Manager(doc, (License)CONTEXT.createUnmarshaller().unmarshal(doc));
	} catch (SchemaValidationException e) {
	    throw new IllegalArgumentException("License " + location + " breaks the license schema: " + String.join(" ", e.errors()), e);
	} catch (SAXException | JAXBException e) {
	    throw new IllegalArgumentException("License " + location + " cannot be read: " + e, e);
	} finally {
	    in.close();
	}
    }

    /**
     * Bring the settings of an older license.properties file in the data directory into the system
     * properties, unless a license user or file is set already.
     */
    public static void upgrade(File dataDirectory) throws IOException {
	if (System.getProperty(ILicensed.PROP_LICENSE_USER) == null && System.getProperty(ILicensed.PROP_LICENSE_FILE) == null) {
	    SynchronizedProperties props = new SynchronizedProperties(new File(dataDirectory, "license.properties"));
	    if (!props.lock()) {
		throw new IOException("Failed to obtain lock");
	    }
	    try {
		// Each key is copied only if the file has it, so a file that holds only the license file
		// leaves the user property unset.
		for (String key : new String[] {ILicensed.PROP_LICENSE_USER, ILicensed.PROP_LICENSE_FILE}) {
		    if (props.containsKey(key)) {
			System.setProperty(key, props.getProperty(key));
		    }
		}
	    } finally {
		props.unlock();
	    }
	}
    }

    private Document doc;
    private License license;

    private Manager(Document doc, License license) {
	this.doc = doc;
	this.license = license;
    }

    /**
     * Check the license for the SKU. Only a license signed with the vendor's key is trusted.
     */
    public Status validate(String sku) {
	try {
	    // A false result or any exception from the signature check gives VERIFICATION_REQUIRED.
	    // EXPIRED, VALID and UNLICENSED_PRODUCT are therefore returned only for a document that
	    // passed it.
	    if (VENDOR_KEY == null || !SignatureValidator.validate(doc, VENDOR_KEY)) {
		return Status.VERIFICATION_REQUIRED;
	    }
	} catch (Exception e) {
	    return Status.VERIFICATION_REQUIRED;
	}
	// The first product with an equal SKU decides the result, and a later duplicate is never read.
	for (Product product : license.getProduct()) {
	    if (sku.equals(product.getSKU())) {
		// Expiry counts only when the license enables the check and the product has an expiry. An
		// expiry one millisecond before now gives EXPIRED, while an expiry exactly at now is still
		// VALID.
		if (license.getCheckIfExpired() && product.isSetExpires()
		    && product.getExpires().toGregorianCalendar().getTimeInMillis() < System.currentTimeMillis()) {
		    return Status.EXPIRED;
		}
		return Status.VALID;
	    }
	}
	return Status.UNLICENSED_PRODUCT;
    }

    /**
     * Append a use of the SKU on the host to the license use log, license.log in ~/.alronor.
     */
    public void logUse(String sku, String hostname) {
	File dir = new File(System.getProperty("user.home"), ".alronor");
	try {
	    // An I/O failure while creating the directory or appending is logged as a warning rather
	    // than thrown, so a problem with the log never reaches the caller.
	    if (!dir.isDirectory() && !dir.mkdirs()) {
		throw new IOException("Failed to create directory " + dir);
	    }
	    new SynchronizedLog(new File(dir, "license.log")).append(new Date() + "\t" + license.getIdentifier().getGUID() + "\t" + sku + "\t" + hostname);
	} catch (IOException e) {
	    Logger.getLogger(Manager.class.getName()).log(Level.WARNING, "Failed to log license use", e);
	}
    }
}
