package com.syletia.laquesis.data.repository;

/**
 * Definitions cannot be fetched yet: Ninja has no long session id for this user.
 */
public class NinjaEmptySessionLongException extends Exception {
    /**
     * Thrown with a fixed message; there is no constructor that takes a cause.
     */
    public NinjaEmptySessionLongException() {
        super("Ninja session long is empty");
    }
}
