/*
 * Binds the attributes that every test shares: id, version, check and comment. Field access maps
 * each one straight from an XML attribute, with no getters or setters involved. The XmlSeeAlso
 * list makes a JAXB context built from this class also load the platform-specific test subclasses.
 * That lets a context started from TestType alone handle those concrete test classes too.
 */
package scap.oval.def.core;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import scap.oval.common.CheckEnumeration;

/**
 * <p>Java class for TestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestType")
@XmlSeeAlso({
    // A test subclass needs to be on this list, or reachable some other way, before a context
    // started from TestType alone can bind it.
    scap.oval.def.linux.ApkinfoTest.class,
    scap.oval.def.linux.ApparmorstatusTest.class,
    scap.oval.def.linux.DpkginfoTest.class,
    scap.oval.def.linux.IflistenersTest.class,
    scap.oval.def.linux.InetlisteningserversTest.class,
    scap.oval.def.linux.KernelmoduleTest.class,
    scap.oval.def.linux.PartitionTest.class,
    scap.oval.def.linux.RpminfoTest.class,
    scap.oval.def.linux.RpmverifyTest.class,
    scap.oval.def.linux.RpmverifyfileTest.class,
    scap.oval.def.linux.RpmverifypackageTest.class,
    scap.oval.def.linux.SelinuxbooleanTest.class,
    scap.oval.def.linux.SelinuxsecuritycontextTest.class,
    scap.oval.def.linux.SestatusTest.class,
    scap.oval.def.linux.SlackwarepkginfoTest.class,
    scap.oval.def.linux.SystemdunitdependencyTest.class,
    scap.oval.def.linux.SystemdunitpropertyTest.class,
    scap.oval.def.macos.AccountinfoTest.class,
    scap.oval.def.macos.AuthorizationdbTest.class,
    scap.oval.def.macos.CorestorageTest.class,
    scap.oval.def.macos.DiskutilTest.class,
    scap.oval.def.macos.GatekeeperTest.class,
    scap.oval.def.macos.Inetlisteningserver510Test.class,
    scap.oval.def.macos.InetlisteningserversTest.class,
    scap.oval.def.macos.InstallhistoryTest.class,
    scap.oval.def.macos.KeychainTest.class,
    scap.oval.def.macos.LaunchdTest.class,
    scap.oval.def.macos.NvramTest.class,
    scap.oval.def.macos.Plist510Test.class,
    scap.oval.def.macos.Plist511Test.class,
    scap.oval.def.macos.PlistTest.class,
    scap.oval.def.macos.Pwpolicy512Test.class,
    scap.oval.def.macos.Pwpolicy59Test.class,
    scap.oval.def.macos.PwpolicyTest.class,
    scap.oval.def.macos.RlimitTest.class,
    scap.oval.def.macos.SoftwareupdateTest.class,
    scap.oval.def.macos.SystemprofilerTest.class,
    scap.oval.def.macos.SystemsetupTest.class,
    scap.oval.def.nexus.SectionTest.class,
    scap.oval.def.nexus.VersionTest.class,
    scap.oval.def.windows.extended.CbscomponentapplicableTest.class
})
public class TestType {

    // The id is stored as given; this class does no format or uniqueness check.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    // BigInteger holds any size of value, so a large version number cannot overflow. The
    // nonNegativeInteger schema type only shapes the generated schema and does not check the range
    // when reading.
    @XmlAttribute(name = "version", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger version;
    // The check attribute is read into the CheckEnumeration type.
    @XmlAttribute(name = "check", required = true)
    protected CheckEnumeration check;
    // The comment is required by the mapping, just like the other three attributes.
    @XmlAttribute(name = "comment", required = true)
    protected String comment;

}
