/*
 * Serves as the JAXB registry for the package. It hands out fresh instances of every bound class,
 * including classes nested inside AddressType and its parts, and declares the global Address
 * element. JAXB reads the @XmlElementDecl on createAddress to learn that element's name and type,
 * and callers use createAddress to wrap an AddressType before marshalling it as that element. The
 * factory keeps no per-instance state, so one instance may be shared or a new one made per use.
 */
package zalrobex.oasis.address;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object factory contains all of the constructors and factory methods for objects to be used in a JAXB context with
 * the XAL schema definition. It provides constructor and factory methods for each class generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Address_QNAME = new QName("urn:oasis:names:tc:ciq:xal:3", "Address");

	/**
	 * Creates a new ObjectFactory.
	 */
	public ObjectFactory() {

	}

	/**
	 * <p>
	 * createThoroughfareType.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.ThoroughfareType} object.
	 */
	public ThoroughfareType createThoroughfareType() {
		// Every create method just calls the public no-argument constructor, so the result is the
		// same as using new directly, and no defaults are added here.
		return new ThoroughfareType();
	}

	/**
	 * <p>
	 * createCountryType.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.CountryType} object.
	 */
	public CountryType createCountryType() {
		// The new CountryType has no name list yet and an empty attribute map; the list appears on
		// the first getNameElement call.
		return new CountryType();
	}

	/**
	 * <p>
	 * createPremisesType.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.PremisesType} object.
	 */
	public PremisesType createPremisesType() {
		// PremisesType and ThoroughfareType are top-level types; the AddressType nested classes
		// created further down are different classes with their own methods.
		return new PremisesType();
	}

	/**
	 * <p>
	 * createAddressType.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType} object.
	 */
	public AddressType createAddressType() {
		// Returns a bare AddressType with no element name; to marshal it as the Address element,
		// pass it to createAddress.
		return new AddressType();
	}

	/**
	 * <p>
	 * createAddressTypeLocationByCoordinates.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.LocationByCoordinates} object.
	 */
	public AddressType.LocationByCoordinates createAddressTypeLocationByCoordinates() {
		// Method names join the nesting path of the created class, here AddressType then
		// LocationByCoordinates, so each nested class has exactly one factory method.
		return new AddressType.LocationByCoordinates();
	}

	/**
	 * <p>
	 * createAddressTypePremises.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Premises} object.
	 */
	public AddressType.Premises createAddressTypePremises() {
		return new AddressType.Premises();
	}

	/**
	 * <p>
	 * createAddressTypeThoroughfare.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Thoroughfare} object.
	 */
	public AddressType.Thoroughfare createAddressTypeThoroughfare() {
		return new AddressType.Thoroughfare();
	}

	/**
	 * <p>
	 * createAddressTypeLocality.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Locality} object.
	 */
	public AddressType.Locality createAddressTypeLocality() {
		// Locality and its SubLocality are created separately; the factory passes no parent, so
		// linking the two is left to the caller.
		return new AddressType.Locality();
	}

	/**
	 * <p>
	 * createAddressTypeLocalitySubLocality.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Locality.SubLocality} object.
	 */
	public AddressType.Locality.SubLocality createAddressTypeLocalitySubLocality() {
		return new AddressType.Locality.SubLocality();
	}

	/**
	 * <p>
	 * createAddressTypeAdministrativeArea.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.AdministrativeArea} object.
	 */
	public AddressType.AdministrativeArea createAddressTypeAdministrativeArea() {
		return new AddressType.AdministrativeArea();
	}

	/**
	 * <p>
	 * createAddressTypeAdministrativeAreaSubAdministrativeArea.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.AdministrativeArea.SubAdministrativeArea} object.
	 */
	public AddressType.AdministrativeArea.SubAdministrativeArea createAddressTypeAdministrativeAreaSubAdministrativeArea() {
		// Three levels of nesting show in the name: AdministrativeArea inside AddressType, and
		// SubAdministrativeArea inside that.
		return new AddressType.AdministrativeArea.SubAdministrativeArea();
	}

	/**
	 * <p>
	 * createAddressTypeFreeTextAddress.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.FreeTextAddress} object.
	 */
	public AddressType.FreeTextAddress createAddressTypeFreeTextAddress() {
		return new AddressType.FreeTextAddress();
	}

	/**
	 * <p>
	 * createIdentifierType.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.IdentifierType} object.
	 */
	public IdentifierType createIdentifierType() {
		return new IdentifierType();
	}

	/**
	 * <p>
	 * createThoroughfareTypeNameElement.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.ThoroughfareType.NameElement} object.
	 */
	public ThoroughfareType.NameElement createThoroughfareTypeNameElement() {
		return new ThoroughfareType.NameElement();
	}

	/**
	 * <p>
	 * createCountryTypeNameElement.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.CountryType.NameElement} object.
	 */
	public CountryType.NameElement createCountryTypeNameElement() {
		// Returns a CountryType.NameElement with every typed field null and an empty attribute
		// map, so each isSet check is false until a setter runs.
		return new CountryType.NameElement();
	}

	/**
	 * <p>
	 * createPremisesTypeNameElement.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.PremisesType.NameElement} object.
	 */
	public PremisesType.NameElement createPremisesTypeNameElement() {
		return new PremisesType.NameElement();
	}

	/**
	 * <p>
	 * createAddressTypeCountry.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Country} object.
	 */
	public AddressType.Country createAddressTypeCountry() {
		// AddressType.Country is the class listed in CountryType's @XmlSeeAlso, which is how a
		// JAXB context started from CountryType also learns about it.
		return new AddressType.Country();
	}

	/**
	 * <p>
	 * createAddressTypePostCode.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.PostCode} object.
	 */
	public AddressType.PostCode createAddressTypePostCode() {
		return new AddressType.PostCode();
	}

	/**
	 * <p>
	 * createAddressTypeRuralDelivery.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.RuralDelivery} object.
	 */
	public AddressType.RuralDelivery createAddressTypeRuralDelivery() {
		return new AddressType.RuralDelivery();
	}

	/**
	 * <p>
	 * createAddressTypePostalDeliveryPoint.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.PostalDeliveryPoint} object.
	 */
	public AddressType.PostalDeliveryPoint createAddressTypePostalDeliveryPoint() {
		return new AddressType.PostalDeliveryPoint();
	}

	/**
	 * <p>
	 * createAddressTypePostOffice.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.PostOffice} object.
	 */
	public AddressType.PostOffice createAddressTypePostOffice() {
		return new AddressType.PostOffice();
	}

	/**
	 * <p>
	 * createAddressTypeGeoRSS.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.GeoRSS} object.
	 */
	public AddressType.GeoRSS createAddressTypeGeoRSS() {
		return new AddressType.GeoRSS();
	}

	/**
	 * <p>
	 * createAddressTypeLocationByCoordinatesLatitude.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.LocationByCoordinates.Latitude} object.
	 */
	public AddressType.LocationByCoordinates.Latitude createAddressTypeLocationByCoordinatesLatitude() {
		// Latitude and Longitude get separate factory methods because they are separate nested
		// classes of LocationByCoordinates.
		return new AddressType.LocationByCoordinates.Latitude();
	}

	/**
	 * <p>
	 * createAddressTypeLocationByCoordinatesLongitude.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.LocationByCoordinates.Longitude} object.
	 */
	public AddressType.LocationByCoordinates.Longitude createAddressTypeLocationByCoordinatesLongitude() {
		return new AddressType.LocationByCoordinates.Longitude();
	}

	/**
	 * <p>
	 * createAddressTypePremisesSubPremises.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Premises.SubPremises} object.
	 */
	public AddressType.Premises.SubPremises createAddressTypePremisesSubPremises() {
		return new AddressType.Premises.SubPremises();
	}

	/**
	 * <p>
	 * createAddressTypeThoroughfareSubThoroughfare.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Thoroughfare.SubThoroughfare} object.
	 */
	public AddressType.Thoroughfare.SubThoroughfare createAddressTypeThoroughfareSubThoroughfare() {
		return new AddressType.Thoroughfare.SubThoroughfare();
	}

	/**
	 * <p>
	 * createAddressTypeLocalityNameElement.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Locality.NameElement} object.
	 */
	public AddressType.Locality.NameElement createAddressTypeLocalityNameElement() {
		return new AddressType.Locality.NameElement();
	}

	/**
	 * <p>
	 * createAddressTypeLocalitySubLocalityNameElement.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.Locality.SubLocality.NameElement} object.
	 */
	public AddressType.Locality.SubLocality.NameElement createAddressTypeLocalitySubLocalityNameElement() {
		// Locality.NameElement and Locality.SubLocality.NameElement are separate types, each
		// reached only through its full nesting path and its own method.
		return new AddressType.Locality.SubLocality.NameElement();
	}

	/**
	 * <p>
	 * createAddressTypeAdministrativeAreaNameElement.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.AdministrativeArea.NameElement} object.
	 */
	public AddressType.AdministrativeArea.NameElement createAddressTypeAdministrativeAreaNameElement() {
		return new AddressType.AdministrativeArea.NameElement();
	}

	/**
	 * <p>
	 * createAddressTypeAdministrativeAreaSubAdministrativeAreaNameElement.
	 * </p>
	 * 
	 * @return a
	 *         {@link zalrobex.oasis.address.AddressType.AdministrativeArea.SubAdministrativeArea.NameElement} object.
	 */
	public AddressType.AdministrativeArea.SubAdministrativeArea.NameElement createAddressTypeAdministrativeAreaSubAdministrativeAreaNameElement() {
		return new AddressType.AdministrativeArea.SubAdministrativeArea.NameElement();
	}

	/**
	 * <p>
	 * createAddressTypeFreeTextAddressAddressLine.
	 * </p>
	 * 
	 * @return a {@link zalrobex.oasis.address.AddressType.FreeTextAddress.AddressLine} object.
	 */
	public AddressType.FreeTextAddress.AddressLine createAddressTypeFreeTextAddressAddressLine() {
		// Creates one AddressLine per call; adding it to a FreeTextAddress is done by the caller.
		return new AddressType.FreeTextAddress.AddressLine();
	}

	/**
	 * Create an instance of {@link JAXBElement}{@code <}{@link zalrobex.oasis.address.AddressType}{@code >}.
	 *
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement}{@code <}{@link zalrobex.oasis.address.AddressType}{@code >}
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:tc:ciq:xal:3", name = "Address")
	public JAXBElement<AddressType> createAddress(AddressType value) {
		// The null scope marks Address as a global element rather than one local to a class,
		// matching the plain @XmlElementDecl above. The declared type is AddressType.class, and
		// the value object itself is wrapped, so later changes to it show when marshalled.
		return new JAXBElement<AddressType>(_Address_QNAME, AddressType.class, null, value);
	}

}
