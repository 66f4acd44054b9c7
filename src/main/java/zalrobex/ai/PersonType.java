package zalrobex.ai;

import zalrobex.oasis.name.PersonNameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PersonType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", propOrder = {"personName", "emailAddress", "telephoneNumber", "birthdate"})
public class PersonType extends AssetType
{

    // propOrder fixes the order as PersonName, EmailAddress, TelephoneNumber, Birthdate.
    // PersonName is a single value in the xnl namespace, unlike the list-valued OrganisationName
    // in OrganizationType.
    @XmlElement(name = "PersonName", namespace = "urn:oasis:names:tc:ciq:xnl:3")
    protected PersonNameType personName;
    @XmlElement(name = "EmailAddress")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> emailAddress;
    @XmlElement(name = "TelephoneNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> telephoneNumber;
    @XmlElement(name = "Birthdate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar birthdate;

    /**
     * Gets the value of the personName property.
     * 
     * @return
     *     possible object is
     *     {@link PersonNameType }
     *     
     */
    public PersonNameType getPersonName()
    {
        // Single-valued properties are not created lazily, so this may return null.
        return personName;
    }

    /**
     * Sets the value of the personName property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonNameType }
     *     
     */
    public void setPersonName(PersonNameType value)
    {
        // There is no unset method for this property, and passing null is what clears it.
        this.personName = value;
    }

    /**
     * Returns true if the personName property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetPersonName()
    {
        return (this.personName != null);
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the emailAddress property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmailAddress().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEmailAddress()
    {
        // The getter creates the list on first use and never returns null.
        if (emailAddress == null)
        {
            emailAddress = new ArrayList<>();
        }
        return this.emailAddress;
    }

    /**
     * Returns true if the emailAddress property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetEmailAddress()
    {
        // Entries are collapsed on read by the adapter on the field, so a value holding only
        // spaces reads as an empty string but still counts as an entry.
        return ((this.emailAddress != null) && (!this.emailAddress.isEmpty()));
    }

    /**
     * Unsets the emailAddress property
     * 
     * @see {@link #isSetEmailAddress()}
     */
    public void unsetEmailAddress()
    {
        this.emailAddress = null;
    }

    /**
     * Gets the value of the telephoneNumber property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telephoneNumber property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelephoneNumber().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTelephoneNumber()
    {
        if (telephoneNumber == null)
        {
            telephoneNumber = new ArrayList<>();
        }
        return this.telephoneNumber;
    }

    /**
     * Returns true if the telephoneNumber property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetTelephoneNumber()
    {
        return ((this.telephoneNumber != null) && (!this.telephoneNumber.isEmpty()));
    }

    /**
     * Unsets the telephoneNumber property
     * 
     * @see {@link #isSetTelephoneNumber()}
     */
    public void unsetTelephoneNumber()
    {
        this.telephoneNumber = null;
    }

    /**
     * Gets the value of the birthdate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBirthdate()
    {
        // This may return null when Birthdate was absent from the input.
        return birthdate;
    }

    /**
     * Sets the value of the birthdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBirthdate(XMLGregorianCalendar value)
    {
        // Passing null clears the value, after which isSetBirthdate returns false.
        this.birthdate = value;
    }

    /**
     * Returns true if the birthdate property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetBirthdate()
    {
        return (this.birthdate != null);
    }
}
