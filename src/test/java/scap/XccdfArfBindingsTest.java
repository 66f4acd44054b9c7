/*
 * Checks the JAXB bindings of many packages by marshalling objects with a context built from one
 * or more package names joined by colons, reading the text back and comparing. roundTrip is the
 * shared path: it writes with write, reads the text as the requested type, rewraps the result when
 * the input was a JAXBElement, and requires the second write to match the first exactly.
 * objectFactoryCreatesWhatItsContextBinds builds no data itself; it calls every factory method by
 * reflection and only checks that each result can be written.
 */
package scap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import zalrobex.ai.ComputingDeviceType;
import zalrobex.ai.IPAddressType;
import zalrobex.ai.Locations;
import zalrobex.ai.NetworkInterfaceType;
import zalrobex.ai.OrganizationType;
import zalrobex.ai.PersonType;
import zalrobex.ai.SoftwareType;
import zalrobex.arf.AssetIdentificationReferenceType;
import zalrobex.arf.AssetReport;
import zalrobex.arf.ReportInformation;
import zalrobex.arf.ReportRequest;
import zalrobex.lasr.AggregateValueType;
import zalrobex.lasr.AggregationType;
import zalrobex.lasr.AssetAttributeType;
import zalrobex.lasr.AttributeType;
import zalrobex.lasr.GroupedDataType;
import zalrobex.oasis.address.AddressType;
import zalrobex.oasis.address.CountryType;
import zalrobex.oasis.name.OrganisationNameType;
import zalrobex.oasis.name.PersonNameType;

/**
 * The XCCDF, OCIL, CPE, DISA, ARF, asset identification, LASR and xAL/xNL bindings.
 */
class XccdfArfBindingsTest {

    /**
     * Namespace the Rule element of the mil.elsaza.xccdf benchmark must come back in; used only
     * for the check after the benchmark round trip.
     */
    private static final String XCCDF11 = "http://checklists.nist.gov/xccdf/1.1";

    /**
     * Each value is a context path; only the part before the first colon names the ObjectFactory
     * whose methods are called, and the rest only widens the context.
     */
    @ParameterizedTest
    @ValueSource(strings = { "scap.xccdf", "scap.ocil.core", "mil.elsaza.types", "mil.elsaza.xccdf:mil.elsaza.cpe",
            "mil.elsaza.xccdf.platform", "mil.elsaza.xccdfp", "zalrobex.ai", "zalrobex.arf",
            "zalrobex.lasr", "zalrobex.oasis.address", "zalrobex.oasis.types" })
    void objectFactoryCreatesWhatItsContextBinds(String contextPath) throws Exception {
        // newInstance throws if a listed package has no ObjectFactory or jaxb.index, so a bad
        // value fails here before any method runs.
        JAXBContext ctx = JAXBContext.newInstance(contextPath);
        // For "mil.elsaza.xccdf:mil.elsaza.cpe" the split gives "mil.elsaza.xccdf", so
        // mil.elsaza.xccdf.ObjectFactory is the class loaded.
        Class<?> factory = Class.forName(contextPath.split(":")[0] + ".ObjectFactory");
        Object of = factory.getConstructor().newInstance();
        Marshaller m = ctx.createMarshaller();
        // getDeclaredMethods gives only the factory's own methods, in no fixed order; each must
        // take no argument or, when annotated with XmlElementDecl, exactly one, or invoke throws.
        for (Method create : factory.getDeclaredMethods()) {
            XmlElementDecl decl = create.getAnnotation(XmlElementDecl.class);
            // A method without the annotation returns a bound class instance, which has no element
            // name of its own, so it is wrapped under a test name before marshalling; the output
            // is discarded.
            if (decl == null) {
                Object o = create.invoke(of);
                assertInstanceOf(create.getReturnType(), o, create.getName());
                m.marshal(wrap(o), new StringWriter());
            } else {
                // Element methods are called with a null value; the cast to Object passes null as
                // the one argument instead of as a null argument array, which invoke would treat
                // as no arguments.
                JAXBElement<?> e = (JAXBElement<?>) create.invoke(of, (Object) null);
                // The returned element must carry the namespace and local name the annotation
                // declares, which ties each factory method to the element it writes.
                assertEquals(new QName(decl.namespace(), decl.name()), e.getName(), create.getName());
                // The element is marshalled with its null value, so every declared element must be
                // writable with no value.
                m.marshal(e, new StringWriter());
            }
        }
    }

