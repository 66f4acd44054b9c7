package scap.oval.sc.windows.extended;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * scap.oval.sc.windows.extended package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * This must match the name and namespace in the XmlElementDecl below. The JAXBElement is built
	 * from this QName, not from the annotation.
	 */
	private final static QName _CbscomponentapplicableItem_QNAME =
			new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows", "cbscomponentapplicable_item");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: scap.oval.sc.windows.extended
	 * 
	 */
	public ObjectFactory() {
		// Do nothing
	}

	/**
	 * Create an instance of {@link CbscomponentapplicableItem }
	 * 
	 */
	public CbscomponentapplicableItem createCbscomponentapplicableItem() {
		// Returns an empty item with nothing set. To marshal it as an element of its own, wrap it
		// with the overload below.
		return new CbscomponentapplicableItem();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CbscomponentapplicableItem }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows", name = "cbscomponentapplicable_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
	public JAXBElement<CbscomponentapplicableItem> createCbscomponentapplicableItem(CbscomponentapplicableItem value) {
		// A null scope makes this a global element. The substitution head in the annotation lets
		// it stand wherever the core system-characteristics item element is expected.
		return new JAXBElement<CbscomponentapplicableItem>(_CbscomponentapplicableItem_QNAME, CbscomponentapplicableItem.class, null, value);
	}

}
