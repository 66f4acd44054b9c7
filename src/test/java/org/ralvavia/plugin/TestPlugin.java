/*
 * Gives tests a BasePlugin over a session they supply, with an empty list for the base class, the
 * basename "test" and a configure that ignores its properties.
 */
package org.ralvavia.plugin;

import java.util.ArrayList;
import java.util.Properties;

import jsaf.intf.system.ISession;

/**
 * A plugin behind the license check, as the engines' tests build it.
 */
public class TestPlugin extends BasePlugin {
    /**
     * A license that passes the license schema, which the license check refuses as it is unsigned.
     */
    public static final String LICENSE = "<License xmlns='http://alronor.com/schemas/license/1.0'><Identifier><GUID>g1</GUID></Identifier>"
	+ "<Licensee name='Acme'><GUID>g2</GUID></Licensee><Product name='P'><SKU>Ralvavia.6</SKU></Product></License>";

    /**
     * The session is set directly on the base class field, so tests call connect without
     * configure.
     */
    public TestPlugin(ISession session) throws Exception {
	super(new ArrayList<>());
	this.session = session;
    }

    protected String getBasename() {
	return "test";
    }

    public void configure(Properties props) {
    }
}
