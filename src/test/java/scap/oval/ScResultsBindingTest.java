/*
 * Checks the OVAL system-characteristics item bindings and the results binding. Factory create
 * methods must return their declared types, three items from different packages must write the
 * expected prefixed elements and survive a write, read and write cycle, and a results document
 * must read into its definition results. entity fills the value of any simple item entity and
 * returns it, so items are built inline, and write marshals with default settings for both writes
 * of each comparison.
 */
package scap.oval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import scap.oval.results.DefinitionType;
import scap.oval.results.OvalResults;
import scap.oval.results.ResultEnumeration;
import scap.oval.sc.core.EntityItemAnySimpleType;
import scap.oval.sc.core.EntityItemSimpleBaseType;
import scap.oval.sc.core.EntityItemStringType;
import scap.oval.sc.core.EntityItemVersionType;
import scap.oval.sc.macos.EntityItemDataTypeType;
import scap.oval.sc.macos.SystemprofilerItem;
import scap.oval.sc.unix.SshdItem;
import scap.oval.sc.windows.extended.CbscomponentapplicableItem;

class ScResultsBindingTest {

    /**
     * Base namespace of system characteristics; platform item namespaces append a fragment, as SC
     * + "#unix" does for the sshd item.
     */
    static final String SC = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5";

    @Test
    void factoriesCreateTheirObjectsAndBind() throws Exception {
        // Each case pairs a factory with the context path its package needs; macos and windows
        // extended are joined with core, whose entity types their items hold.
        Object[][] cases = {
            { new scap.oval.sc.core.ObjectFactory(), "scap.oval.sc.core" },
            { new scap.oval.sc.macos.ObjectFactory(), "scap.oval.sc.core:scap.oval.sc.macos" },
            { new scap.oval.sc.windows.extended.ObjectFactory(), "scap.oval.sc.core:scap.oval.sc.windows.extended" },
            { new scap.oval.results.ObjectFactory(), "scap.oval.results" } };
        for (Object[] c : cases) {
            // Creating the context is the whole binding check per package: it throws if a class
            // cannot be bound, and the context is not kept.
            JAXBContext.newInstance((String) c[1]);
            // getMethods also lists inherited public methods, but only those named create and
            // taking no arguments are called, which skips the element factories that take a value.
            for (Method m : c[0].getClass().getMethods()) {
                if (m.getName().startsWith("create") && m.getParameterCount() == 0) {
                    assertInstanceOf(m.getReturnType(), m.invoke(c[0]), m.getName());
                }
            }
        }
    }

