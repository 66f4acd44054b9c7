package org.ralvavia.intf.util;

/**
 * Receives the messages of the producers it is registered with.
 */
public interface IObserver<T> {
    /**
     * @param source the producer of the message
     * @param msg the message
     * @param arg the message's argument, whose type depends on the message
     */
    void notify(IProducer<T> source, T msg, Object arg);
}
