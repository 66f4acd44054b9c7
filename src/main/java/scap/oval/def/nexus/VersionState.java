/*
 * Binds a version state element: nine optional entities describing a release and its platform,
 * each typed as either a string or an integer entity from the core definitions. JAXB accesses the
 * fields directly and writes them in the fixed propOrder sequence, from version_string to
 * platform_rebuild. Every getter, setter and isSet method is a plain accessor in which null means
 * the element is absent.
 */
package scap.oval.def.nexus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityStateIntType;
import scap.oval.def.core.EntityStateStringType;
import scap.oval.def.core.StateType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionString",
    "majorRelease",
    "minorRelease",
    "maintenanceRelease",
    "rebuild",
    "platform",
    "platformMinor",
    "platformMaintenance",
    "platformRebuild"
})
public class VersionState extends StateType {

    // The XML element name comes from the annotation, while propOrder lists the Java field name,
    // so renaming a field means updating both places or the binding no longer matches.
    @XmlElement(name = "version_string", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateStringType versionString;
    // Major, minor and maintenance numbers use the integer entity type, whereas rebuild below uses
    // the string entity type.
    @XmlElement(name = "major_release", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateIntType majorRelease;
    @XmlElement(name = "minor_release", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateIntType minorRelease;
    @XmlElement(name = "maintenance_release", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateIntType maintenanceRelease;
    // With no name attribute the element name defaults to the field name, so the XML element is
    // simply rebuild; the same holds for platform.
    @XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateStringType rebuild;
    @XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateStringType platform;
    // The platform's minor and maintenance parts are integer entities, mirroring the release
    // fields, while platformRebuild is a string entity like rebuild.
    @XmlElement(name = "platform_minor", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateIntType platformMinor;
    @XmlElement(name = "platform_maintenance", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateIntType platformMaintenance;
    // Last in propOrder, so it is written after every other element of this state.
    @XmlElement(name = "platform_rebuild", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus")
    protected EntityStateStringType platformRebuild;

    /**
     * {@link EntityStateStringType }
     */
    public EntityStateStringType getVersionString() {
        return this.versionString;
    }

    /**
     * {@link EntityStateStringType }
     */
    public void setVersionString(EntityStateStringType value) {
        // Passing null drops the element from marshalled output; these single fields have no
        // separate unset method, so null is the way to clear them.
        this.versionString = value;
    }

    public boolean isSetVersionString() {
        // Only tests for null; the entity's own content is not inspected.
        return (this.versionString!= null);
    }

    /**
     * {@link EntityStateIntType }
     */
    public EntityStateIntType getMajorRelease() {
        return this.majorRelease;
    }

    /**
     * {@link EntityStateIntType }
     */
    public void setMajorRelease(EntityStateIntType value) {
        this.majorRelease = value;
    }

    public boolean isSetMajorRelease() {
        return (this.majorRelease!= null);
    }

    /**
     * {@link EntityStateIntType }
     */
    public EntityStateIntType getMinorRelease() {
        return this.minorRelease;
    }

    /**
     * {@link EntityStateIntType }
     */
    public void setMinorRelease(EntityStateIntType value) {
        this.minorRelease = value;
    }

    public boolean isSetMinorRelease() {
        return (this.minorRelease!= null);
    }

    /**
     * {@link EntityStateIntType }
     */
    public EntityStateIntType getMaintenanceRelease() {
        return this.maintenanceRelease;
    }

    /**
     * {@link EntityStateIntType }
     */
    public void setMaintenanceRelease(EntityStateIntType value) {
        this.maintenanceRelease = value;
    }

    public boolean isSetMaintenanceRelease() {
        return (this.maintenanceRelease!= null);
    }

    /**
     * {@link EntityStateStringType }
     */
    public EntityStateStringType getRebuild() {
        return this.rebuild;
    }

    /**
     * {@link EntityStateStringType }
     */
    public void setRebuild(EntityStateStringType value) {
        this.rebuild = value;
    }

    public boolean isSetRebuild() {
        return (this.rebuild!= null);
    }

    /**
     * {@link EntityStateStringType }
     */
    public EntityStateStringType getPlatform() {
        return this.platform;
    }

    /**
     * {@link EntityStateStringType }
     */
    public void setPlatform(EntityStateStringType value) {
        this.platform = value;
    }

    public boolean isSetPlatform() {
        return (this.platform!= null);
    }

    /**
     * {@link EntityStateIntType }
     */
    public EntityStateIntType getPlatformMinor() {
        return this.platformMinor;
    }

    /**
     * {@link EntityStateIntType }
     */
    public void setPlatformMinor(EntityStateIntType value) {
        this.platformMinor = value;
    }

    public boolean isSetPlatformMinor() {
        return (this.platformMinor!= null);
    }

    /**
     * {@link EntityStateIntType }
     */
    public EntityStateIntType getPlatformMaintenance() {
        return this.platformMaintenance;
    }

    /**
     * {@link EntityStateIntType }
     */
    public void setPlatformMaintenance(EntityStateIntType value) {
        this.platformMaintenance = value;
    }

    public boolean isSetPlatformMaintenance() {
        return (this.platformMaintenance!= null);
    }

    /**
     * {@link EntityStateStringType }
     */
    public EntityStateStringType getPlatformRebuild() {
        return this.platformRebuild;
    }

    /**
     * {@link EntityStateStringType }
     */
    public void setPlatformRebuild(EntityStateStringType value) {
        this.platformRebuild = value;
    }

    public boolean isSetPlatformRebuild() {
        return (this.platformRebuild!= null);
    }

}
