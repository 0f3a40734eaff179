/*
 * Loads the key/value pairs in languages/english.properties into each new instance and answers
 * lookups from that bundle, with an empty string for unknown keys; getMessage uses the key given
 * at construction.
 */
package com.daldevex.harmony.localization.languages;

import com.daldevex.harmony.localization.LocalMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Loads any english messages by key
 */
public class EnglishLocalMessage implements LocalMessage {
	
	private Properties bundle = new Properties();
	private String uiKey;

	public EnglishLocalMessage(){
		try {
			bundle.load(
					new FileInputStream(new File("languages/english.properties")));
		} catch (IOException e) {
			// A missing or unreadable file is only printed, leaving the bundle empty so lookups
			// fall back to their empty defaults.
			e.printStackTrace();
		}
	}
	
	public EnglishLocalMessage(String uiKey){
		this();
		this.uiKey = uiKey;
	}
	
	/* (non-Javadoc)
	 * @see com.daldevex.harmony.localization.LocalMessage#getMessage()
	 */
	@Override
	public String getMessage(){
		// Built without a key, uiKey stays null, so this returns "" rather than look up a null
		// key.
		return uiKey == null ? "" : bundle.getProperty(uiKey, "");
	}
	
	@Override
	public String findSimpleMessage(String uikey){
		return bundle.getProperty(uikey, "");
	}
	
	@Override
	public String findHTMLWrappedMessage(String uikey){
		return "<html><p>" + bundle.getProperty(uikey, "") + "</p></html>";
	}

	@Override
	public String loadOkButtonMessage() {
		return "Ok";
	}
}
