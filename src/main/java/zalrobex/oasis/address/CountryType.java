/*
 * Holds a country as one or more name entries for JAXB binding. The outer type keeps a lazily
 * created list of NameElement objects plus a map of unrecognised attributes, and each NameElement
 * carries the name text and optional qualifying attributes. JAXB fills and reads the fields
 * directly because of field access, so getters and setters serve only Java callers. The list and
 * both attribute maps are handed out live, so callers edit them in place rather than through
 * setters.
 */
package zalrobex.oasis.address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Information about the Country or territory of this Address.
 * <p>
 * Java class for CountryType complex type.
 * </p>
 * 
 * <pre>
 * &lt;complexType name="CountryType">
 *     &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *             &lt;sequence>
 *                 &lt;element name="NameElement" type="{urn:oasis:names:tc:ciq:xal:3}NameElement" maxOccurs="unbounded"/>
 *             &lt;/sequence>
 *         &lt;/restriction>
 *     &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType", propOrder = { "nameElement" })
@XmlSeeAlso({ zalrobex.oasis.address.AddressType.Country.class })
public class CountryType {

	// Stays null until first read through getNameElement or filled by JAXB; required=true marks
	// the element as mandatory in the generated schema mapping.
	@XmlElement(name = "NameElement", required = true)
	protected List<CountryType.NameElement> nameElement;
	// Collects any attribute on the country element that no typed field claims, keyed by qualified
	// name. It is created eagerly and never reassigned here, so getOtherAttributes never returns
	// null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the nameElement property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the nameElement property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getNameElement().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CountryType.NameElement }
	 * </p>
	 * 
	 * 
	 * @return List of CountryType.NameElement
	 */
	public List<CountryType.NameElement> getNameElement() {

		// Creating the list on demand means callers can always add to the result. The same list
		// object is then kept, so additions made through any earlier reference are seen when
		// marshalling.
		if (nameElement == null) {
			nameElement = new ArrayList<CountryType.NameElement>();
		}

		return this.nameElement;
	}

	/**
	 * <p>isSetNameElement.</p>
	 *
	 * @return boolean
	 */
	public boolean isSetNameElement() {

		// Treats an empty list like an absent one: after calling getNameElement with nothing
		// added, this still returns false.
		return ((this.nameElement != null) && (!this.nameElement.isEmpty()));
	}

	/**
	 * <p>unsetNameElement.</p>
	 */
	public void unsetNameElement() {
		// Drops the list rather than clearing it, so a list obtained earlier keeps its items but
		// is no longer attached; the next getNameElement starts a new empty list.
		this.nameElement = null;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
	 * <p>
	 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of
	 * this design, there's no setter.
	 *
	 * @return always non-null return Map of QName to String
	 */
	public Map<QName, String> getOtherAttributes() {
		// Returns the field itself, so puts and removes here change which extra attributes get
		// written.
		return otherAttributes;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * </p>
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * </p>
	 * 
	 * <pre>
	 * &lt;complexType>
	 *     &lt;simpleContent>
	 *         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *             &lt;attribute name="NameType" type="{urn:oasis:names:tc:ciq:xal:3}CountryNameTypeList" />
	 *             &lt;attribute name="NameCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
	 *             &lt;attribute name="NameCodeType" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
	 *             &lt;attribute name="Abbreviation" type="{urn:oasis:names:tc:ciq:ct:3}Boolean" />
	 *         &lt;/extension>
	 *     &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class NameElement {

		// Holds the element text. On unmarshalling, NormalizedStringAdapter turns tabs, carriage
		// returns and line feeds into spaces, while text set from Java is written unchanged.
		@XmlValue
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		protected String value;
		// Optional attribute whose text JAXB maps through CountryNameTypeList, so only "Name" or
		// "Type" correspond to a constant; the namespace is given explicitly, so the attribute is
		// written qualified.
		@XmlAttribute(name = "NameType", namespace = "urn:oasis:names:tc:ciq:xal:3")
		protected CountryNameTypeList nameType;
		// The code and code type are also normalised on unmarshalling and are written as
		// attributes qualified with the package namespace.
		@XmlAttribute(name = "NameCode", namespace = "urn:oasis:names:tc:ciq:xal:3")
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		protected String nameCode;
		@XmlAttribute(name = "NameCodeType", namespace = "urn:oasis:names:tc:ciq:xal:3")
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		protected String nameCodeType;
		// Uses a second namespace. It is kept as a Boolean so that null can mean the attribute is
		// absent, which isSetAbbreviation and unsetAbbreviation rely on.
		@XmlAttribute(name = "Abbreviation", namespace = "urn:oasis:names:tc:ciq:ct:3")
		protected Boolean abbreviation;
		// Holds extra attributes on the name element itself, separate from the outer CountryType
		// map.
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<QName, String>();

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * <p>isSetValue.</p>
		 *
		 * @return boolean
		 */
		public boolean isSetValue() {
			// The String properties have no unset method; passing null to their setter is how they
			// are cleared, after which the matching isSet check returns false.
			return (this.value != null);
		}

		/**
		 * Gets the value of the nameType property.
		 * 
		 * @return possible object is {@link CountryNameTypeList }
		 */
		public CountryNameTypeList getNameType() {
			return nameType;
		}

		/**
		 * Sets the value of the nameType property.
		 * 
		 * @param value
		 *            allowed object is {@link CountryNameTypeList }
		 */
		public void setNameType(CountryNameTypeList value) {
			this.nameType = value;
		}

		/**
		 * <p>isSetNameType.</p>
		 *
		 * @return boolean
		 */
		public boolean isSetNameType() {
			return (this.nameType != null);
		}

		/**
		 * Gets the value of the nameCode property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getNameCode() {
			return nameCode;
		}

		/**
		 * Sets the value of the nameCode property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setNameCode(String value) {
			this.nameCode = value;
		}

		/**
		 * <p>isSetNameCode.</p>
		 *
		 * @return boolean
		 */
		public boolean isSetNameCode() {
			return (this.nameCode != null);
		}

		/**
		 * Gets the value of the nameCodeType property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getNameCodeType() {
			return nameCodeType;
		}

		/**
		 * Sets the value of the nameCodeType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setNameCodeType(String value) {
			this.nameCodeType = value;
		}

		/**
		 * <p>isSetNameCodeType.</p>
		 *
		 * @return boolean
		 */
		public boolean isSetNameCodeType() {
			return (this.nameCodeType != null);
		}

		/**
		 * Gets the value of the abbreviation property.
		 * 
		 * @return the abbreviation flag
		 */
		public Boolean getAbbreviation() {
			return abbreviation;
		}

		/**
		 * Sets the value of the abbreviation property.
		 * 
		 * @param value
		 *            the abbreviation flag
		 */
		public void setAbbreviation(boolean value) {
			// The parameter is a primitive, so this can only store TRUE or FALSE; removing the
			// attribute needs unsetAbbreviation.
			this.abbreviation = value;
		}

		/**
		 * <p>isSetAbbreviation.</p>
		 *
		 * @return boolean
		 */
		public boolean isSetAbbreviation() {
			return (this.abbreviation != null);
		}

		/**
		 * <p>unsetAbbreviation.</p>
		 */
		public void unsetAbbreviation() {
			// Returns the flag to its absent state, so no Abbreviation attribute is written.
			this.abbreviation = null;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 * <p>
		 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
		 * <p>
		 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because
		 * of this design, there's no setter.
		 *
		 * @return always non-null return Map of QName to String
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

}
