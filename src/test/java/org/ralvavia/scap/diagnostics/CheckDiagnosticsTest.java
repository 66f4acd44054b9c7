/*
 * Reads a fixed check_diagnostics document through a JAXB context built from CheckDiagnostics and
 * checks two values. It then writes the object, reads that output and writes it again. Equal
 * writes show the binding keeps all it emits, and the final loop shows the input's parts survived.
 */
package org.ralvavia.scap.diagnostics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

import scap.oval.results.ResultEnumeration;

class CheckDiagnosticsTest {
    /**
     * The root element has no namespace, while the OVAL results definition, the OCIL diagnostics
     * and the SCE results each carry their own prefix, so one round trip covers several
     * namespaces.
     */
    static final String DOC = "<check_diagnostics xmlns:oval-res=\"http://oval.mitre.org/XMLSchema/oval-results-5\""
        + " xmlns:ocil-diag=\"http://www.gocil.org/schemas/ocil/2.0/diagnostic\" xmlns:sceres=\"http://open-scap.org/page/SCE_result_file\">"
        + "<check/><definitions/>"
        + "<definition_results><oval-res:definition definition_id=\"oval:x:def:1\" result=\"true\"/></definition_results>"
        + "<items/><ocil-diag:ocil_result_diagnostics/><sceres:sce_results/></check_diagnostics>";

    @Test
    void checkDiagnosticsReadsAndWritesBackEqual() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance(CheckDiagnostics.class);
        CheckDiagnostics cd = (CheckDiagnostics)ctx.createUnmarshaller().unmarshal(new StringReader(DOC));
        assertTrue(cd.isSetCheck());
        assertEquals(ResultEnumeration.TRUE, cd.getDefinitionResults().getDefinition().get(0).getResult());

        Marshaller m = ctx.createMarshaller();
        // With JAXB_FRAGMENT set the output has no XML declaration and starts at the root element.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        m.marshal(cd, out);
        CheckDiagnostics again = (CheckDiagnostics)ctx.createUnmarshaller().unmarshal(new StringReader(out.toString()));
        StringWriter out2 = new StringWriter();
        m.marshal(again, out2);
        // Equal text from the first object and from its re-read copy means unmarshalling kept
        // every element and attribute the first write produced.
        assertEquals(out.toString(), out2.toString());
        for (String part : new String[] {"<check/>", "definition_id=\"oval:x:def:1\"", "ocil_result_diagnostics", "sce_results"}) {
            assertTrue(out.toString().contains(part), out.toString());
        }
    }
}
