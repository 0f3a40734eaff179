/*
 * Checks that the default localized message resolves a key to English text, either plain or
 * wrapped in HTML, and matches what EnglishLocalMessage returns for that key.
 */
package com.daldevex.harmony.localization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.daldevex.harmony.localization.languages.EnglishLocalMessage;

public class LocalMessageTest {

	@Test
	public void defaultFindsEnglishMessagesByKey() {
		LocalMessage message = LocalMessageFactory.get().getDefault();
		assertEquals("File not found", message.findSimpleMessage("file.not.found"));
		assertEquals("<html><p>File not found</p></html>", message.findHTMLWrappedMessage("file.not.found"));
		assertEquals("File not found", new EnglishLocalMessage("file.not.found").getMessage());
		// An unknown key is expected to give an empty string, and so is getMessage on the default
		// message, which was built without a key.
		assertEquals("", message.findSimpleMessage("no.such.key"));
		assertEquals("", message.getMessage());
	}
}
