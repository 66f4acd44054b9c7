/*
 * Declares the contract of an OVAL engine. The caller sets the definitions, registers any
 * observers, calls run(), and then reads the result, the error or the results. While run() works,
 * observers receive Message values whose argument types are listed below.
 */
package org.ralvavia.intf.scap.oval;

import org.ralvavia.intf.util.IProducer;

/**
 * An engine that evaluates OVAL definitions on a plugin's target. Its observers receive the
 * progress of run().
 */
public interface IOvalEngine extends Runnable, IProducer<IOvalEngine.Message> {
    enum Mode {
	/**
	 * Collect only the objects that the definitions use.
	 */
	DIRECTED;
    }

    enum Result {
	OK, ERR;
    }

    /**
     * The progress messages, with the type of their argument.
     */
    enum Message {
	/** No argument. */
	OBJECT_PHASE_START,
	/** String: an object id. */
	OBJECT,
	/** String[]: object ids. */
	OBJECTS,
	/** No argument. */
	OBJECT_PHASE_END,
	/** ISystemCharacteristics: the collected system characteristics. */
	SYSTEMCHARACTERISTICS,
	/** No argument. */
	DEFINITION_PHASE_START,
	/** String: a definition id. */
	DEFINITION,
	/** No argument. */
	DEFINITION_PHASE_END;
    }

    void setDefinitions(IDefinitions definitions);

    /**
     * The outcome of run(): OK when results were made, ERR when getError() tells why not.
     */
    Result getResult();

    Exception getError();

    IResults getResults();
}
