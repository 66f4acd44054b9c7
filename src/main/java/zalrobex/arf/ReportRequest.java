/*
 * Binds the report request element, whose single child is held as an untyped Object, so callers
 * must cast what the getter returns. The element name matches the
 * BaseReportRequestSubstitutionGroup declaration in this package's ObjectFactory.
 */
package zalrobex.arf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"baseReportRequestSubstitutionGroup"
})
@XmlRootElement(name = "ReportRequest")
public class ReportRequest {

	// Required by the schema; the setter still accepts null.
	@XmlElement(name = "BaseReportRequestSubstitutionGroup", required = true)
	protected Object baseReportRequestSubstitutionGroup;

	public Object getBaseReportRequestSubstitutionGroup() {
		return this.baseReportRequestSubstitutionGroup;
	}

	public void setBaseReportRequestSubstitutionGroup(Object value) {
		this.baseReportRequestSubstitutionGroup = value;
	}

	public boolean isSetBaseReportRequestSubstitutionGroup() {
		return (this.baseReportRequestSubstitutionGroup != null);
	}

}
