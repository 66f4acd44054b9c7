/*
 * Validates a source data stream file with two oscap runs and returns a collection that runs oscap
 * again to look up the profile on each getContext call. The context it returns pairs the file with
 * the profile id. The Engine made by createEngine hands both to Oscap.eval and stores the outcome
 * in fields that are read after run(); before run() the result, error and report are all null.
 */
package org.ralvavia.scap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.NoSuchElementException;

import javax.xml.transform.stream.StreamSource;

import org.ralvavia.intf.plugin.IPlugin;
import org.ralvavia.intf.scap.IScapContext;
import org.ralvavia.intf.scap.arf.IReport;
import org.ralvavia.intf.scap.datastream.IDatastreamCollection;
import org.ralvavia.intf.scap.xccdf.IXccdfEngine;

/**
 * Validates SCAP source data streams and makes XCCDF engines, which hand the evaluation on to oscap.
 */
public class ScapFactory {
    /**
     * Validate a source data stream collection with "oscap ds sds-validate".
     *
     * @throws Exception with oscap's reason, if the file is not a valid source data stream
     */
    public static IDatastreamCollection validateDatastreamCollection(File file) throws Exception {
	Oscap.local("ds", "sds-validate", file.getPath());
	// Only the first line of the info output is compared, and it must match exactly.
	String type = Oscap.local("info", file.getPath()).split("\n")[0];
	if (!type.equals("Document type: Source Data Stream")) {
	    throw new Exception(file + " is not a source data stream: " + type);
	}
	return selector -> {
	    String id = selector.getProfileId();
	    for (String line : Oscap.local("info", "--profiles", file.getPath()).split("\n")) {
		// The colon stops an id from matching a longer id that starts with it, e.g. "p" does not
		// match a line starting "p2:".
		if (line.startsWith(id + ":")) {
		    return new IScapContext() {
			public File getFile() {
			    return file;
			}

			public String getProfileId() {
			    return id;
			}
		    };
		}
	    }
	    throw new NoSuchElementException("The profile " + id + " is not in " + file);
	};
    }

    /**
     * Create an engine that scans the plugin's target.
     */
    public static IXccdfEngine createEngine(IPlugin plugin) {
	return new Engine(plugin);
    }

    // Private

    static class Engine implements IXccdfEngine {
	private IPlugin plugin;
	private IScapContext ctx;
	private Result result;
	private Exception error;
	private IReport report;

	Engine(IPlugin plugin) {
	    this.plugin = plugin;
	}

	public void setContext(IScapContext ctx) {
	    this.ctx = ctx;
	}

	public Result getResult() {
	    return result;
	}

	public Exception getError() {
	    return error;
	}

	public IReport getReport() {
	    return report;
	}

	/**
	 * Runs "oscap xccdf eval", whose exit code 2 only means that some rules failed.
	 */
	public void run() {
	    try {
		// out.xml is the name that Oscap.eval reads back; the quotes keep the profile id one shell
		// word.
		String args = "xccdf eval --profile '" + ctx.getProfileId() + "' --results-arf out.xml";
		byte[] xml = Oscap.eval(plugin, ctx.getFile(), args, 2);
		// Each getSource call wraps the same bytes in a new stream, so the report can be read more
		// than once.
		report = () -> new StreamSource(new ByteArrayInputStream(xml));
		result = Result.OK;
	    } catch (Exception e) {
		error = e;
		result = Result.ERR;
	    }
	}
    }
}
