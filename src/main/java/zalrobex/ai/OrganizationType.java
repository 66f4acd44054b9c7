package zalrobex.ai;

import zalrobex.oasis.name.OrganisationNameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for OrganizationType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationType", propOrder = {"organisationName", "emailAddress", "telephoneNumber", "website"})
public class OrganizationType extends AssetType
{

    // propOrder fixes the output order as OrganisationName, EmailAddress, TelephoneNumber,
    // Website. A renamed field must be renamed in propOrder too. OrganisationName alone lives in
    // the xnl namespace, while the other elements take the package namespace.
    @XmlElement(name = "OrganisationName", namespace = "urn:oasis:names:tc:ciq:xnl:3")
    protected List<OrganisationNameType> organisationName;
    @XmlElement(name = "EmailAddress")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> emailAddress;
    @XmlElement(name = "TelephoneNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> telephoneNumber;
    @XmlElement(name = "Website")
    @XmlSchemaType(name = "anyURI")
    protected List<String> website;

    /**
     * Gets the value of the organisationName property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organisationName property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganisationName().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link OrganisationNameType }
     * 
     * 
     */
    public List<OrganisationNameType> getOrganisationName()
    {
        // The getter never returns null. It creates the list on first use, and an empty list
        // created this way still counts as unset.
        if (organisationName == null)
        {
            organisationName = new ArrayList<>();
        }
        return this.organisationName;
    }

    /**
     * Returns true if the organisationName property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetOrganisationName()
    {
        // An empty list and a null list are both reported as unset.
        return ((this.organisationName != null) && (!this.organisationName.isEmpty()));
    }

    /**
     * Unsets the organisationName property
     * 
     * @see {@link #isSetOrganisationName()}
     */
    public void unsetOrganisationName()
    {
        // Lists obtained from the getter before this call are detached, and later changes to them
        // no longer reach this object.
        this.organisationName = null;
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
        // As with the other lists, adding then removing every entry leaves the property reported
        // as unset.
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
     * Gets the value of the website property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the website property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWebsite().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWebsite()
    {
        if (website == null)
        {
            website = new ArrayList<>();
        }
        return this.website;
    }

    /**
     * Returns true if the website property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetWebsite()
    {
        return ((this.website != null) && (!this.website.isEmpty()));
    }

    /**
     * Unsets the website property
     * 
     * @see {@link #isSetWebsite()}
     */
    public void unsetWebsite()
    {
        // The next getWebsite call creates a fresh empty list.
        this.website = null;
    }
}
