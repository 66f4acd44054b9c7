/*
 * Gates plugin use behind a license check. configure works out where the license data comes from:
 * explicit props, system properties that are already set, or a license.xml classpath resource. It
 * publishes that location as a system property, upgrades an old license.properties file in the
 * data directory, and asks the Manager to validate the SKU. Each failing outcome becomes a
 * localized LicenseException. connect works only after configure has seen a VALID result.
 */
package org.ralvavia.plugin;

import com.alronor.intf.ILicensed;
import com.alronor.license.Manager;
import com.alronor.license.TrialLicenseException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Properties;

import jsaf.MessageEx;
import jsaf.provider.SessionException;

import org.ralvavia.intf.plugin.IAdapter;
import org.ralvavia.util.RALVAVIAMsg;
import org.ralvavia.util.RALVAVIASystem;

/**
 * Abstract plugin base class handles licensing requirements.
 */
public abstract class LicensedPlugin extends BasePlugin implements ILicensed {
    static {
	// Runs once at class load, before any constructor can run.
	RALVAVIAMsg.extend(MessageEx.class, MessageEx.getConveyor());
    }

    private Manager manager;
    /**
     * Only a VALID result from configure sets this, so connect fails until configure has
     * succeeded.
     */
    private boolean validated = false;
    private String sku;

    /**
     * CTOR using the default Ralvavia.6 SKU.
     */
    LicensedPlugin(Collection<Class<IAdapter>> adapters) throws IOException {
	this("Ralvavia.6", adapters);
    }

    /**
     * CTOR
     */
    LicensedPlugin(String sku, Collection<Class<IAdapter>> adapters) throws IOException {
	super(adapters);
	this.sku = sku;
    }

    /**
     * Overrides BasePlugin.connect() to perform final validation, and post a license "use" event.
     */
    @Override
    public final synchronized void connect() throws SessionException {
	if (validated) {
	    super.connect();
	    // The use event is logged only after super.connect returns, so a failed connection logs
	    // nothing.
	    manager.logUse(sku, session.getHostname());
	} else {
	    SessionException cause = new SessionException("Plugin license data not configured");
	    throw cause;
	}
    }

    @Override
    public synchronized void configure(Properties props) throws Exception {
	if (props == null) {
	    throw new Exception(getLocalizedMessage("err.configMissing"));
	} else {
	    // license.user wins over license.file when both are given, and only one is copied. These
	    // are JVM-wide system properties, so the setting outlives this instance.
	    if (props.containsKey("license.user")) {
		System.setProperty("license.user", props.getProperty("license.user"));
	    } else if (props.containsKey("license.file")) {
		System.setProperty("license.file", props.getProperty("license.file"));
	    } else {
		Properties p = System.getProperties();
		// The classpath fallback applies only when neither property is already set, so an earlier
		// setting is never overridden.
		if (!(p.containsKey("license.user") || p.containsKey("license.file"))) {
		    URL url = getClass().getClassLoader().getResource("license.xml");
		    if (url != null) {
			System.setProperty("license.file", url.toString());
		    }
		}
	    }
	    try {
		//
		// Upgrade an older .properties license file in the data directory, if present.
		//
		if (new File(RALVAVIASystem.getDataDirectory(), "license.properties").exists()) {
		    Manager.upgrade(RALVAVIASystem.getDataDirectory());
		}
		manager = Manager.getInstance();
		// The switch has no default, so any other result leaves validated false without throwing,
		// and connect then refuses.
		switch(manager.validate(sku)) {
		  case EXPIRED:
		    throw new LicenseException(getLocalizedMessage("err.lic.expired"));

		  case TRIAL_NOT_FOUND:
		    throw new LicenseException(getLocalizedMessage("err.lic.trialUser",
							    System.getProperty("license.user")));

		  case UNLICENSED_PRODUCT:
		    throw new LicenseException(getLocalizedMessage("err.lic.product", sku));

		  case REVOKED:
		    throw new LicenseException(getLocalizedMessage("err.lic.revoked"));

		  case VERIFICATION_REQUIRED:
		    throw new LicenseException(getLocalizedMessage("err.lic.verification", sku));

		  case VALID:
		    validated = true;
		    break;
		}
	    } catch (FileNotFoundException e) {
		throw new Exception(getLocalizedMessage("err.lic.file", e.getMessage()), e);
	    } catch (IllegalArgumentException e) {
		throw e;
	    } catch (TrialLicenseException e) {
		// The new exception carries the trial exception's cause rather than the trial exception
		// itself.
		throw new LicenseException(getLocalizedMessage("err.lic.trial", e.getUsername()), e.getCause());
	    }
	}
    }
}
