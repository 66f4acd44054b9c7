/*
 * Names the protocols that a network service may be found to speak.
 */
package jsaf.intf.net;

/**
 * A network service.
 */
public interface IService {
    /**
     * The protocols that a service may speak.
     */
    enum Protocol {
	HTTP, TLS, SSH, FTP, SMTP;
    }
}
