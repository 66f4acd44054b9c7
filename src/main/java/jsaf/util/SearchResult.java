/*
 * Collects search hits and error messages. A positive item limit is enforced by throwing
 * OverflowException, while the error cap drops extras silently. The getters return the live lists,
 * not copies.
 */
package jsaf.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jsaf.intf.util.ISearchable;

/**
 * The items a search found, up to a limit, and the errors it met, up to a maximum.
 */
public class SearchResult<T> implements ISearchable.IResult<T> {
    /**
     * Thrown on adding an item past the limit.
     */
    public static class OverflowException extends Exception {
    }

    private int limit, maxErrors;
    private List<T> items = new ArrayList<T>();
    private List<String> errors = new ArrayList<String>();

    /**
     * @param limit the most items, 0 for no limit
     * @param maxErrors the most errors kept
     * @param maxWarnings the most warnings kept (no warnings are recorded)
     */
    public SearchResult(int limit, int maxErrors, int maxWarnings) {
	this.limit = limit;
	this.maxErrors = maxErrors;
    }

    public void add(T item) throws OverflowException {
	// With a limit of 2, the third add throws and that item is not stored. A limit of 0 or less
	// never throws.
	if (limit > 0 && items.size() >= limit) {
	    throw new OverflowException();
	}
	items.add(item);
    }

    public void addError(String error) {
	// Errors past maxErrors are dropped without notice, and a maxErrors of 0 keeps none.
	if (errors.size() < maxErrors) {
	    errors.add(error);
	}
    }

    // Implement ISearchable.IResult

    public Collection<T> get() {
	return items;
    }

    public Collection<String> getErrors() {
	return errors;
    }
}
