/*
 * Binds the root Benchmark element of an XCCDF 1.1 document to a Java object through JAXB. All
 * child elements, from four namespaces, go into one mixed list, content, in document order, and
 * are written back in that same order. Most children arrive wrapped in JAXBElement, and only the
 * element name inside tells them apart. Five kinds arrive as their own classes instead: status,
 * model, platform-definitions, Platform-Specification and cpe-list. Each attribute maps to a plain
 * field, with a getter, a setter and an isSet check that tests for null.
 */
package mil.elsaza.xccdf;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mil.elsaza.cpe.CpeList;
import mil.elsaza.xccdf.platform.PlatformDefinitions;
import mil.elsaza.xccdfp.PlatformSpecification;

/**
 * Field access means JAXB reads and writes the fields directly rather than calling the accessors
 * below. The empty type name makes the type anonymous, and content is the only property in
 * propOrder, since every child element lives in that one list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "Benchmark")
public class Benchmark {

	// To tell entries apart, check instanceof for the five class-typed refs and compare getName()
	// for the JAXBElement ones. For example, front-matter, description and rear-matter all wrap
	// HtmlTextWithSubType in ObjectFactory, so only the element name separates them.
	@XmlElementRefs({ @XmlElementRef(name = "Group", namespace = "http://checklists.nist.gov/xccdf/1.1",
		type = JAXBElement.class, required = false), @XmlElementRef(name = "title",
		namespace = "http://checklists.nist.gov/xccdf/1.1", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "Profile", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "version", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "status", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = Status.class, required = false),
		@XmlElementRef(name = "rear-matter", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "plain-text", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "platform-specification",
			namespace = "http://cpe.mitre.org/language/2.0", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "description", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "platform-definitions",
			namespace = "http://www.cisecurity.org/xccdf/platform/0.2.3", type = PlatformDefinitions.class,
			required = false),
		@XmlElementRef(name = "Platform-Specification", namespace = "http://checklists.nist.gov/xccdf-p/1.1",
			type = PlatformSpecification.class, required = false),
		@XmlElementRef(name = "Value", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "platform", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "reference", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "cpe-list", namespace = "http://cpe.mitre.org/XMLSchema/cpe/1.0", type = CpeList.class,
			required = false),
		@XmlElementRef(name = "signature", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "TestResult", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "notice", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "front-matter", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "metadata", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "Rule", namespace = "http://checklists.nist.gov/xccdf/1.1",
			type = JAXBElement.class, required = false),
		@XmlElementRef(name = "model", namespace = "http://checklists.nist.gov/xccdf/1.1", type = Model.class,
			required = false) })
	protected List<Object> content;
	// This field comes from the lowercase id attribute. CollapsedStringAdapter trims leading and
	// trailing whitespace and reduces inner runs to a single space before the value is stored.
	@XmlAttribute(name = "id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String benchmarkId;
	// This is a separate attribute from the lowercase id above, differing only in case. XmlID
	// registers its value so that IDREF properties elsewhere in the document can resolve to this
	// object.
	@XmlAttribute(name = "Id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// A Boolean wrapper lets an absent attribute stay null, which is distinct from an explicit
	// false.
	@XmlAttribute(name = "resolved")
	protected Boolean resolved;
	@XmlAttribute(name = "style")
	protected String style;
	@XmlAttribute(name = "style-href")
	@XmlSchemaType(name = "anyURI")
	protected String styleHref;
	// This maps to xml:lang in the XML namespace, not to an attribute in the XCCDF namespace.
	@XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	protected String lang;

    // No setter exists for content, so callers add, remove or reorder children by changing the
    // returned list itself.
    public List<Object> getContent() {
		// the list is created lazily on first access
        if (this.content == null) {
            this.content = new ArrayList<Object>();
        }
        return this.content;
    }

	public String getBenchmarkId() {
		return benchmarkId;
	}

	public void setBenchmarkId(String value) {
		this.benchmarkId = value;
	}

	// Only null counts as unset, so an empty string still reports true.
	public boolean isSetBenchmarkId() {
		return (this.benchmarkId != null);
	}

	/**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Returns true if id has been set.
     */
    public boolean isSetId() {
        return (this.id!= null);
    }

	// An absent attribute reads as false here, so use isSetResolved when absent and an explicit
	// false must be told apart.
	public boolean getResolved() {
        if (resolved == null) {
            return false;
        } else {
            return resolved;
        }
	}

	public void setResolved(boolean value) {
		this.resolved = value;
	}

	public boolean isSetResolved() {
		return (this.resolved != null);
	}

	// Setting the field back to null leaves the attribute absent again, so JAXB omits it when
	// marshalling.
	public void unsetResolved() {
		this.resolved = null;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String value) {
		this.style = value;
	}

	public boolean isSetStyle() {
		return (this.style != null);
	}

	public String getStyleHref() {
		return styleHref;
	}

	public void setStyleHref(String value) {
		this.styleHref = value;
	}

	public boolean isSetStyleHref() {
		return (this.styleHref != null);
	}

	public String getLang() {
        return lang;
	}

	public void setLang(String value) {
		this.lang = value;
	}

	public boolean isSetLang() {
		return (this.lang != null);
	}

}
