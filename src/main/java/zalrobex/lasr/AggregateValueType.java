/*
 * Attribute data that also states how it was aggregated. It inherits all of AttributeType and adds
 * a required type attribute holding AVERAGE or COUNT.
 */
package zalrobex.lasr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AggregateValueType")
public class AggregateValueType extends AttributeType {

	@XmlAttribute(name = "type", required = true)
	protected AggregationType type;

	public AggregationType getType() {
		return this.type;
	}

	public void setType(AggregationType value) {
		this.type = value;
	}

	public boolean isSetType() {
		return (this.type != null);
	}

}