    /**
     * The raw constructor lets the declared type be o.getClass() without a generic cast; the name
     * in urn:test is arbitrary since the text is never read back.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static JAXBElement<?> wrap(Object o) {
        return new JAXBElement(new QName("urn:test", "x"), o.getClass(), o);
    }

    /**
     * Three separate round trips: a Benchmark with mixed content from several packages, a platform
     * ProductType and a scap.xccdf FixType, each followed by a check on a value that could be
     * lost.
     */
    @Test
    void xccdfClassesComeBackEqual() throws Exception {
        mil.elsaza.xccdf.ObjectFactory of = new mil.elsaza.xccdf.ObjectFactory();
        mil.elsaza.xccdf.Benchmark b = of.createBenchmark();
        b.setBenchmarkId("b1");
        b.setId("B1");
        b.setResolved(true);
        b.setStyle("SCAP_1.1");
        b.setLang("en");
        // Benchmark content is one list holding bound objects and JAXBElements side by side; its
        // order survives the trip, and the index used after the round trip depends on it.
        b.getContent().add(new mil.elsaza.xccdf.Status());
        b.getContent().add(of.createBenchmarkTitle(new mil.elsaza.xccdf.TextType()));
        b.getContent().add(new mil.elsaza.xccdf.platform.PlatformDefinitions());
        b.getContent().add(new mil.elsaza.xccdfp.PlatformSpecification());
        // A null-valued element from the cpe factory, which with CpeList below is why the context
        // path for this round trip also names mil.elsaza.cpe.
        b.getContent().add(new mil.elsaza.cpe.ObjectFactory().createPlatformSpecification(null));
        b.getContent().add(new mil.elsaza.cpe.CpeList());
        b.getContent().add(of.createRule(new mil.elsaza.xccdf.RuleType()));
        b.getContent().add(new mil.elsaza.xccdf.Model());
        // The Benchmark is passed bare, so JAXB writes it under its own root element name, which
        // requires it to be an XmlRootElement class.
        mil.elsaza.xccdf.Benchmark back = roundTrip(b, mil.elsaza.xccdf.Benchmark.class, "mil.elsaza.xccdf:mil.elsaza.cpe");
        // Counting Status as 0 through Model as 7, index 6 is the Rule added by createRule; it
        // must return as a JAXBElement named Rule in the XCCDF 1.1 namespace, not as a bare
        // RuleType.
        assertEquals(new QName(XCCDF11, "Rule"), ((JAXBElement<?>) back.getContent().get(6)).getName());

        mil.elsaza.xccdf.platform.ProductType p = new mil.elsaza.xccdf.platform.ProductType();
        p.setTitle(new mil.elsaza.xccdf.platform.TextType());
        p.getRemark().add(new mil.elsaza.xccdf.platform.TextType());
        p.setVendor("Vendor");
        p.setFamily("unix");
        p.setModel("m");
        p.setLevel("1");
        // Version and VersionRange are nested classes of ProductType; the NOT_EQUAL operator is
        // the value checked after the trip.
        mil.elsaza.xccdf.platform.ProductType.Version v = new mil.elsaza.xccdf.platform.ProductType.Version();
        v.setValue("5.1");
        v.setOperator(mil.elsaza.xccdf.platform.VersionOperatorType.NOT_EQUAL);
        p.setVersion(v);
        mil.elsaza.xccdf.platform.ProductType.VersionRange r = new mil.elsaza.xccdf.platform.ProductType.VersionRange();
        r.setMinInclusive("1");
        r.setMaxExclusive("2");
        p.setVersionRange(r);
        // ProductType is written inside a JAXBElement named product, so roundTrip reads it as
        // ProductType and rewraps it under the name it read for the second write.
        mil.elsaza.xccdf.platform.ProductType pBack = roundTrip(new JAXBElement<>(new QName("http://www.cisecurity.org/xccdf/platform/0.2.3", "product"),
                mil.elsaza.xccdf.platform.ProductType.class, p), mil.elsaza.xccdf.platform.ProductType.class,
                "mil.elsaza.xccdf.platform");
        assertEquals(mil.elsaza.xccdf.platform.VersionOperatorType.NOT_EQUAL, pBack.getVersion().getOperator());

        scap.xccdf.ObjectFactory xf = new scap.xccdf.ObjectFactory();
        scap.xccdf.FixType fix = new scap.xccdf.FixType();
        // FixType content is mixed: the text chunk comes first, then sub and instance elements;
        // reading back must keep the text, trailing space included, as item 0.
        fix.getContent().add("chmod 600 ");
        fix.getContent().add(xf.createFixTypeSub(new scap.xccdf.SubType()));
        fix.getContent().add(xf.createFixTypeInstance(new scap.xccdf.InstanceFixType()));
        fix.setId("fix1");
        fix.setReboot(false);
        // Strategy, complexity and disruption are attributes; complexity and disruption share one
        // enum type but get different values, so a swapped or defaulted field shows in the checks
        // below.
        fix.setStrategy(scap.xccdf.FixStrategyEnumType.CONFIGURE);
        fix.setComplexity(scap.xccdf.RatingEnumType.LOW);
        fix.setDisruption(scap.xccdf.RatingEnumType.HIGH);
        fix.setSystem("urn:xccdf:fix:script:sh");
        fix.setPlatform("cpe:/o:debian");
        scap.xccdf.FixType fixBack = roundTrip(new JAXBElement<>(new QName("http://checklists.nist.gov/xccdf/1.2",
                "fix"), scap.xccdf.FixType.class, fix), scap.xccdf.FixType.class, "scap.xccdf");
        assertEquals("chmod 600 ", fixBack.getContent().get(0));
        assertEquals(scap.xccdf.FixStrategyEnumType.CONFIGURE, fixBack.getStrategy());
        assertEquals(scap.xccdf.RatingEnumType.LOW, fixBack.getComplexity());
        assertEquals(scap.xccdf.RatingEnumType.HIGH, fixBack.getDisruption());
    }

