/*
 * Verifies the XML-DSig signature found in a DOM against a given public key, using the JDK's DOM
 * signature API.
 */
package org.ralvavia.xml;

import java.security.PublicKey;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Checks the XML-DSig signature of a document.
 */
public class SignatureValidator {
    /**
     * Validate the document's signature with the public key.
     *
     * @return true if the signature and all its references are valid, false if they are not or the
     *         document holds no signature.
     */
    public static boolean validate(Document doc, PublicKey key) throws MarshalException, XMLSignatureException {
	// Only the first Signature element is used; any others are ignored.
	NodeList nodes = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
	if (nodes.getLength() == 0) {
	    return false;
	}
	// The context is rooted at the Signature element, so its references resolve within this
	// document, and the given key does the check.
	DOMValidateContext ctx = new DOMValidateContext(key, nodes.item(0));
	// Licenses are signed with DSA and SHA-1, which the JDK's secure validation mode refuses.
	ctx.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
	XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx);
	// Checks the signature value and the digest of each reference.
	return signature.validate(ctx);
    }
}
