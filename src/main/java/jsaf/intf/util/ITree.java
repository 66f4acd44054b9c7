/*
 * A tree whose nodes are reached by paths split with getPathDelimiter. Each node can list its
 * children by name pattern and tell whether it is a leaf.
 */
package jsaf.intf.util;

import java.util.regex.Pattern;

/**
 * A tree of nodes named by delimited paths.
 */
public interface ITree {
    /**
     * A node of the tree.
     */
    interface Node {
	/**
	 * The children whose names match p.
	 */
	Node[] listChildren(Pattern p) throws Exception;

	boolean isLeaf() throws Exception;
    }

    String getPathDelimiter();

    /**
     * @throws java.util.NoSuchElementException if there is no node at the path
     */
    Node getNode(String path) throws Exception;

    Node[] getNodes(String[] paths) throws Exception;
}
