/*
 * JAXB registry that builds every bound class of this package, including the nested
 * ReportInformation classes, with its no-argument constructor. It also wraps values as the two
 * global elements Subject and BaseReportRequestSubstitutionGroup. The QName constants supply the
 * element names, and each wrapper passes a null scope, which JAXB treats as a global declaration.
 */
package zalrobex.arf;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Both names are in the package namespace and are used only by the matching create methods
	 * below.
	 */
	private final static QName _Subject_QNAME = new QName("http://scap.nist.gov/schema/asset-reporting-format/1.0", "Subject");
	private final static QName _BaseReportRequestSubstitutionGroup_QNAME = new QName("http://scap.nist.gov/schema/asset-reporting-format/1.0", "BaseReportRequestSubstitutionGroup");

	public ObjectFactory() {
	}

	public ReportInformation createReportInformation() {
		return new ReportInformation();
	}

	public ReportInformation.Report createReportInformationReport() {
		return new ReportInformation.Report();
	}

	public ReportInformation.Report.ReportPayloads createReportInformationReportReportPayloads() {
		return new ReportInformation.Report.ReportPayloads();
	}

	public ReportInformation.Report.ReportMetadata createReportInformationReportReportMetadata() {
		return new ReportInformation.Report.ReportMetadata();
	}

	public AssetIdentificationReferenceType createAssetIdentificationReferenceType() {
		return new AssetIdentificationReferenceType();
	}

	public ReportRequest createReportRequest() {
		return new ReportRequest();
	}

	public AssetReport createAssetReport() {
		return new AssetReport();
	}

	public ReportInformation.Report.ReportPayloads.ReportPayload createReportInformationReportReportPayloadsReportPayload() {
		return new ReportInformation.Report.ReportPayloads.ReportPayload();
	}

	public ReportInformation.Report.ReportMetadata.Tool createReportInformationReportReportMetadataTool() {
		return new ReportInformation.Report.ReportMetadata.Tool();
	}

	/**
	 * Lets an AssetIdentificationReferenceType be marshalled as a standalone Subject element, not
	 * only as the child of AssetReport.
	 */
	@XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-reporting-format/1.0", name = "Subject")
	public JAXBElement<AssetIdentificationReferenceType> createSubject(
			AssetIdentificationReferenceType value) {
		return new JAXBElement<AssetIdentificationReferenceType>(_Subject_QNAME, AssetIdentificationReferenceType.class, null, value);
	}

	/**
	 * The declared type is Object, so any value can be wrapped; the element name is the same one
	 * that ReportRequest's field is bound to.
	 */
	@XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-reporting-format/1.0", name = "BaseReportRequestSubstitutionGroup")
	public JAXBElement<Object> createBaseReportRequestSubstitutionGroup(
			Object value) {
		return new JAXBElement<Object>(_BaseReportRequestSubstitutionGroup_QNAME, Object.class, null, value);
	}

}
