/*
 * A searcher that takes a list of conditions, all of which an item must meet. It returns the items
 * found together with the errors met. An unknown field, or a type a field does not support, is
 * rejected with an IllegalArgumentException subclass. searches runs several lists at once.
 */
package jsaf.intf.util;

import java.util.Collection;
import java.util.List;

/**
 * Something that can be searched for items that meet a list of conditions (all of them).
 */
public interface ISearchable<T> {
    /**
     * A condition: a field (what is tested), a type (how) and a value.
     */
    interface ICondition {
	int getField();

	int getType();

	Object getValue();
    }

    class Condition implements ICondition {
	private int field, type;
	private Object value;

	public Condition(int field, int type, Object value) {
	    this.field = field;
	    this.type = type;
	    this.value = value;
	}

	public int getField() {
	    return field;
	}

	public int getType() {
	    return type;
	}

	public Object getValue() {
	    return value;
	}

	@Override
	public String toString() {
	    // Gives field:type:value, so new Condition(3, 1, "foo") prints as 3:1:foo. This text
	    // becomes the message of the unsupported-condition exceptions.
	    return field + ":" + type + ":" + value;
	}
    }

    /**
     * The result of a search: the items found, and the errors met on the way.
     */
    interface IResult<T> {
	Collection<T> get();

	Collection<String> getErrors();
    }

    /**
     * A condition of a type that the searcher does not support for its field.
     */
    class UnsupportedSearchConditionException extends IllegalArgumentException {
	public UnsupportedSearchConditionException(ICondition c) {
	    super(c.toString());
	}
    }

    /**
     * A condition on a field that the searcher does not know.
     */
    class UnsupportedSearchFieldException extends UnsupportedSearchConditionException {
	/**
	 * Because this extends the condition exception, catching UnsupportedSearchConditionException
	 * also catches unknown fields.
	 */
	public UnsupportedSearchFieldException(ICondition c) {
	    super(c);
	}
    }

    /**
     * Stop each search after max results; 0 means no limit.
     */
    void setResultLimit(int max);

    IResult<T> search(List<Condition> conditions);

    /**
     * One result for each list of conditions, in order.
     */
    List<IResult<T>> searches(List<List<Condition>> conditionLists);
}
