package org.openscap.sce.results;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sce_results_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sce_results_type")
public class SceResultsType {

}
