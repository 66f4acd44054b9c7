/*
 * Enumerates the kinds of person name as JAXB-bound constants, each holding the exact string
 * written to and read from XML. The XmlEnumValue annotations and constructor arguments carry the
 * same text, so value() returns what appears in a document. fromValue turns a document string back
 * into its constant.
 */
package zalrobex.oasis.name;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PersonNameTypeList")
@XmlEnum
public enum PersonNameTypeList {
    @XmlEnumValue("Alias")
    ALIAS("Alias"),
    @XmlEnumValue("LegalName")
    LEGAL_NAME("LegalName"),
    @XmlEnumValue("KnownAs")
    KNOWN_AS("KnownAs"),
    @XmlEnumValue("MaidenName")
    MAIDEN_NAME("MaidenName"),
    @XmlEnumValue("FormerName")
    FORMER_NAME("FormerName"),
    @XmlEnumValue("CommonUse")
    COMMON_USE("CommonUse"),
    @XmlEnumValue("NameAtBirth")
    NAME_AT_BIRTH("NameAtBirth"),
    @XmlEnumValue("PreferredName")
    PREFERRED_NAME("PreferredName"),
    @XmlEnumValue("OfficialName")
    OFFICIAL_NAME("OfficialName"),
    @XmlEnumValue("UnofficialName")
    UNOFFICIAL_NAME("UnofficialName"),
    @XmlEnumValue("NickName")
    NICK_NAME("NickName"),
    @XmlEnumValue("PetName")
    PET_NAME("PetName");
    private final String value;

    PersonNameTypeList(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants in declaration order, matching case-sensitively. For example,
     * "legalName" or null matches nothing, so the method throws IllegalArgumentException whose
     * message is the input.
     */
    public static PersonNameTypeList fromValue(String v) {
        for (PersonNameTypeList c: PersonNameTypeList.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
