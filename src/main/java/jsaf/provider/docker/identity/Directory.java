/*
 * Builds an in-memory user and group directory from a passwd-style file and a group-style file,
 * keyed by name, and attaches each group to the users it lists as members. Any exception during
 * parsing is kept and rethrown by the lookup and list methods. getUser and getGroup instead fall
 * back to placeholders that carry only an ID and throw when asked for a name.
 */
package jsaf.provider.docker.identity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.identity.IdentityException;
import jsaf.intf.unix.identity.IDirectory;
import jsaf.intf.unix.identity.IGroup;
import jsaf.intf.unix.identity.IUser;
import jsaf.util.Strings;

import org.slf4j.cal10n.LocLogger;

public class Directory implements IDirectory {
    /**
     * Set only when the constructor fails; while non-null, the lookup and list methods throw it
     * instead of reading the maps.
     */
    private IdentityException error;
    private Map <String, IUser> users;
    private Map <String, IGroup> groups;

    /**
     * The users file is parsed first because group member names are resolved against the finished
     * users map.
     */
    public Directory(File usersFile, File groupsFile, LocLogger logger) {
	BufferedReader reader = null;
	try {
	    users = new HashMap<String, IUser>();
	    reader = new BufferedReader(new InputStreamReader(new FileInputStream(usersFile), Strings.UTF8));
	    String line = null;
	    while ((line = reader.readLine()) != null) {
		if (line.startsWith("#")) {
		    continue;
		}
		// A limit of -1 keeps trailing empty fields, so "adm:x:4:" splits into four fields with an
		// empty member field.
		String[] fields = line.split(":", -1);
		if (fields.length < 3) {
		    continue; // line not valid
		}
		String userName = fields[0];
		// The numeric ID is field 2, e.g. "root:x:0:0" gives 0; a non-numeric ID throws
		// NumberFormatException, which the catch below records, abandoning the rest of both files.
		BigInteger userId = new BigInteger(fields[2]);
		// A repeated user name replaces the earlier entry.
		users.put(userName, new User(userId, userName));
	    }
	    // The first reader is closed here because the finally block only closes whichever reader
	    // was assigned last.
	    reader.close();

	    groups = new HashMap<String, IGroup>();
	    reader = new BufferedReader(new InputStreamReader(new FileInputStream(groupsFile), Strings.UTF8));
	    line = null;
	    while ((line = reader.readLine()) != null) {
		if (line.startsWith("#")) {
		    continue;
		}
		String[] fields = line.split(":", -1);
		if (fields.length < 3) {
		    continue; // line not valid
		}
		String groupName = fields[0];
		BigInteger groupId = new BigInteger(fields[2]);
		Group group = new Group(groupId, groupName);
		groups.put(groupName, group);
		// Field 3 lists members by comma, so "wheel:x:10:root,alice" adds this group to both
		// users; names absent from the users file are only logged.
		if (fields.length >= 4 && fields[3].trim().length() > 0) {
		    String[] members = fields[3].split(",");
		    for (String member : members) {
			member = member.trim();
		        if (users.containsKey(member)) {
			    ((User)users.get(member)).groups.add(group);
			} else {
			    logger.warn(MessageEx.WARNING_GROUP_MEMBER, groupName, member);
			}
		    }
		}
	    }
	} catch(Exception e) {
	    logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
 	    error = new IdentityException(e);
	} finally {
	    if (reader != null) {
	        try { reader.close(); } catch(IOException e) {}
	    }
	}
    }

    // Implement IDirectory

    /**
     * Returns a user without a name if the user ID is not known.
     */
    public final IUser getUser(BigInteger userId) {
	if (error == null) {
	    // Linear scan by ID; if two users share an ID, whichever the HashMap yields first is
	    // returned.
	    for (IUser user : users.values()) {
		if (((User)user).id.equals(userId)) {
		    return user;
		}
	    }
	}
	// Also reached when parsing failed, so a placeholder is returned rather than an exception.
	return new User(userId);
    }

    public final IUser lookupUser(String userName) throws NoSuchElementException, IdentityException {
	if (error == null) {
	    if (users.containsKey(userName)) {
		return users.get(userName);
	    } else {
		throw new NoSuchElementException(userName);
	    }
	} else {
	    throw error;
	}
    }

    public final Collection<IUser> listUsers() throws IdentityException {
	if (error == null) {
	    // Read-only view over the live map values.
	    return Collections.unmodifiableCollection(users.values());
	} else {
	    throw error;
	}
    }

    /**
     * Returns a group without a name if the group ID is not known.
     */
    public final IGroup getGroup(BigInteger groupId) {
	if (error == null) {
	    for (IGroup group : groups.values()) {
		if (((Group)group).id.equals(groupId)) {
		    return group;
		}
	    }
	}
	return new Group(groupId);
    }

    public final IGroup lookupGroup(String groupName) throws NoSuchElementException, IdentityException {
	if (error == null) {
	    if (groups.containsKey(groupName)) {
		return groups.get(groupName);
	    } else {
		throw new NoSuchElementException(groupName);
	    }
	} else {
	    throw error;
	}
    }

    public final Collection<IGroup> listGroups() throws IdentityException {
	if (error == null) {
	    return Collections.unmodifiableCollection(groups.values());
	} else {
	    throw error;
	}
    }

    // Private

    private class User implements IUser {
	private BigInteger id;
	private String name = null;
	private Collection<IGroup> groups = null;

	/**
	 * Placeholder constructor: name and groups stay null, so getName and getGroups throw.
	 */
	User(BigInteger id) {
	    this.id = id;
	}

	User(BigInteger id, String name) {
	    this.id = id;
	    this.name = name;
	    // Only named users get a group list, which the constructor's group pass appends to.
	    this.groups = new ArrayList<IGroup>();
	}

	@Override
	public BigInteger getId() {
	    return id;
	}

	@Override
	public String getName() throws IdentityException {
	    if (name == null) {
		throw new IdentityException(Message.getMessage(MessageEx.ERROR_USER, id.toString()));
	    }
	    return name;
	}

	@Override
	public Collection<IGroup> getGroups() throws IdentityException {
	    if (groups == null) {
		throw new IdentityException(Message.getMessage(MessageEx.ERROR_USER, id.toString()));
	    } else {
		return Collections.unmodifiableCollection(groups);
	    }
	}
    }

    private class Group implements IGroup {
	private BigInteger id = null;
	private String name = null;

	/**
	 * Placeholder group with a null name, so getName throws.
	 */
	Group(BigInteger id) {
	    this.id = id;
	}

	Group(BigInteger id, String name) {
	    this.id = id;
	    this.name = name;
	}

	@Override
	public BigInteger getId() {
	    return id;
	}

	@Override
	public String getName() throws IdentityException {
	    if (name == null) {
		throw new IdentityException(Message.getMessage(MessageEx.ERROR_GROUP, id.toString()));
	    }
	    return name;
	}
    }

}
