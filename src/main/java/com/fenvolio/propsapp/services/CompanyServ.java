/*
 * Maps a company name to an Integer and an id to a String.
 */
package com.fenvolio.propsapp.services;

public interface CompanyServ {

	public Integer register ( String companyName ) throws AppException;

	public String getDomine ( Integer companyId ) throws AppException;
}
