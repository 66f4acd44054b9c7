/*
 * Root element binding for an asset report, written in propOrder order: an optional request, a
 * required subject and required report information. The fields are plain references; setters
 * accept null and each isSet method only tests for null, so a required element left unset is not
 * caught by this class.
 */
package zalrobex.arf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"reportRequest",
		"subject",
		"reportInformation"
})
@XmlRootElement(name = "AssetReport")
public class AssetReport {
	// Optional, so a report may leave out the request that produced it.
	@XmlElement(name = "ReportRequest")
	protected ReportRequest reportRequest;
	@XmlElement(name = "Subject", required = true)
	protected AssetIdentificationReferenceType subject;
	@XmlElement(name = "ReportInformation", required = true)
	protected ReportInformation reportInformation;

	public ReportRequest getReportRequest() {
		return this.reportRequest;
	}

	public void setReportRequest(ReportRequest value) {
		this.reportRequest = value;
	}

	public boolean isSetReportRequest() {
		return (this.reportRequest != null);
	}

	public AssetIdentificationReferenceType getSubject() {
		return this.subject;
	}

	public void setSubject(AssetIdentificationReferenceType value) {
		this.subject = value;
	}

	public boolean isSetSubject() {
		return (this.subject != null);
	}

	public ReportInformation getReportInformation() {
		return this.reportInformation;
	}

	public void setReportInformation(ReportInformation value) {
		this.reportInformation = value;
	}

	public boolean isSetReportInformation() {
		return (this.reportInformation != null);
	}

}