    /**
     * Builds an AssetReport whose subject holds a person, an organization and a computing device,
     * and whose one payload is a LASR grouped-data element, then checks values deep inside the
     * read copy.
     */
    @Test
    void assetReportComesBackEqual() throws Exception {
        zalrobex.ai.ObjectFactory ai = new zalrobex.ai.ObjectFactory();
        AddressType address = new AddressType();
        PersonType person = new PersonType();
        person.setPersonName(new PersonNameType());
        person.getEmailAddress().add("jo@example.org");
        person.setBirthdate(DatatypeFactory.newInstance().newXMLGregorianCalendar("1970-01-02"));
        person.setLocations(new Locations());
        // The location list holds JAXBElements, so the address goes in through the factory's
        // location-address element rather than as a bare AddressType.
        person.getLocations().getLocation().add(ai.createLocationAddress(address));
        OrganizationType org = new OrganizationType();
        org.getOrganisationName().add(new OrganisationNameType());
        org.getWebsite().add("https://example.org");
        org.setLocations(new Locations());
        org.getLocations().getLocation().add(ai.createLocationAddress(new AddressType()));
        ComputingDeviceType device = new ComputingDeviceType();
        device.setFQDN("host.example.org");
        device.getCPE().add("cpe:/o:debian:debian_linux:12");
        NetworkInterfaceType nic = new NetworkInterfaceType();
        IPAddressType ip = new IPAddressType();
        ip.setIPv4("192.0.2.1");
        nic.setIPAddress(ip);
        nic.setMACAddress("00:00:5e:00:53:01");
        device.setConnections(new ComputingDeviceType.Connections());
        device.getConnections().getConnection().add(nic);
        AssetIdentificationReferenceType subject = new AssetIdentificationReferenceType();
        // The asset list is typed as JAXBElements of AssetType, so each asset goes in through its
        // factory element; the order person, organization, device is what indices 0 and 2 below
        // rely on.
        subject.getAsset().add(ai.createPerson(person));
        subject.getAsset().add(ai.createOrganization(org));
        subject.getAsset().add(ai.createComputingDevice(device));

        GroupedDataType grouped = new GroupedDataType();
        grouped.setAssetAttribute(new AssetAttributeType());
        grouped.setNamedAttribute(new AttributeType());
        AggregateValueType count = new AggregateValueType();
        count.setType(AggregationType.COUNT);
        grouped.getAggregateValue().add(count);
        // A nested empty GroupedDataType makes the grouped data recursive one level deep.
        grouped.getGroupedData().add(new GroupedDataType());

        ReportInformation.Report report = new ReportInformation.Report();
        report.setReportMetadata(new ReportInformation.Report.ReportMetadata());
        report.getReportMetadata().setDateTime(
                DatatypeFactory.newInstance().newXMLGregorianCalendar("2024-05-06T07:08:09Z"));
        report.getReportMetadata().setTool(new ReportInformation.Report.ReportMetadata.Tool());
        report.getReportMetadata().getTool().getSoftware().add(new SoftwareType());
        report.setReportPayloads(new ReportInformation.Report.ReportPayloads());
        ReportInformation.Report.ReportPayloads.ReportPayload payload = new ReportInformation.Report.ReportPayloads.ReportPayload();
        // The payload's any slot takes the LASR grouped-data element; the context path of the
        // round trip below joins zalrobex.lasr so that this element can be read back.
        payload.setAny(new zalrobex.lasr.ObjectFactory().createGroupedData(grouped));
        report.getReportPayloads().getReportPayload().add(payload);
        AssetReport ar = new AssetReport();
        ar.setReportRequest(new ReportRequest());
        ar.getReportRequest().setBaseReportRequestSubstitutionGroup("scan");
        ar.setSubject(subject);
        ar.setReportInformation(new ReportInformation());
        ar.getReportInformation().getReport().add(report);

        AssetReport back = roundTrip(ar, AssetReport.class, "zalrobex.arf:zalrobex.lasr");
        List<JAXBElement<? extends zalrobex.ai.AssetType>> assets = back.getSubject().getAsset();
        // The person's first location must come back holding an AddressType, so the element name
        // led to the right class on reading.
        assertInstanceOf(AddressType.class,
                ((PersonType) assets.get(0).getValue()).getLocations().getLocation().get(0).getValue());
        assertEquals("192.0.2.1", ((ComputingDeviceType) assets.get(2).getValue()).getConnections().getConnection()
                .get(0).getIPAddress().getIPv4());
        // The payload must come back as a JAXBElement wrapping GroupedDataType; the cast fails if
        // it returns as anything else.
        Object any = back.getReportInformation().getReport().get(0).getReportPayloads().getReportPayload().get(0).getAny();
        assertInstanceOf(GroupedDataType.class, ((JAXBElement<?>) any).getValue());
    }

