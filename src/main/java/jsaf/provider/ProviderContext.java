/*
 * Carries an optional connection specification, a host name, from a provider to the sessions it
 * creates; the no-argument constructor leaves it null, which getConnectionSpecification reports as
 * this machine.
 */
package jsaf.provider;

/**
 * What a provider hands to the sessions it creates.
 */
public class ProviderContext {
    private ConnectionSpecification spec;

    public ProviderContext() {
    }

    public ProviderContext(ConnectionSpecification spec) {
	this.spec = spec;
    }

    /**
     * The target of the sessions, or null for this machine.
     */
    public ConnectionSpecification getConnectionSpecification() {
	return spec;
    }

    /**
     * The target a session connects to.
     */
    public static class ConnectionSpecification {
	private String hostname;

	public ConnectionSpecification(String hostname) {
	    this.hostname = hostname;
	}

	public String getHostname() {
	    return hostname;
	}
    }
}
