/*
 * Pairs a data stream file with the id of the profile to evaluate.
 */
package org.ralvavia.intf.scap;

import java.io.File;

/**
 * What an XCCDF engine evaluates: a source data stream with the chosen profile.
 */
public interface IScapContext {
    File getFile();

    String getProfileId();
}
