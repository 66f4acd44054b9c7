/*
 * A SAXException with a fixed message, whose errors() returns the schema messages that DOMTools
 * collected.
 */
package org.ralvavia.xml;

import java.util.List;

import org.xml.sax.SAXException;

/**
 * Thrown when a document does not conform to its schema; errors() lists each schema error.
 */
public class SchemaValidationException extends SAXException {
    private List<String> errors;

    public SchemaValidationException(List<String> errors) {
	super("The document does not conform to its schema");
	// The list is kept as passed, not copied.
	this.errors = errors;
    }

    public List<String> errors() {
	return errors;
    }
}
