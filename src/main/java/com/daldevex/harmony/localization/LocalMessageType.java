package com.daldevex.harmony.localization;

/**
 * Languages for local messages
 * 
 */
public enum LocalMessageType {

	/**
	 * The factory always returns English and never reads this type.
	 */
	ENGLISH, FRENCH, HAUSA
}
