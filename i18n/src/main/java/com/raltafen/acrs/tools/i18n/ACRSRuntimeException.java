package com.raltafen.acrs.tools.i18n;

/**
 * Unchecked exception whose message starts with its error code.
 */
public class ACRSRuntimeException extends RuntimeException {

	/**
	 * Instantiates the ACRSRuntimeException.
	 *
	 * @param code the code
	 * @param message the message
	 * @param cause the cause
	 */
	public ACRSRuntimeException(String code, String message, Throwable cause) {
		super(code + ": " + message, cause);
	}
}
