package scap.xccdf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The mixed content list is the only element content. The attributes below are not part of
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fixType", propOrder = {
	"content"
})
public class FixType {

	// Mixed content: text runs arrive as String, and sub or instance children arrive as
	// JAXBElement, interleaved in document order. The list order is also the output order. Each
	// ref needs a matching XmlElementDecl scoped to FixType in the ObjectFactory.
	@XmlElementRefs({
			@XmlElementRef(name = "sub", namespace = "http://checklists.nist.gov/xccdf/1.2", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "instance", namespace = "http://checklists.nist.gov/xccdf/1.2", type = JAXBElement.class, required = false)
	})
	@XmlMixed
	protected List<Serializable> content;
	// On unmarshal, surrounding whitespace is trimmed and inner runs are collapsed to one space,
	// so " a   b " becomes "a b".
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String id;
	// Boxed so an absent attribute stays null and is left out when marshalling. The enum
	// attributes below work the same way.
	@XmlAttribute(name = "reboot")
	protected Boolean reboot;
	@XmlAttribute(name = "strategy")
	protected FixStrategyEnumType strategy;
	@XmlAttribute(name = "disruption")
	protected RatingEnumType disruption;
	@XmlAttribute(name = "complexity")
	protected RatingEnumType complexity;
	// anyURI is kept as a plain String, and this class does no URI checking; the same holds for
	// platform.
	@XmlAttribute(name = "system")
	@XmlSchemaType(name = "anyURI")
	protected String system;
	@XmlAttribute(name = "platform")
	@XmlSchemaType(name = "anyURI")
	protected String platform;

	/**
	 * Gets the value of the content property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * {@link JAXBElement }{@code <}{@link SubType }{@code >}
	 * {@link JAXBElement }{@code <}{@link InstanceFixType }{@code >}
	 * 
	 * 
	 */
	public List<Serializable> getContent() {
		if (content == null) {
			content = new ArrayList<Serializable>();
		}
		return this.content;
	}

	/**
	 * Returns true if content is set.
	 * 
	 */
	public boolean isSetContent() {
		// An empty list counts as unset, the same as a null one.
		return ((this.content != null) && (!this.content.isEmpty()));
	}

	/**
	 * Unsets the value of the content property.
	 * 
	 */
	public void unsetContent() {
		this.content = null;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Returns true if id is set.
	 * 
	 */
	public boolean isSetId() {
		return (this.id != null);
	}

	/**
	 * Gets the value of the reboot property.
	 * 
	 */
	public boolean getReboot() {
		// An absent attribute reads as false. Use isSetReboot to tell absence apart from an
		// explicit false.
		if (reboot == null) {
			return false;
		} else {
			return reboot;
		}
	}

	/**
	 * Sets the value of the reboot property.
	 * 
	 */
	public void setReboot(boolean value) {
		// This takes a primitive, so it cannot clear the attribute; unsetReboot does that.
		this.reboot = value;
	}

	/**
	 * Returns true if reboot is set.
	 * 
	 */
	public boolean isSetReboot() {
		return (this.reboot != null);
	}

	/**
	 * Unsets the value of the reboot property.
	 * 
	 */
	public void unsetReboot() {
		this.reboot = null;
	}

	/**
	 * Gets the value of the strategy property.
	 * 
	 * @return possible object is {@link FixStrategyEnumType }
	 * 
	 */
	public FixStrategyEnumType getStrategy() {
		// Reads UNKNOWN when absent, so this getter never returns null even while the field is
		// null. Only isSetStrategy shows whether the attribute was present, and setStrategy(null)
		// clears it.
		if (strategy == null) {
			return FixStrategyEnumType.UNKNOWN;
		} else {
			return strategy;
		}
	}

	/**
	 * Sets the value of the strategy property.
	 * 
	 * @param value allowed object is {@link FixStrategyEnumType }
	 * 
	 */
	public void setStrategy(FixStrategyEnumType value) {
		this.strategy = value;
	}

	/**
	 * Returns true if strategy is set.
	 * 
	 */
	public boolean isSetStrategy() {
		return (this.strategy != null);
	}

	/**
	 * Gets the value of the disruption property.
	 * 
	 * @return possible object is {@link RatingEnumType }
	 * 
	 */
	public RatingEnumType getDisruption() {
		// Absent reads UNKNOWN, just like complexity. isSetDisruption tells absence apart from an
		// explicit UNKNOWN.
		if (disruption == null) {
			return RatingEnumType.UNKNOWN;
		} else {
			return disruption;
		}
	}

	/**
	 * Sets the value of the disruption property.
	 * 
	 * @param value allowed object is {@link RatingEnumType }
	 * 
	 */
	public void setDisruption(RatingEnumType value) {
		this.disruption = value;
	}

	/**
	 * Returns true if disruption is set.
	 * 
	 */
	public boolean isSetDisruption() {
		return (this.disruption != null);
	}

	/**
	 * Gets the value of the complexity property.
	 * 
	 * @return possible object is {@link RatingEnumType }
	 * 
	 */
	public RatingEnumType getComplexity() {
		// Absent reads UNKNOWN. setComplexity(null) clears the attribute.
		if (complexity == null) {
			return RatingEnumType.UNKNOWN;
		} else {
			return complexity;
		}
	}

	/**
	 * Sets the value of the complexity property.
	 * 
	 * @param value allowed object is {@link RatingEnumType }
	 * 
	 */
	public void setComplexity(RatingEnumType value) {
		this.complexity = value;
	}

	/**
	 * Returns true if complexity is set.
	 * 
	 */
	public boolean isSetComplexity() {
		return (this.complexity != null);
	}

	/**
	 * Gets the value of the system property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * Sets the value of the system property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSystem(String value) {
		this.system = value;
	}

	/**
	 * Returns true if system is set.
	 * 
	 */
	public boolean isSetSystem() {
		return (this.system != null);
	}

	/**
	 * Gets the value of the platform property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlatform() {
		return platform;
	}

	/**
	 * Sets the value of the platform property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPlatform(String value) {
		this.platform = value;
	}

	/**
	 * Returns true if platform is set.
	 * 
	 */
	public boolean isSetPlatform() {
		return (this.platform != null);
	}

}
