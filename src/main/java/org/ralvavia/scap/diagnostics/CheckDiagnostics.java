/*
 * Holds the diagnostic data collected for one XCCDF check as a JAXB-mapped root element,
 * check_diagnostics. The data covers OVAL definitions, tests, objects and states with their
 * results, collected objects and system items, OCIL targets and result diagnostics, and SCE
 * results. Each property has a getter, a setter and an isSet method that reports whether the field
 * is non-null. JAXB fills the fields when unmarshalling and reads them when marshalling.
 */
package org.ralvavia.scap.diagnostics;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gocil.diagnostics.OcilResultDiagnostics;
import org.openscap.sce.results.SceResultsType;

import scap.ocil.core.TargetsType;
import scap.oval.def.core.DefinitionsType;
import scap.oval.def.core.ObjectsType;
import scap.oval.def.core.StatesType;
import scap.oval.def.core.TestsType;
import scap.oval.sc.core.CollectedObjectsType;
import scap.oval.sc.core.SystemDataType;
import scap.xccdf.CheckType;

/**
 * Field access lets JAXB read and write the protected fields directly, so the annotations on the
 * fields decide element names. propOrder fixes the output element order and must name every mapped
 * field exactly once, so keep it in step when a field is added or renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "check",
    "definitions",
    "definitionResults",
    "tests",
    "testResults",
    "objects",
    "collectedObjects",
    "states",
    "items",
    "targets",
    "ocilResultDiagnostics",
    "sceResults"
})
@XmlRootElement(name = "check_diagnostics")
public class CheckDiagnostics {

    // required = true makes check the one mandatory element in the schema JAXB derives from this
    // class; the other fields are optional.
    @XmlElement(required = true)
    protected CheckType check;
    // Fields without @XmlElement map to elements named after the field, such as definitions or
    // items.
    protected DefinitionsType definitions;
    // The results-package types are written fully qualified because the simple names
    // DefinitionsType and TestsType are already imported from the OVAL definitions package.
    @XmlElement(name = "definition_results")
    protected scap.oval.results.DefinitionsType definitionResults;
    protected TestsType tests;
    @XmlElement(name = "test_results")
    protected scap.oval.results.TestsType testResults;
    protected ObjectsType objects;
    @XmlElement(name = "collected_objects")
    protected CollectedObjectsType collectedObjects;
    protected StatesType states;
    protected SystemDataType items;
    protected TargetsType targets;
    // The OCIL and SCE elements set their own namespaces instead of inheriting the namespace of
    // check_diagnostics, so these URIs must match the producing documents exactly.
    @XmlElement(name = "ocil_result_diagnostics", namespace = "http://www.gocil.org/schemas/ocil/2.0/diagnostic")
    protected OcilResultDiagnostics ocilResultDiagnostics;
    @XmlElement(name = "sce_results", namespace = "http://open-scap.org/page/SCE_result_file")
    protected SceResultsType sceResults;

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public CheckDiagnostics() {}

    public CheckType getCheck() {
        return check;
    }

    public void setCheck(CheckType value) {
        this.check = value;
    }

    // Every isSet method only tests the field for null, so passing null to the matching setter is
    // how a property is cleared and then left out of marshalled output.
    public boolean isSetCheck() {
        return (this.check!= null);
    }

    public DefinitionsType getDefinitions() {
        return definitions;
    }

    public void setDefinitions(DefinitionsType value) {
        this.definitions = value;
    }

    public boolean isSetDefinitions() {
        return (this.definitions!= null);
    }

    public scap.oval.results.DefinitionsType getDefinitionResults() {
        return definitionResults;
    }

    public void setDefinitionResults(scap.oval.results.DefinitionsType value) {
        this.definitionResults = value;
    }

    public boolean isSetDefinitionResults() {
        return (this.definitionResults!= null);
    }

    public TestsType getTests() {
        return tests;
    }

    public void setTests(TestsType value) {
        this.tests = value;
    }

    public boolean isSetTests() {
        return (this.tests!= null);
    }

    public scap.oval.results.TestsType getTestResults() {
        return testResults;
    }

    public void setTestResults(scap.oval.results.TestsType value) {
        this.testResults = value;
    }

    public boolean isSetTestResults() {
        return (this.testResults!= null);
    }

    public ObjectsType getObjects() {
        return objects;
    }

    public void setObjects(ObjectsType value) {
        this.objects = value;
    }

    public boolean isSetObjects() {
        return (this.objects!= null);
    }

    public CollectedObjectsType getCollectedObjects() {
        return collectedObjects;
    }

    public void setCollectedObjects(CollectedObjectsType value) {
        this.collectedObjects = value;
    }

    public boolean isSetCollectedObjects() {
        return (this.collectedObjects!= null);
    }

    public StatesType getStates() {
        return states;
    }

    public void setStates(StatesType value) {
        this.states = value;
    }

    public boolean isSetStates() {
        return (this.states!= null);
    }

    public SystemDataType getItems() {
        return items;
    }

    public void setItems(SystemDataType value) {
        this.items = value;
    }

    public boolean isSetItems() {
        return (this.items!= null);
    }

    public TargetsType getTargets() {
        return targets;
    }

    public void setTargets(TargetsType value) {
        this.targets = value;
    }

    public boolean isSetTargets() {
        return (this.targets!= null);
    }

    public OcilResultDiagnostics getOcilResultDiagnostics() {
        return ocilResultDiagnostics;
    }

    // The setter stores the reference it is given, so later changes to that object show up in this
    // instance.
    public void setOcilResultDiagnostics(OcilResultDiagnostics value) {
        this.ocilResultDiagnostics = value;
    }

    public boolean isSetOcilResultDiagnostics() {
        return (this.ocilResultDiagnostics!= null);
    }

    public SceResultsType getSceResults() {
        return sceResults;
    }

    public void setSceResults(SceResultsType value) {
        this.sceResults = value;
    }

    // A false result here means no SCE results were attached, just as with the other isSet methods
    // above.
    public boolean isSetSceResults() {
        return (this.sceResults!= null);
    }
}
