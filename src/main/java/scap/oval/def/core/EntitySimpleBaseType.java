/*
 * Holds the common shape of a simple entity: the element's text lives in value, and the other
 * fields map to XML attributes that JAXB reads and writes through the fields. Getters for
 * datatype, operation and mask return a default when the attribute was absent. The matching isSet
 * methods report whether it was present, so callers can tell a default from an explicit value.
 */
package scap.oval.def.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import scap.oval.common.CheckEnumeration;
import scap.oval.common.OperationEnumeration;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntitySimpleBaseType", propOrder = { "value" })
@XmlSeeAlso({
    EntityObjectFloatType.class,
    EntityObjectBoolType.class,
    EntityObjectIPAddressStringType.class,
    EntityObjectVersionType.class,
    EntityObjectIntType.class,
    EntityObjectBinaryType.class,
    EntityObjectIPAddressType.class,
    EntityObjectStringType.class,
    EntityObjectAnySimpleType.class,
    EntityStateSimpleBaseType.class
})
public abstract class EntitySimpleBaseType
{
    // This is the text content of the element; with @XmlValue the type can carry attributes but no
    // child elements.
    @XmlValue
    @XmlSchemaType(name = "anySimpleType")
    protected Object value;
    @XmlAttribute(name = "datatype")
    protected String datatype;
    @XmlAttribute(name = "operation")
    protected OperationEnumeration operation;
    @XmlAttribute(name = "mask")
    protected Boolean mask;
    @XmlAttribute(name = "var_ref")
    protected String varRef;
    @XmlAttribute(name = "var_check")
    protected CheckEnumeration varCheck;

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return value != null;
    }

    // An absent attribute reads as "string", but the field stays null, so marshalling from the
    // field still omits it. For example, unmarshalling <x>abc</x> gives getDatatype() "string"
    // while isSetDatatype() is false.
    public String getDatatype()
    {
        if (datatype == null)
        {
            return "string";
        }
        else
        {
            return datatype;
        }
    }

    public void setDatatype(String value)
    {
        this.datatype = value;
    }

    public boolean isSetDatatype()
    {
        return (this.datatype != null);
    }

    // Same pattern as datatype: a null field reads as EQUALS without the default being stored.
    public OperationEnumeration getOperation()
    {
        if (operation == null)
        {
            return OperationEnumeration.EQUALS;
        }
        else
        {
            return operation;
        }
    }

    public void setOperation(OperationEnumeration value)
    {
        this.operation = value;
    }

    public boolean isSetOperation()
    {
        return (this.operation != null);
    }

    public boolean getMask()
    {
        if (mask == null)
        {
            return false;
        }
        else
        {
            return mask;
        }
    }

    // Takes a primitive, so this setter can never restore the absent state; unsetMask is the way
    // back to null.
    public void setMask(boolean value)
    {
        this.mask = value;
    }

    public boolean isSetMask()
    {
        return (this.mask != null);
    }

    public void unsetMask()
    {
        this.mask = null;
    }

    // Unlike datatype and operation, varRef and varCheck have no default and return null when the
    // attribute is absent.
    public String getVarRef()
    {
        return varRef;
    }

    public void setVarRef(String value)
    {
        this.varRef = value;
    }

    public boolean isSetVarRef()
    {
        return (this.varRef != null);
    }

    public CheckEnumeration getVarCheck()
    {
        return varCheck;
    }

    public void setVarCheck(CheckEnumeration value)
    {
        this.varCheck = value;
    }

    public boolean isSetVarCheck()
    {
        return (this.varCheck != null);
    }
}
