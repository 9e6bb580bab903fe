/*
 * A checked exception that carries an optional message; the no-argument form leaves getMessage()
 * null.
 */
package com.fenvolio.propsapp.services;

/**
 * A checked exception declared by every method of the domain server.
 */
public class AppException extends Exception {

	private static final long serialVersionUID = 1L;

	public AppException(){}

	public AppException(String message) {
		super(message);
	}

}
