package org.ralvavia.plugin;

import java.util.ArrayList;
import java.util.Properties;

import jsaf.intf.system.ISession;

/**
 * A plugin behind the license check, as the engines' tests build it.
 */
public class TestPlugin extends BasePlugin {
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
