/*
 * Binds the report information element as a tree. It holds a list of reports, and each report has
 * metadata (a timestamp and an optional tool listing software), an optional source asset reference
 * and a list of payloads, each payload holding one arbitrary XML element. Every list is created
 * lazily by its getter and exposed live with no setter. isSet treats an empty list as unset, and
 * unset drops the list back to null.
 */
package zalrobex.arf;

import zalrobex.ai.SoftwareType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"report"
})
@XmlRootElement(name = "ReportInformation")
public class ReportInformation {
	// Required by the schema, yet nothing here stops the list from being left empty.
	@XmlElement(name = "Report", required = true)
	protected List<Report> report;

	public List<Report> getReport() {
		if (report == null) {
			report = new ArrayList<Report>();
		}
		return this.report;
	}

	// Returns false both before the list is first read and after it was read but left empty. For
	// example, a fresh object that only called getReport() still reports false.
	public boolean isSetReport() {
		return ((this.report != null) && (!this.report.isEmpty()));
	}

	public void unsetReport() {
		this.report = null;
	}

	// One report; its children are written as metadata, then source, then payloads, following
	// propOrder.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"reportMetadata",
			"source",
			"reportPayloads"
	})
	public static class Report {
		@XmlElement(name = "ReportMetadata", required = true)
		protected ReportMetadata reportMetadata;
		// The only optional child of a report; it reuses the same reference type as the top-level
		// subject.
		@XmlElement(name = "Source")
		protected AssetIdentificationReferenceType source;
		@XmlElement(name = "ReportPayloads", required = true)
		protected ReportPayloads reportPayloads;

		public ReportMetadata getReportMetadata() {
			return this.reportMetadata;
		}

		public void setReportMetadata(ReportMetadata value) {
			this.reportMetadata = value;
		}

		public boolean isSetReportMetadata() {
			return (this.reportMetadata != null);
		}

		public AssetIdentificationReferenceType getSource() {
			return this.source;
		}

		public void setSource(AssetIdentificationReferenceType value) {
			this.source = value;
		}

		public boolean isSetSource() {
			return (this.source != null);
		}

		public ReportPayloads getReportPayloads() {
			return this.reportPayloads;
		}

		public void setReportPayloads(ReportPayloads value) {
			this.reportPayloads = value;
		}

		public boolean isSetReportPayloads() {
			return (this.reportPayloads != null);
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"dateTime",
				"tool"
		})
		public static class ReportMetadata {
			// Bound as XML Schema dateTime through XMLGregorianCalendar rather than a java.util
			// date type.
			@XmlElement(name = "DateTime", required = true)
			@XmlSchemaType(name = "dateTime")
			protected XMLGregorianCalendar dateTime;
			@XmlElement(name = "Tool")
			protected Tool tool;

			public XMLGregorianCalendar getDateTime() {
				return this.dateTime;
			}

			public void setDateTime(XMLGregorianCalendar value) {
				this.dateTime = value;
			}

			public boolean isSetDateTime() {
				return (this.dateTime != null);
			}

			public Tool getTool() {
				return this.tool;
			}

			public void setTool(Tool value) {
				this.tool = value;
			}

			public boolean isSetTool() {
				return (this.tool != null);
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"software"
			})
			public static class Tool {
				// Overrides the package namespace: Software elements are written in the
				// asset-identification namespace, the same one used by the asset types.
				@XmlElement(name = "Software", namespace = "http://scap.nist.gov/schema/asset-identification/1.0", required = true)
				protected List<SoftwareType> software;

				public List<SoftwareType> getSoftware() {
					if (software == null) {
						software = new ArrayList<SoftwareType>();
					}
					return this.software;
				}

				public boolean isSetSoftware() {
					return ((this.software != null) && (!this.software.isEmpty()));
				}

				public void unsetSoftware() {
					this.software = null;
				}

			}

		}

		// Wrapper element that groups the payloads; it has no content besides the list.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"reportPayload"
		})
		public static class ReportPayloads {
			@XmlElement(name = "ReportPayload", required = true)
			protected List<ReportPayload> reportPayload;

			public List<ReportPayload> getReportPayload() {
				if (reportPayload == null) {
					reportPayload = new ArrayList<ReportPayload>();
				}
				return this.reportPayload;
			}

			public boolean isSetReportPayload() {
				return ((this.reportPayload != null) && (!this.reportPayload.isEmpty()));
			}

			public void unsetReportPayload() {
				this.reportPayload = null;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"any"
			})
			public static class ReportPayload {
				// With lax matching, an element whose name the JAXB context knows becomes its
				// bound object, and any other element stays a DOM Element. So getAny may return
				// either kind, and callers must check the type.
				@XmlAnyElement(lax = true)
				protected Object any;

				public Object getAny() {
					return this.any;
				}

				public void setAny(Object value) {
					this.any = value;
				}

				public boolean isSetAny() {
					return (this.any != null);
				}

			}

		}

	}

}
