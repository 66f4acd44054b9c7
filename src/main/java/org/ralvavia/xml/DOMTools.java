/*
 * Parses XML into a namespace-aware DOM and then checks that DOM against a schema, collecting
 * every error rather than stopping at the first. The File variant opens a stream, delegates to the
 * stream variant, and closes the stream afterwards.
 */
package org.ralvavia.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * DOM parsing with schema validation.
 */
public class DOMTools {
    /**
     * Parse a file into a namespace-aware DOM and validate it against the schema.
     */
    public static Document parse(File f, Schema schema) throws IOException, SAXException {
	InputStream in = new FileInputStream(f);
	try {
	    return parse(in, schema);
	} finally {
	    in.close();
	}
    }

    /**
     * Parse a stream into a namespace-aware DOM and validate it against the schema. The DOM is
     * validated after parsing, so validation adds nothing to it and a signature over it still holds.
     *
     * @throws SchemaValidationException listing every schema error, if there are any.
     */
    public static Document parse(InputStream in, Schema schema) throws IOException, SAXException {
	Document doc;
	try {
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    factory.setNamespaceAware(true);
	    // Malformed XML throws here, before any schema check.
	    doc = factory.newDocumentBuilder().parse(in);
	} catch (ParserConfigurationException e) {
	    // Turned into an unchecked exception, so callers handle only I/O and SAX errors.
	    throw new IllegalStateException(e);
	}
	final List<String> errors = new ArrayList<String>();
	Validator validator = schema.newValidator();
	validator.setErrorHandler(new ErrorHandler() {
	    // Warnings are dropped; errors and fatal errors are collected so that they are all
	    // reported together.
	    public void warning(SAXParseException e) {
	    }

	    public void error(SAXParseException e) {
		errors.add(e.getMessage());
	    }

	    public void fatalError(SAXParseException e) {
		errors.add(e.getMessage());
	    }
	});
	validator.validate(new DOMSource(doc));
	// A single collected error is enough to reject the document.
	if (errors.size() > 0) {
	    throw new SchemaValidationException(errors);
	}
	return doc;
    }
}
