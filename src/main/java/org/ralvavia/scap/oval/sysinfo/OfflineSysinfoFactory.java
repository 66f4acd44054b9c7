/*
 * Builds a SystemInfoType for a session without running commands. It first gives every field a
 * default, then overrides the OS name and version from /etc/os-release when the session has a
 * filesystem, and the architecture from the JSON config when the session is a Docker image. Each
 * source fails on its own: its exception is logged to the session's logger and the values already
 * set are kept.
 */
package org.ralvavia.scap.oval.sysinfo;

import java.io.InputStream;
import java.util.Properties;

import jsaf.intf.docker.system.IDockerImage;
import jsaf.intf.system.ISession;
import jsaf.util.Strings;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

import scap.oval.sc.core.InterfacesType;
import scap.oval.sc.core.SystemInfoType;

/**
 * Describes an offline target from what the session reads, without running anything on it.
 */
public class OfflineSysinfoFactory {
    /**
     * The OS name and version come from the target's /etc/os-release, the architecture from a
     * Docker image's configuration, the host name from the session; an offline target has no
     * network interfaces. The OS name falls back to the session type, and what else cannot be read
     * stays empty.
     */
    public static SystemInfoType createSystemInfo(ISession session) {
	SystemInfoType info = new SystemInfoType();
	info.setOsName(session.getType().toString());
	info.setOsVersion("");
	info.setArchitecture("");
	info.setPrimaryHostName(session.getHostname());
	info.setInterfaces(new InterfacesType());
	if (session.getFilesystem() != null) {
	    try (InputStream in = session.getFilesystem().getInputStream("/etc/os-release")) {
		Properties props = new Properties();
		// Properties reads KEY=value lines and keeps the quotes, so unquote strips them; when NAME
		// is missing the session type stays.
		props.load(in);
		info.setOsName(Strings.unquote(props.getProperty("NAME", info.getOsName())));
		info.setOsVersion(Strings.unquote(props.getProperty("VERSION_ID", "")));
	    } catch (Exception e) {
		session.getLogger().warn(e.getMessage(), e);
	    }
	}
	if (session instanceof IDockerImage) {
	    try {
		JSONObject config = (JSONObject)new JSONParser().parse(((IDockerImage)session).getJsonConfig());
		if (config.get("architecture") != null) {
		    info.setArchitecture((String)config.get("architecture"));
		}
	    } catch (Exception e) {
		session.getLogger().warn(e.getMessage(), e);
	    }
	}
	return info;
    }
}
