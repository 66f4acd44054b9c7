package jsaf.intf.net.discovery;

import java.net.InetSocketAddress;

import org.slf4j.cal10n.LocLogger;

import jsaf.intf.net.IService.Protocol;

/**
 * Finds the protocols that a network service speaks.
 */
public interface IProtocolDiscovery {
    /**
     * The protocols spoken at the target, none when they cannot be told.
     */
    Protocol[] getProtocols(InetSocketAddress target);

    void setLogger(LocLogger logger);

    LocLogger getLogger();
}
