/*
 * Compiles an XSL stylesheet found at a URL into a reusable Templates object, choosing the XSLT
 * processor by version.
 */
package org.ralvavia.xml;

import java.net.URL;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Compiles XSL stylesheets.
 */
public class XSLTools {
    public enum XSLVersion {
	/**
	 * XSLT 1.0, by the JDK's own processor.
	 */
	V1,
	/**
	 * XSLT 2.0, by Saxon-HE.
	 */
	V2;
    }

    public static Templates newTemplates(URL url) throws TransformerConfigurationException {
	// Defaults to XSLT 1.0.
	return newTemplates(url, XSLVersion.V1);
    }

    public static Templates newTemplates(URL url, XSLVersion version) throws TransformerConfigurationException {
	// Only V2 selects Saxon-HE, so a null version also falls back to the JDK default factory.
	TransformerFactory factory = version == XSLVersion.V2 ? new net.sf.saxon.TransformerFactoryImpl() : TransformerFactory.newDefaultInstance();
	// The URL becomes the system id, against which relative includes in the stylesheet resolve.
	return factory.newTemplates(new StreamSource(url.toString()));
    }
}
