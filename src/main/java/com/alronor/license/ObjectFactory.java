/*
 * JAXB reads this registry when Manager builds its context from this class. Through its factory
 * methods JAXB learns the License, Identifier, Licensee and Product classes it must bind, and it
 * can create their instances while unmarshalling.
 */
package com.alronor.license;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the com.alronor.license package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.alronor.license
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link License }
     */
    public License createLicense() {
	return new License();
    }

    /**
     * Create an instance of {@link Identifier }
     */
    public Identifier createIdentifier() {
	return new Identifier();
    }

    /**
     * Create an instance of {@link Licensee }
     */
    public Licensee createLicensee() {
	return new Licensee();
    }

    /**
     * Create an instance of {@link Product }
     */
    public Product createProduct() {
	return new Product();
    }

}
