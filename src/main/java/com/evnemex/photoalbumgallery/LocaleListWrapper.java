/*
 * Adapts an android.os.LocaleList to the Wrapper interface, passing equality, hashing and text
 * through to the wrapped list.
 */
package com.evnemex.photoalbumgallery;

import android.os.LocaleList;

/**
 * Wraps {@link android.os.LocaleList}.
 */
public final  class LocaleListWrapper implements Wrapper
{

	public final LocaleList localeList;

	public LocaleListWrapper(Object realLocaleList)
	{
		localeList = ((LocaleList) realLocaleList);
	}

	@Override
	public final boolean equals(Object obj) 
	{
		// Anything that is not a Wrapper, including null, is not equal.
		if (!(obj instanceof Wrapper)) return false;
		// Compares against the other wrapper's wrapped object, so two wrappers are equal when
		// their lists are equal.
		var na = ((Wrapper) obj).getWrapped();
		var test = localeList.equals(na);
		return test;
	}

	@Override
	public final int hashCode() 
	{
		return localeList.hashCode();
	}

	@Override
	public final String toString() 
	{
		return localeList.toString();
	}

	@Override
	public final Object getWrapped() 
	{
		return localeList;
	}
}
