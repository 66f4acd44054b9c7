/*
 * Holds the timing and results of one scan. Setting OVAL results or an XCCDF report also runs an
 * XSLT over it and stores the JSON output in resultsJson. Whichever setter runs last decides what
 * resultsJson holds.
 */
package com.galritra.utilities;

import com.galritra.scanner.GalriTraScanner;

import java.io.StringWriter;
import java.util.Date;

import javax.xml.transform.Templates;
import javax.xml.transform.stream.StreamResult;

import org.ralvavia.intf.scap.arf.IReport;
import org.ralvavia.intf.scap.oval.IResults;
import org.ralvavia.xml.XSLTools;
import org.json.JSONObject;

public class ScannerResults {
	private IResults _results;
	private IReport _report;
	
	public Date scanStartTime;
	public Date scanStopTime;
	public double executionTimeInSeconds;
	
	public IResults getOvalResults() {
		return _results;
	}
	
	public void setOvalResults(IResults results) throws Exception {
		_results = results;
		
		// The stylesheet is loaded from the classpath and compiled again on every call.
		Templates xslt = XSLTools.newTemplates(GalriTraScanner.class.getClassLoader().getResource("transformations/arf_oval_results_to_json.xsl"));
		StringWriter writer = new StringWriter();
		xslt.newTransformer().transform(_results.getSource(), new StreamResult(writer));
		
		// The transform output must be a JSON object, or the JSONObject constructor throws.
		resultsJson = new JSONObject(writer.toString());		
	}
	
	public IReport getXccdfReport() {
		return _report;
	}
	
	public void setXccdfReport(IReport report) throws Exception {
		_report = report;
		
		// This stylesheet is compiled as XSLT 2.0, unlike the OVAL one.
		Templates xslt = XSLTools.newTemplates(GalriTraScanner.class.getClassLoader().getResource("transformations/arf_xccdf_results_to_json_events.xsl"), XSLTools.XSLVersion.V2);
		StringWriter writer = new StringWriter();
		xslt.newTransformer().transform(_report.getSource(), new StreamResult(writer));
		
		resultsJson = new JSONObject(writer.toString());		
	}
	
	public JSONObject resultsJson;
	
	public void startScanTimer() {
		scanStartTime = new Date();
	}
	
	public void stopScanTimer() {
		scanStopTime = new Date();
		// startScanTimer must run first; otherwise scanStartTime is null and this throws. For
		// example, stamps 1,500 ms apart give 1500 / 1000.0 = 1.5 seconds.
		executionTimeInSeconds = (double)(scanStopTime.getTime() - scanStartTime.getTime()) / 1000.0;
	}
}
