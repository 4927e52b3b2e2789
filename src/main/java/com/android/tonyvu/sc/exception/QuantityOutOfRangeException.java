/*
 * Unchecked exception for a quantity outside an accepted range, carrying either a fixed default
 * message or one supplied by the caller.
 */
package com.android.tonyvu.sc.exception;

public class QuantityOutOfRangeException extends RuntimeException {

    private static final long serialVersionUID = 44L;
    private static final String DEFAULT_MESSAGE = "Quantity is out of range";

    public QuantityOutOfRangeException() {
        super(DEFAULT_MESSAGE);
    }

    public QuantityOutOfRangeException(String message) {
        super(message);
    }
}
