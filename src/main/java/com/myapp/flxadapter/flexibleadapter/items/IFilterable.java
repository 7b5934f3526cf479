package com.myapp.flxadapter.flexibleadapter.items;

import java.io.Serializable;

/**
 * An item that can be filtered: {@link #filter} says whether it matches the constraint.
 */
public interface IFilterable<F extends Serializable> {

    boolean filter(F constraint);
}
