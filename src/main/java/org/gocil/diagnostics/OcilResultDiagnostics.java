package org.gocil.diagnostics;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ocil_result_diagnostics element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class OcilResultDiagnostics {

}
