/*
 * Declares an XCCDF engine. The caller gives it a context, calls run(), and then reads the result:
 * the ARF report on OK, or the error on ERR.
 */
package org.ralvavia.intf.scap.xccdf;

import org.ralvavia.intf.scap.IScapContext;
import org.ralvavia.intf.scap.arf.IReport;

/**
 * An engine that evaluates an XCCDF profile on a plugin's target.
 */
public interface IXccdfEngine extends Runnable {
    enum Result {
	OK, ERR;
    }

    void setContext(IScapContext ctx);

    /**
     * The outcome of run(): OK when the report was made, ERR when getError() tells why not.
     */
    Result getResult();

    Exception getError();

    IReport getReport();
}
