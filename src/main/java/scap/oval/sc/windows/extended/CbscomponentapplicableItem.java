package scap.oval.sc.windows.extended;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import scap.oval.sc.core.EntityItemStringType;
import scap.oval.sc.core.EntityItemVersionType;
import scap.oval.sc.core.ItemType;

/**
 * FIELD access binds the fields directly, so the setters are not called during unmarshalling.
 * Every name in propOrder must match a field; renaming one without the other makes JAXB context
 * creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"arch",
	"lang",
	"token",
	"assemblyVersion"
})
public class CbscomponentapplicableItem
		extends ItemType {

	// The namespace is spelled out on each element because the package-level XmlSchema only binds
	// a prefix. It declares no namespace for elements.
	@XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows")
	protected EntityItemStringType name;
	@XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows")
	protected EntityItemStringType arch;
	@XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows")
	protected EntityItemStringType lang;
	@XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows")
	protected EntityItemStringType token;
	// The XML name is assembly_version, not the Java field name. Both marshalled output and
	// incoming documents use the underscore form.
	@XmlElement(name = "assembly_version", namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows")
	protected EntityItemVersionType assemblyVersion;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link EntityItemStringType }
	 * 
	 */
	public EntityItemStringType getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link EntityItemStringType }
	 * 
	 */
	public void setName(EntityItemStringType value) {
		this.name = value;
	}

	/**
	 * Returns true if name is set.
	 * 
	 */
	public boolean isSetName() {
		return (this.name != null);
	}

	/**
	 * Gets the value of the arch property.
	 * 
	 * @return possible object is {@link EntityItemStringType }
	 * 
	 */
	public EntityItemStringType getArch() {
		return arch;
	}

	/**
	 * Sets the value of the arch property.
	 * 
	 * @param value allowed object is {@link EntityItemStringType }
	 * 
	 */
	public void setArch(EntityItemStringType value) {
		this.arch = value;
	}

	/**
	 * Returns true if arch is set.
	 * 
	 */
	public boolean isSetArch() {
		return (this.arch != null);
	}

	/**
	 * Gets the value of the lang property.
	 * 
	 * @return possible object is {@link EntityItemStringType }
	 * 
	 */
	public EntityItemStringType getLang() {
		return lang;
	}

	/**
	 * Sets the value of the lang property.
	 * 
	 * @param value allowed object is {@link EntityItemStringType }
	 * 
	 */
	public void setLang(EntityItemStringType value) {
		this.lang = value;
	}

	/**
	 * Returns true if lang is set.
	 * 
	 */
	public boolean isSetLang() {
		return (this.lang != null);
	}

	/**
	 * Gets the value of the token property.
	 * 
	 * @return possible object is {@link EntityItemStringType }
	 * 
	 */
	public EntityItemStringType getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value allowed object is {@link EntityItemStringType }
	 * 
	 */
	public void setToken(EntityItemStringType value) {
		this.token = value;
	}

	/**
	 * Returns true if token is set.
	 * 
	 */
	public boolean isSetToken() {
		return (this.token != null);
	}

	/**
	 * Gets the value of the assemblyVersion property.
	 * 
	 * @return possible object is {@link EntityItemVersionType }
	 * 
	 */
	public EntityItemVersionType getAssemblyVersion() {
		return assemblyVersion;
	}

	/**
	 * Sets the value of the assemblyVersion property.
	 * 
	 * @param value allowed object is {@link EntityItemVersionType }
	 * 
	 */
	public void setAssemblyVersion(EntityItemVersionType value) {
		this.assemblyVersion = value;
	}

	/**
	 * Returns true if assemblyVersion is set.
	 * 
	 */
	public boolean isSetAssemblyVersion() {
		// The single-valued properties have no unset method. Passing null to the setter is the
		// only way to clear one, and isSet then returns false.
		return (this.assemblyVersion != null);
	}

}
