/*
 * Declares string constants that callers use as keys when reading or writing property sets;
 * implementing the interface only brings these names into scope.
 */
package com.alronor.intf;

public interface ILicensed {

    public static final String PROP_LICENSE_USER             = "license.user";
    public static final String PROP_LICENSE_HTTPS_PROXY      = "license.proxy.https";
    public static final String PROP_LICENSE_HTTP_PROXY       = "license.proxy.http";
    public static final String PROP_LICENSE_SOCKS_PROXY      = "license.proxy.socks";
    public static final String PROP_LICENSE_PROXY_CREDENTIAL = "license.proxy.credential";
    public static final String PROP_LICENSE_FILE             = "license.file";
}