    @Test
    void itemsWriteAndReadBackEqual() throws Exception {
        // SshdItem is listed by class because no unix ObjectFactory is among the factories given.
        JAXBContext ctx = JAXBContext.newInstance(scap.oval.sc.core.ObjectFactory.class,
                scap.oval.sc.macos.ObjectFactory.class, scap.oval.sc.windows.extended.ObjectFactory.class, SshdItem.class);

        SshdItem sshd = new SshdItem();
        sshd.setName(entity(new EntityItemStringType(), "permitrootlogin"));
        sshd.getValue().add(entity(new EntityItemAnySimpleType(), "no"));
        SystemprofilerItem prof = new scap.oval.sc.macos.ObjectFactory().createSystemprofilerItem();
        prof.setDataType(entity(new EntityItemDataTypeType(), "SPSoftwareDataType"));
        prof.setXpath(entity(new EntityItemStringType(), "//key"));
        prof.getValueOf().add(entity(new EntityItemAnySimpleType(), "10.15"));
        CbscomponentapplicableItem cbs = new scap.oval.sc.windows.extended.ObjectFactory().createCbscomponentapplicableItem();
        cbs.setName(entity(new EntityItemStringType(), "Microsoft-Windows-Foundation"));
        cbs.setArch(entity(new EntityItemStringType(), "amd64"));
        cbs.setAssemblyVersion(entity(new EntityItemVersionType(), "10.0.1"));

        // LinkedHashMap keeps the cases in insertion order; each key is a wrapped item and each
        // value the substrings its written XML must contain.
        Map<JAXBElement<?>, String[]> cases = new LinkedHashMap<>();
        // SshdItem is wrapped by hand under sshd_item in SC + "#unix"; unix-sc in the expected
        // text is the prefix the context must write for that namespace.
        cases.put(new JAXBElement<>(new QName(SC + "#unix", "sshd_item"), SshdItem.class, sshd),
                new String[] { "<unix-sc:name>permitrootlogin</unix-sc:name>", "<unix-sc:value>no</unix-sc:value>" });
        cases.put(new scap.oval.sc.macos.ObjectFactory().createSystemprofilerItem(prof),
                new String[] { "<macos-sc:data_type>SPSoftwareDataType</macos-sc:data_type>", "<macos-sc:value_of>10.15</macos-sc:value_of>" });
        cases.put(new scap.oval.sc.windows.extended.ObjectFactory().createCbscomponentapplicableItem(cbs),
                new String[] { "<x-win-sc:arch>amd64</x-win-sc:arch>", "<x-win-sc:assembly_version>10.0.1</x-win-sc:assembly_version>" });
        for (Map.Entry<JAXBElement<?>, String[]> e : cases.entrySet()) {
            String xml = write(ctx, e.getKey());
            for (String part : e.getValue()) {
                assertTrue(xml.contains(part), xml);
            }
            // Reading as the written element's declared type means the item classes need no root
            // element declaration.
            JAXBElement<?> back = ctx.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), e.getKey().getDeclaredType());
            assertInstanceOf(e.getKey().getDeclaredType(), back.getValue());
            // back keeps the element name read from the text, so writing it must give the same
            // XML, declaration included.
            assertEquals(xml, write(ctx, back));
        }
    }

    @Test
    void resultsDocumentReadsIntoDefinitions() throws Exception {
        // Three definitions with results true, false and not applicable, the last a value with a
        // space; the nested definitions and system characteristics set their own default
        // namespaces.
        String doc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<oval_results xmlns=\"http://oval.mitre.org/XMLSchema/oval-results-5\" xmlns:oval=\"http://oval.mitre.org/XMLSchema/oval-common-5\">\n"
                + "  <generator><oval:product_name>cpe:/a:open-scap:oscap</oval:product_name><oval:schema_version>5.11</oval:schema_version></generator>\n"
                + "  <directives><definition_true reported=\"true\" content=\"full\"/></directives>\n"
                + "  <oval_definitions xmlns=\"http://oval.mitre.org/XMLSchema/oval-definitions-5\"><definitions>"
                + "<definition id=\"oval:x:def:1\" version=\"1\" class=\"inventory\"/></definitions></oval_definitions>\n"
                + "  <results><system>\n"
                + "    <definitions>\n"
                + "      <definition definition_id=\"oval:x:def:1\" result=\"true\" version=\"1\">"
                + "<criteria operator=\"AND\" result=\"true\"><criterion test_ref=\"oval:x:tst:1\" version=\"1\" result=\"true\"/></criteria></definition>\n"
                + "      <definition definition_id=\"oval:x:def:2\" result=\"false\" version=\"1\"/>\n"
                + "      <definition definition_id=\"oval:x:def:3\" result=\"not applicable\" version=\"1\"/>\n"
                + "    </definitions>\n"
                + "    <tests><test test_id=\"oval:x:tst:1\" version=\"1\" check=\"all\" result=\"true\"/></tests>\n"
                + "    <oval_system_characteristics xmlns=\"" + SC + "\"><system_info><os_name>Debian GNU/Linux</os_name></system_info></oval_system_characteristics>\n"
                + "  </system></results>\n"
                + "</oval_results>\n";
        OvalResults res = (OvalResults) JAXBContext.newInstance("scap.oval.results").createUnmarshaller()
                .unmarshal(new StringReader(doc));
        // A duplicate definition id would overwrite its earlier entry and shrink the map, and
        // Map.equals below ignores order.
        Map<String, ResultEnumeration> read = new LinkedHashMap<>();
        for (DefinitionType def : res.getResults().getSystem().get(0).getDefinitions().getDefinition()) {
            read.put(def.getDefinitionId(), def.getResult());
        }
        // "not applicable" must read as NOT_APPLICABLE, so the enum maps the spaced XML value.
        assertEquals(Map.of("oval:x:def:1", ResultEnumeration.TRUE, "oval:x:def:2", ResultEnumeration.FALSE,
                "oval:x:def:3", ResultEnumeration.NOT_APPLICABLE), read);
    }

    /**
     * Generic over the simple entity base type, so the caller gets back the concrete class, such
     * as EntityItemVersionType for setAssemblyVersion, without a cast.
     */
    static <T extends EntityItemSimpleBaseType> T entity(T entity, String value) {
        entity.setValue(value);
        return entity;
    }

    /**
     * Default marshaller settings, so the output includes an XML declaration; both writes compared
     * in the item test pass through here.
     */
    static String write(JAXBContext ctx, Object element) throws Exception {
        StringWriter out = new StringWriter();
        ctx.createMarshaller().marshal(element, out);
        return out.toString();
    }
}
