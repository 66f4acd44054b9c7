/*
 * JAXB registry for the summary results package. It builds each bound type with its no-argument
 * constructor and wraps values as the three global elements SummaryReport, GroupedData and
 * DataPoint. Each wrapper pairs a QName constant in the package namespace with the declared type
 * and a null scope, which is the form JAXB uses for global elements. This lets a GroupedDataType
 * be marshalled as a document root even though the class has no XmlRootElement annotation.
 */
package zalrobex.lasr;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _SummaryReport_QNAME = new QName("http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", "SummaryReport");
	private final static QName _GroupedData_QNAME = new QName("http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", "GroupedData");
	private final static QName _DataPoint_QNAME = new QName("http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", "DataPoint");

	public ObjectFactory() {
	}

	public GroupedDataType createGroupedDataType() {
		return new GroupedDataType();
	}

	public DataPointType createDataPointType() {
		return new DataPointType();
	}

	public SummaryReportType createSummaryReportType() {
		return new SummaryReportType();
	}

	public AggregateValueType createAggregateValueType() {
		return new AggregateValueType();
	}

	public AssetAttributeType createAssetAttributeType() {
		return new AssetAttributeType();
	}

	public AttributeType createAttributeType() {
		return new AttributeType();
	}

	@XmlElementDecl(namespace = "http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", name = "SummaryReport")
	public JAXBElement<SummaryReportType> createSummaryReport(
			SummaryReportType value) {
		return new JAXBElement<SummaryReportType>(_SummaryReport_QNAME, SummaryReportType.class, null,
				value);
	}

	/**
	 * Uses the same GroupedData name as the nested element in GroupedDataType, so a wrapped node
	 * can stand alone as the root of a grouped tree.
	 */
	@XmlElementDecl(namespace = "http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", name = "GroupedData")
	public JAXBElement<GroupedDataType> createGroupedData(GroupedDataType value) {
		return new JAXBElement<GroupedDataType>(_GroupedData_QNAME, GroupedDataType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", name = "DataPoint")
	public JAXBElement<DataPointType> createDataPoint(DataPointType value) {
		return new JAXBElement<DataPointType>(_DataPoint_QNAME, DataPointType.class, null, value);
	}

}
