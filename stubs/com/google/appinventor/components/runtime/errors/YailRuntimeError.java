// Stand-in for the components runtime's YailRuntimeError: an error of a screen's blocks at run time.
package com.google.appinventor.components.runtime.errors;

/**
 * A run-time error with a message and the type of error, which an alert shows as its title.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
