/*
 * Checked exception declared by every service method shown, with an optional message.
 */
package com.fenvolio.propsand.services;

public class ServerException extends Exception {

	private static final long serialVersionUID = -5903604439510582626L;

	/**
	 * Leaves getMessage() null; the other constructor passes its text to Exception.
	 */
	public ServerException(){}
	
	public ServerException(String message) {
		super(message);
	}

}
