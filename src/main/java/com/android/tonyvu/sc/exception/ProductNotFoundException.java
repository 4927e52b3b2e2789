/*
 * Unchecked exception for a product that is absent from the cart; the no-argument constructor
 * supplies a fixed default message, the other takes a caller's message.
 */
package com.android.tonyvu.sc.exception;

public class ProductNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 43L;

    private static final String DEFAULT_MESSAGE = "Product is not found in the shopping cart.";


    public ProductNotFoundException() {
        super(DEFAULT_MESSAGE);
    }

    public ProductNotFoundException(String message) {
        super(message);
    }

}
