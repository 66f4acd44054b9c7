/*
 * Validates definitions with oscap and makes engines that run "oscap oval eval" on the plugin's
 * target through Oscap.eval. An Engine sends phase messages to its observers and parses the
 * returned results document. It then sends the collected object ids, the system characteristics
 * and the evaluated definition ids, and keeps the parsed document behind IResults. The system
 * characteristics and the results share that one DOM. Observers are called in the order they were
 * registered, on the thread that runs run().
 */
package org.ralvavia.scap.oval;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.ralvavia.intf.plugin.IPlugin;
import org.ralvavia.intf.scap.oval.IDefinitions;
import org.ralvavia.intf.scap.oval.IOvalEngine;
import org.ralvavia.intf.scap.oval.IResults;
import org.ralvavia.intf.scap.oval.ISystemCharacteristics;
import org.ralvavia.intf.util.IObserver;
import org.ralvavia.scap.Oscap;

import scap.oval.results.DefinitionsType;
import scap.oval.results.OvalResults;

/**
 * Makes OVAL engines, which hand the evaluation on to oscap.
 */
public class OvalFactory {
    /**
     * Namespace URIs used by the element lookups in run().
     */
    private static final String RES = "http://oval.mitre.org/XMLSchema/oval-results-5";
    private static final String SC = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5";

    /**
     * Create an engine that scans the plugin's target.
     */
    public static IOvalEngine createEngine(IOvalEngine.Mode mode, IPlugin plugin) {
	return new Engine(plugin);
    }

    /**
     * Validate a definitions file with "oscap oval validate".
     *
     * @throws Exception with oscap's reason, if the file is not valid
     */
    public static IDefinitions validateDefinitions(File file) throws Exception {
	Oscap.local("oval", "validate", file.getPath());
	// IDefinitions has a single method, so a lambda returning the file implements it.
	return () -> file;
    }

    // Private

    static class Engine implements IOvalEngine {
	private IPlugin plugin;
	private IDefinitions definitions;
	/**
	 * Filled by addObserver; notify calls the observers in the order they were added.
	 */
	private List<IObserver<Message>> observers = new ArrayList<IObserver<Message>>();
	private Result result;
	private Exception error;
	private IResults results;

	Engine(IPlugin plugin) {
	    this.plugin = plugin;
	}

	public void addObserver(IObserver<Message> observer) {
	    observers.add(observer);
	}

	public void setDefinitions(IDefinitions definitions) {
	    this.definitions = definitions;
	}

	public Result getResult() {
	    return result;
	}

	public Exception getError() {
	    return error;
	}

	public IResults getResults() {
	    return results;
	}

	/**
	 * Runs "oscap oval eval", then tells the observers the collected objects, the system
	 * characteristics (held in the results) and the evaluated definitions.
	 */
	public void run() {
	    try {
		// Sent before oscap starts. Every later message comes only after oscap has finished, so
		// the object ids arrive as one OBJECTS batch and OBJECT is not sent.
		notify(Message.OBJECT_PHASE_START, null);
		byte[] xml = Oscap.eval(plugin, definitions.getFile(), "oval eval --results out.xml");
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Needed because the lookups below match elements by namespace URI.
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		// The first system-characteristics element in the results. If there is none, sc is null
		// and the next line throws, ending with ERR.
		Element sc = (Element)doc.getElementsByTagNameNS(SC, "oval_system_characteristics").item(0);
		notify(Message.OBJECTS, ids(sc.getElementsByTagNameNS(SC, "object"), "id"));
		notify(Message.OBJECT_PHASE_END, null);
		// The source wraps an element inside doc itself, the same DOM that getResults later
		// exposes.
		notify(Message.SYSTEMCHARACTERISTICS, (ISystemCharacteristics)() -> new DOMSource(sc));
		notify(Message.DEFINITION_PHASE_START, null);
		// Only definition elements in the results namespace are counted; their definition_id
		// attributes give the ids, in document order.
		for (String id : ids(doc.getElementsByTagNameNS(RES, "definition"), "definition_id")) {
		    notify(Message.DEFINITION, id);
		}
		notify(Message.DEFINITION_PHASE_END, null);
		results = new IResults() {
		    public Source getSource() {
			return new DOMSource(doc);
		    }

		    public DefinitionsType getDefinitionResults() throws JAXBException {
			// A new JAXB context is built on every call, and only the definitions of the first
			// system in the results are returned.
			OvalResults res = (OvalResults)JAXBContext.newInstance(OvalResults.class).createUnmarshaller().unmarshal(doc);
			return res.getResults().getSystem().get(0).getDefinitions();
		    }
		};
		result = Result.OK;
	    } catch (Exception e) {
		error = e;
		result = Result.ERR;
	    }
	}

	private void notify(Message msg, Object arg) {
	    for (IObserver<Message> observer : observers) {
		observer.notify(this, msg, arg);
	    }
	}

	private static String[] ids(NodeList nodes, String attr) {
	    String[] ids = new String[nodes.getLength()];
	    for (int i=0; i < ids.length; i++) {
		// getAttribute returns an empty string when the attribute is missing.
		ids[i] = ((Element)nodes.item(i)).getAttribute(attr);
	    }
	    return ids;
	}
    }
}
