/*
 * Checks the OVAL definitions bindings of several platform packages. factoryElementsBindWithCore
 * calls every ObjectFactory method of one package, writes each result and reads it back by name or
 * by type. platformSetsWriteAndReadTheirXml reads hand-written tests, objects and states, writes
 * them, requires a second read and write to give the same text, then inspects fields. read chooses
 * between reading by root element and reading as a given type, rewrite is read followed by write,
 * and element builds a raw JAXBElement.
 */
package scap.oval.def;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import scap.oval.common.OperationEnumeration;
import scap.oval.def.nexus.VersionObject;
import scap.oval.def.nexus.VersionState;
import scap.oval.def.nexus.VersionTest;
import scap.oval.def.unix.SshdObject;
import scap.oval.def.unix.SshdState;
import scap.oval.def.windows.extended.CbscomponentapplicableObject;

class DefinitionsBindingTest {

    /**
     * Base definitions namespace; the head and test templates append a platform fragment such as
     * #nexus, #unix or #x-windows.
     */
    private static final String NS = "http://oval.mitre.org/XMLSchema/oval-definitions-5";

    // Each create method's object is written and read back: elements under their own name, plain
    // objects under a stand-in name.
    @ParameterizedTest
    @ValueSource(strings = { "core", "linux", "macos", "windows.extended" })
    void factoryElementsBindWithCore(String pkg) throws Exception {
        // The platform package shares one context with scap.oval.def.core and scap.oval.common;
        // for "core" the path names core twice.
        JAXBContext ctx = JAXBContext.newInstance("scap.oval.def." + pkg + ":scap.oval.def.core:scap.oval.common");
        Class<?> type = Class.forName("scap.oval.def." + pkg + ".ObjectFactory");
        Object factory = type.getConstructor().newInstance();
        int made = 0;
        for (Method create : type.getDeclaredMethods()) {
            // A method with a parameter gets a new instance of that parameter's type from its
            // public no-argument constructor, so each element is written with an empty value.
            Object o = create.getParameterCount() == 0 ? create.invoke(factory)
                : create.invoke(factory, create.getParameterTypes()[0].getConstructor().newInstance());
            JAXBElement<?> e = o instanceof JAXBElement ? (JAXBElement<?>) o : element(new QName("urn:t", "x"), o.getClass(), o);
            StringWriter out = new StringWriter();
            ctx.createMarshaller().marshal(e, out);
            // A global element made by the factory is read back by name, passing null so read
            // unmarshals by root element; anything wrapped here, or a scoped element, is read as
            // its declared type.
            JAXBElement<?> back = read(ctx, e.isGlobalScope() && o instanceof JAXBElement ? null : e.getDeclaredType(), out.toString());
            // Equal name and equal value class show the same binding came back; values are not
            // compared field by field.
            assertEquals(e.getName(), back.getName());
            assertEquals(e.getValue().getClass(), back.getValue().getClass());
            made++;
        }
        // made counts every declared method, so the test fails for a factory with two or fewer
        // methods.
        assertTrue(made > 2);
    }

