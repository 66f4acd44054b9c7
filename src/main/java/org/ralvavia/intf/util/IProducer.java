/*
 * Lets observers register to receive a producer's messages of type T.
 */
package org.ralvavia.intf.util;

/**
 * Sends its messages to the observers registered with it.
 */
public interface IProducer<T> {
    void addObserver(IObserver<T> observer);
}
