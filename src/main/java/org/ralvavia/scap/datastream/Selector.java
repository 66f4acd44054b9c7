/*
 * Holds the profile id that a data stream collection matches against its profiles; setProfileId
 * returns this so that calls can be chained.
 */
package org.ralvavia.scap.datastream;

/**
 * Chooses a context in a data stream collection.
 */
public class Selector {
    private String profileId;

    public Selector() {
    }

    public Selector setProfileId(String profileId) {
	this.profileId = profileId;
	return this;
    }

    public String getProfileId() {
	return profileId;
    }
}
