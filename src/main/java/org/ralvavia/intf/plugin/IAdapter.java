package org.ralvavia.intf.plugin;

/**
 * An adapter that a plugin lists in its adapters resource and that collects items for the engines.
 */
public interface IAdapter {
}
