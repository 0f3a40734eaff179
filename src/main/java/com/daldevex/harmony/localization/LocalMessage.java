package com.daldevex.harmony.localization;

/**
 * Looks up localized UI messages by key
 */
public interface LocalMessage {
	
	public String findSimpleMessage(String uikey);	
	public String findHTMLWrappedMessage(String uikey);	
	public String loadOkButtonMessage();	
	/**
	 * Takes no key; the implementation shown reads a key given when the instance is built.
	 */
	public String getMessage();

}
