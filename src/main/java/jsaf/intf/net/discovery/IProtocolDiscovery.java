package jsaf.intf.net.discovery;

import java.net.InetSocketAddress;

import jsaf.intf.net.IService.Protocol;
import jsaf.intf.util.ILoggable;

/**
 * Finds the protocols that a network service speaks.
 */
public interface IProtocolDiscovery extends ILoggable {
    /**
     * The protocols spoken at the target, none when they cannot be told.
     */
    Protocol[] getProtocols(InetSocketAddress target);
}