    // Each document is read, written with the package prefixes, and read and written again to the same text.
    @Test
    void platformSetsWriteAndReadTheirXml() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance(scap.oval.def.core.ObjectFactory.class, scap.oval.common.ObjectFactory.class,
            scap.oval.def.windows.extended.ObjectFactory.class, VersionTest.class, VersionObject.class, VersionState.class);
        // %1$s is the element stem and %2$s the namespace fragment: test.formatted("version",
        // "nexus") gives an a:version_test in NS#nexus with one object and one state reference.
        String test = "<a:%1$s_test xmlns:a=\"" + NS + "#%2$s\" id=\"oval:t:tst:1\" version=\"1\" check=\"all\" comment=\"c\">"
            + "<a:object object_ref=\"oval:t:obj:1\"/><a:state state_ref=\"oval:t:ste:1\"/></a:%1$s_test>";
        // Opens an element named by the first %s in NS plus the second, with id oval:t:<third>:1;
        // head.formatted("sshd_object", "unix", "obj") opens a:sshd_object with id oval:t:obj:1,
        // and callers add children and the closing tag.
        String head = "<a:%s xmlns:a=\"" + NS + "#%s\" id=\"oval:t:%s:1\" version=\"1\">";
        // Attributes shared by the entities that use a variable reference with the pattern match
        // operation.
        String entity = " operation=\"pattern match\" var_ref=\"oval:t:var:1\"";
        // Each row holds the class to read as, or null to read by root element; the input XML
        // using prefix a; and a fragment the rewritten XML must contain under the package prefix,
        // such as nexus-def.
        Object[][] docs = {
            { VersionTest.class, test.formatted("version", "nexus"), "<nexus-def:object object_ref=\"oval:t:obj:1\"/>" },
            { VersionObject.class, head.formatted("version_object", "nexus", "obj") + "</a:version_object>", "<nexus-def:version_object" },
            { VersionState.class, head.formatted("version_state", "nexus", "ste") + "<a:version_string" + entity + ">7\\.0</a:version_string>"
                + "<a:major_release datatype=\"int\" operation=\"greater than\">7</a:major_release></a:version_state>",
                "<nexus-def:major_release datatype=\"int\" operation=\"greater than\">7</nexus-def:major_release>" },
            { SshdObject.class, head.formatted("sshd_object", "unix", "obj") + "<a:name" + entity + "/></a:sshd_object>",
                "<unix-def:name operation=\"pattern match\" var_ref=\"oval:t:var:1\">" },
            { SshdState.class, head.formatted("sshd_state", "unix", "ste") + "<a:name>Protocol</a:name>"
                + "<a:value datatype=\"int\" operation=\"less than\">3</a:value></a:sshd_state>",
                "<unix-def:value datatype=\"int\" operation=\"less than\">3</unix-def:value>" },
            { null, test.formatted("cbscomponentapplicable", "x-windows"), "<x-win-def:state state_ref=\"oval:t:ste:1\"/>" },
            { null, head.formatted("cbscomponentapplicable_object", "x-windows", "obj") + "<a:behaviors target_version=\"10\"/>"
                + "<a:name" + entity + ">Pkg</a:name><a:arch datatype=\"string\">amd64</a:arch></a:cbscomponentapplicable_object>",
                "<x-win-def:arch datatype=\"string\">amd64</x-win-def:arch>" },
            { null, head.formatted("cbscomponentapplicable_state", "x-windows", "ste") + "<a:name>Pkg</a:name><a:assembly_version"
                + " datatype=\"version\" operation=\"greater than or equal\" var_ref=\"oval:t:var:2\">10.0</a:assembly_version>"
                + "</a:cbscomponentapplicable_state>", "var_ref=\"oval:t:var:2\">10.0</x-win-def:assembly_version>" } };
        // The first rewrite turns prefix a into the package prefixes; rewriting that output must
        // give the same text again.
        for (Object[] doc : docs) {
            String xml = rewrite(ctx, (Class<?>) doc[0], (String) doc[1]);
            // Besides the row's fragment, the id and version attributes must survive, checked by
            // their common beginnings.
            assertTrue(xml.contains((String) doc[2]) && xml.contains(" id=\"oval:t:") && xml.contains(" version=\"1\""), xml);
            assertEquals(xml, rewrite(ctx, (Class<?>) doc[0], xml));
        }
        // docs[2] is the version state: its version_string must keep the text 7\.0 and the pattern
        // match operation.
        VersionState state = (VersionState) read(ctx, VersionState.class, (String) docs[2][1]).getValue();
        assertEquals("7\\.0", state.getVersionString().getValue());
        assertEquals(OperationEnumeration.PATTERN_MATCH, state.getVersionString().getOperation());
        // docs[0] carries one state reference, so getState has size 1.
        assertEquals(1, ((VersionTest) read(ctx, VersionTest.class, (String) docs[0][1]).getValue()).getState().size());
        SshdState sshd = (SshdState) read(ctx, SshdState.class, (String) docs[4][1]).getValue();
        assertEquals("int", sshd.getValue().getDatatype());
        // docs[3], the sshd object, must keep var_ref oval:t:var:1 from the shared entity
        // attributes.
        assertEquals("oval:t:var:1", ((SshdObject) read(ctx, SshdObject.class, (String) docs[3][1]).getValue()).getName().getVarRef());
        // docs[6] has no class in its row, so it is read by root element; its arch value is two
        // getValue calls deep.
        CbscomponentapplicableObject cbs = (CbscomponentapplicableObject) read(ctx, null, (String) docs[6][1]).getValue();
        assertEquals("amd64", cbs.getArch().getValue().getValue());
        assertEquals("10", cbs.getBehaviors().getTargetVersion());
    }

    // The nexus and unix elements have no factory declaration, so they are read as their type.
    private static JAXBElement<?> read(JAXBContext ctx, Class<?> type, String xml) throws JAXBException {
        // The untyped path casts to JAXBElement, so it fits only root elements declared through an
        // ObjectFactory, since an XmlRootElement class unmarshals to the bare object.
        StreamSource in = new StreamSource(new StringReader(xml));
        return type == null ? (JAXBElement<?>) ctx.createUnmarshaller().unmarshal(in) : ctx.createUnmarshaller().unmarshal(in, type);
    }

    private static String rewrite(JAXBContext ctx, Class<?> type, String xml) throws JAXBException {
        StringWriter out = new StringWriter();
        // Writes the JAXBElement as read, so its name and namespace are kept while the prefixes
        // come from the context.
        ctx.createMarshaller().marshal(read(ctx, type, xml), out);
        return out.toString();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static JAXBElement<?> element(QName name, Class type, Object value) {
        return new JAXBElement(name, type, value);
    }
}
