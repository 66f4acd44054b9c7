/*
 * Adds no elements of its own, so it binds to XML exactly as the inherited core object type does.
 */
package scap.oval.def.nexus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.ObjectType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class VersionObject extends ObjectType { }
