package app.exception;

/**
 * Thrown when an object can't be built for a type.
 */
public class IllegalTypeException extends RuntimeException {

    public IllegalTypeException(String message) {
        super(message);
    }
}
