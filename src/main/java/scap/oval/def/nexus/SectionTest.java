/*
 * Binds an XML test element with one required object reference and zero or more state references
 * on top of the core test type; JAXB fills the fields directly and writes object before state.
 */
package scap.oval.def.nexus;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.ObjectRefType;
import scap.oval.def.core.StateRefType;
import scap.oval.def.core.TestType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "object",
    "state"
})
public class SectionTest extends TestType {

    // Required only in the schema; nothing here checks it, so the field stays null until it is set
    // or unmarshalled, which isSetObject reports.
    @XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus", required = true)
    protected ObjectRefType object;
    @XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected List<StateRefType> state;

    /**
     * {@link ObjectRefType }
     */
    public ObjectRefType getObject() {
        return this.object;
    }

    /**
     * {@link ObjectRefType }
     */
    public void setObject(ObjectRefType value) {
        this.object = value;
    }

    public boolean isSetObject() {
        return (this.object!= null);
    }

    /**
     * {@link StateRefType }
     */
    public List<StateRefType> getState() {
        // Creates the list on first call and returns the live instance, so callers add references
        // through it; after unsetState the next call yields a new empty list.
        if (state == null) {
            state = new ArrayList<StateRefType>();
        }
        return this.state;
    }

    public boolean isSetState() {
        return ((this.state!= null)&&(!this.state.isEmpty()));
    }

    public void unsetState() {
        this.state= null;
    }

}
