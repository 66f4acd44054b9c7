/*
 * Command-line tool for license files. It prints a random GUID, generates and prints a Base64 key
 * pair, or, given a key directory, signs or checks the signature of an XML license document. The
 * constructor loads the shared public and private keys once, and both sign and validate use them,
 * so a Tools instance must exist before either runs. Signing parses the input against
 * Manager.SCHEMA, appends an enveloped XML signature to the root element and writes the document
 * to the output stream. Validation parses the same way and passes the document and public key to
 * SignatureValidator, and failures are printed and reported as false.
 */
package com.alronor.license;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.UUID;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.KeyValue;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import jsaf.util.Base64;

import org.ralvavia.xml.DOMTools;
import org.ralvavia.xml.SchemaValidationException;
import org.ralvavia.xml.SignatureValidator;
import org.w3c.dom.Document;

public class Tools {
    /**
     * Dispatches on argument count: one argument selects an action that needs no keys, two
     * arguments load keys from the keyDir system property and then sign or validate the named
     * file, and any other count prints usage.
     */
    public static void main(String[] argv) {
	if (argv.length == 1) {
	    if (argv[0].equals("-newGuid")) {
		System.out.println(UUID.randomUUID().toString());
	    } else if (argv[0].equals("-keyGenRsa")) {
		if (generateKeys("RSA")) {
		    System.out.println("Done!");
		} else {
		    System.out.println("Failed");
		}
	    } else if (argv[0].equals("-keyGenDsa")) {
		if (generateKeys("DSA")) {
		    System.out.println("Done!");
		} else {
		    System.out.println("Failed");
		}
	    } else {
		usage();
	    }
	} else if (argv.length == 2) {
	    try {
		// If the keyDir property is unset, new File receives null and throws NullPointerException,
		// which the catch below prints.
		File dir = new File(System.getProperty("keyDir"));
		File certFile = new File(dir, "license.signing.x509");
		File keyFile = new File(dir, "license.signing.pkcs8");
		Tools tools = new Tools(certFile, keyFile);
		if (argv[0].equals("-sign")) {
		    // The signed XML is written to standard output first, so the Signed message follows
		    // the document on the same stream.
		    if (tools.sign(new File(argv[1]), System.out)) {
			System.out.println("Signed");
		    }
		} else if (argv[0].equals("-validate")) {
		    if (tools.validate(new File(argv[1]))) {
			System.out.println("Validated");
		    } else {
			System.out.println("Failed");
		    }
		} else {
		    usage();
		}
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	} else {
	    usage();
	}
    }

    private PublicKey pubKey;
    private PrivateKey prvKey;

    /**
     * Only the private key is optional; with prvFile null, prvKey stays null and sign returns
     * false, while validate still works.
     */
    public Tools(File pubFile, File prvFile) throws Exception {
	pubKey = (PublicKey)loadKey(pubFile);
	if (prvFile != null) {
	    prvKey = (PrivateKey)loadKey(prvFile);
	}
    }

    /**
     * Returns true only if the file parses, passes the schema check and is accepted by
     * SignatureValidator with the loaded public key; schema errors are printed one per line.
     */
    public boolean validate(File f) {
	try {
	    Document doc = DOMTools.parse(f, Manager.SCHEMA);
	    return SignatureValidator.validate(doc, pubKey);
	} catch (SchemaValidationException e) {
	    System.out.println(e.getMessage());
	    for (String s : e.errors()) {
		System.out.println(s);
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
	return false;
    }

    /**
     * Opens the file, delegates to the stream overload and closes the input in the finally block;
     * a missing or unreadable file prints a stack trace and returns false.
     */
    public boolean sign(File f, OutputStream out) {
	InputStream in = null;
	try {
	    in = new FileInputStream(f);
	    return sign(in, out);
	} catch (IOException e) {
	    e.printStackTrace();
	    return false;
	} finally {
	    if (in != null) {
		try {
		    in.close();
		} catch (IOException e) {}
	    }
	}
    }

    public boolean sign(InputStream in, OutputStream out) {
	try {
	    Document doc = DOMTools.parse(in, Manager.SCHEMA);

	    // The root element is the signature's parent, so the Signature element is appended inside
	    // the document it signs.
	    DOMSignContext signCtx = new DOMSignContext(prvKey, doc.getDocumentElement());

	    XMLSignatureFactory sigFactory = XMLSignatureFactory.getInstance("DOM");
	    // The enveloped transform drops that Signature element before digesting, and the empty URI
	    // references the whole document, so the digest covers everything except the signature
	    // itself.
	    Transform t = sigFactory.newTransform(CanonicalizationMethod.ENVELOPED, (TransformParameterSpec)null);
	    Reference ref = sigFactory.newReference("",
			sigFactory.newDigestMethod(DigestMethod.SHA1, null), Collections.singletonList(t), null, null);

	    C14NMethodParameterSpec spec = null;
	    CanonicalizationMethod canon = sigFactory.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE_WITH_COMMENTS, spec);
	    SignatureMethod method = sigFactory.newSignatureMethod(SignatureMethod.DSA_SHA1, null);
	    SignedInfo si = sigFactory.newSignedInfo(canon, method, Collections.singletonList(ref));

	    KeyInfoFactory kif = sigFactory.getKeyInfoFactory();
	    KeyValue kv = kif.newKeyValue(pubKey);
	    KeyInfo ki = kif.newKeyInfo(Collections.singletonList(kv));

	    XMLSignature signature = sigFactory.newXMLSignature(si, ki);
	    signature.sign(signCtx);

	    // An identity transformer serializes the signed DOM to out, and the stream is left open
	    // for the caller.
	    Transformer tf = TransformerFactory.newInstance().newTransformer();
	    tf.transform(new DOMSource(doc), new StreamResult(out));
	    return true;
	} catch (SchemaValidationException e) {
	    System.out.println(e.getMessage());
	    for (String s : e.errors()) {
		System.out.println(s);
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
	return false;
    }

    // Private methods

    /**
     * Loads a Base64-encoded DSA key from a file: a private key for .pkcs8 files, a public key for .x509 files.
     */
    private Key loadKey(File keyFile) throws Exception {
	// Lines are joined without separators, so the 64-character wrapped Base64 printed by
	// generateKeys decodes back into one key.
	BufferedReader reader = new BufferedReader(new FileReader(keyFile));
	StringBuffer sb = new StringBuffer();
	String line = null;
	while ((line = reader.readLine()) != null) {
	    sb.append(line);
	}
	reader.close();

	byte[] raw = Base64.decode(sb.toString());
	KeyFactory factory = KeyFactory.getInstance("DSA");
	// The filename suffix decides the spec; main's names license.signing.pkcs8 and
	// license.signing.x509 select the private and public branches.
	if (keyFile.getName().endsWith(".pkcs8")) {
	    KeySpec ks = new PKCS8EncodedKeySpec(raw);
	    return factory.generatePrivate(ks);
	} else if (keyFile.getName().endsWith(".x509")) {
	    KeySpec ks = new X509EncodedKeySpec(raw);
	    return factory.generatePublic(ks);
	} else {
	    throw new IllegalArgumentException(keyFile.toString());
	}
    }

    private static boolean generateKeys(String algorithm) {
	try {
	    KeyPairGenerator kpg = KeyPairGenerator.getInstance(algorithm);
	    kpg.initialize(1024);
	    KeyPair keypair = kpg.generateKeyPair();

	    System.out.println("Private Key:");
	    Key key = keypair.getPrivate();
	    System.out.println("Format: " + key.getFormat());
	    byte[] buff = Base64.encodeBytesToBytes(key.getEncoded());
	    // Writes the Base64 bytes in chunks of at most 64, each followed by a newline; for 150
	    // bytes that is 64, 64 and 22.
	    for (int i=0; i < buff.length; i+=64) {
		System.out.write(buff, i, Math.min(buff.length-i, 64));
		System.out.println("");
	    }

	    System.out.println("Public Key:");
	    key = keypair.getPublic();
	    System.out.println("Format: " + key.getFormat());
	    buff = Base64.encodeBytesToBytes(key.getEncoded());
	    for (int i=0; i < buff.length; i+=64) {
		System.out.write(buff, i, Math.min(buff.length-i, 64));
		System.out.println("");
	    }

	    return true;
	} catch (Exception e) {
	    e.printStackTrace();
	    return false;
	}
    }

    private static void usage() {
	System.out.println("java " + Tools.class.getName() + " [args]");
        System.out.println("  Avaliable arguments:");
        System.out.println("    -newGuid         = Generate a GUID");
        System.out.println("    -keyGen          = Generate a key pair");
        System.out.println("    -sign < file>     = Sign the specified XML file");
        System.out.println("    -validate < file> = Validate the specified XML file's signature");
    }
}