    /**
     * A country name given only a value, with no abbreviation attribute, must read back with a
     * null abbreviation rather than a default, as well as passing the equal-text check in
     * roundTrip.
     */
    @Test
    void countryNameWithoutAbbreviationComesBackUnset() throws Exception {
        CountryType country = new CountryType();
        CountryType.NameElement name = new CountryType.NameElement();
        name.setValue("Norway");
        country.getNameElement().add(name);
        CountryType back = roundTrip(new JAXBElement<>(new QName("urn:oasis:names:tc:ciq:xal:3", "Country"),
                CountryType.class, country), CountryType.class, "zalrobex.oasis.address");
        assertNull(back.getNameElement().get(0).getAbbreviation());
    }

    /** Writes the object, reads it back, and checks that the copy writes the same XML. */
    private static <T> T roundTrip(Object o, Class<T> type, String contextPath) throws Exception {
        // Each call builds a fresh context from the colon-joined package path it is given.
        JAXBContext ctx = JAXBContext.newInstance(contextPath);
        String xml = write(ctx, o);
        // Unmarshalling with a declared type reads whatever root element the text has as that
        // type, so classes without a root element declaration work too; the result is always a
        // JAXBElement.
        JAXBElement<T> back = ctx.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type);
        assertNotNull(back.getValue());
        // A bare input is written bare again and so keeps its root element name; a wrapped input
        // is rewrapped under the name read back, so the second write has the same root and the
        // texts can match.
        Object again = o instanceof JAXBElement ? new JAXBElement<>(back.getName(), type, back.getValue()) : back.getValue();
        // Comparing the text of the two writes checks every field that reaches the XML without
        // relying on equals of the bound classes.
        assertEquals(xml, write(ctx, again));
        return back.getValue();
    }

    /**
     * Default marshaller settings, so the output starts with an XML declaration; both writes in
     * roundTrip use these settings, so it appears in both.
     */
    private static String write(JAXBContext ctx, Object o) throws Exception {
        StringWriter w = new StringWriter();
        ctx.createMarshaller().marshal(o, w);
        return w.toString();
    }

}
