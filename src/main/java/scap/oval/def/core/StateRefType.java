/*
 * Binds an element whose only data is a state reference, kept as a plain string.
 */
package scap.oval.def.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StateRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateRefType")
public class StateRefType {

    /**
     * Without schema validation, a missing state_ref attribute leaves this field null.
     */
    @XmlAttribute(name = "state_ref", required = true)
    protected String stateRef;

}
