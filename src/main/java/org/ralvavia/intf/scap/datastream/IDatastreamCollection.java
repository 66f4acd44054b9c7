package org.ralvavia.intf.scap.datastream;

import org.ralvavia.intf.scap.IScapContext;
import org.ralvavia.scap.datastream.Selector;

/**
 * A validated SCAP source data stream collection.
 */
public interface IDatastreamCollection {
    /**
     * The context that the selector chooses.
     *
     * @throws NoSuchElementException if the collection has no such profile
     */
    IScapContext getContext(Selector selector) throws Exception;
}
