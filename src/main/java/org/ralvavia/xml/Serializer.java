/*
 * Writes the XML source of OVAL results, system characteristics or an ARF report to a file; the
 * three public overloads only unwrap the source for the private writer.
 */
package org.ralvavia.xml;

import java.io.File;
import java.io.IOException;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.ralvavia.intf.scap.arf.IReport;
import org.ralvavia.intf.scap.oval.IResults;
import org.ralvavia.intf.scap.oval.ISystemCharacteristics;

/**
 * Writes SCAP XML to files.
 */
public class Serializer {
    public static void write(IResults results, File f) throws IOException {
	write(results.getSource(), f);
    }

    public static void write(ISystemCharacteristics sc, File f) throws IOException {
	write(sc.getSource(), f);
    }

    public static void write(IReport report, File f) throws IOException {
	write(report.getSource(), f);
    }

    // Private

    /**
     * The file's directory is created when it does not exist.
     */
    private static void write(Source source, File f) throws IOException {
	// Made absolute so that a bare file name still has a parent directory to create.
	f.getAbsoluteFile().getParentFile().mkdirs();
	try {
	    // A transformer with no stylesheet copies the source unchanged into the file.
	    TransformerFactory.newDefaultInstance().newTransformer().transform(source, new StreamResult(f));
	} catch (TransformerException e) {
	    // Wrapped so that every failure reaches callers as an IOException.
	    throw new IOException(e);
	}
    }
}
