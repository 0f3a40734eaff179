/*
 * Hands out one shared factory whose getDefault builds a new English message source on each call,
 * so each caller loads its own bundle.
 */
package com.daldevex.harmony.localization;

import com.daldevex.harmony.localization.languages.EnglishLocalMessage;

public class LocalMessageFactory {

	private static final LocalMessageFactory INSTANCE = 
													new LocalMessageFactory();
	
	/**
	 * @return the singleton
	 */
	public static LocalMessageFactory get() {
		return INSTANCE;
	}

	
	public LocalMessage getDefault(){
		return new EnglishLocalMessage();
	}
}
