/*
 * Tests L, which fills #n placeholders from its arguments, wraps phrases in several HTML forms,
 * and saves the phrases it has seen to a properties file.
 */
package ha.lang;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.junit.Test;

public class LTest {

	@Test
	public void sayReplacesBindingsInOrder() {
		assertEquals("profit, then power", L.say("#1, then #2", "profit", "power"));
		// The expected text shows that a leading null is not bound to #1, so #1 takes "a".
		assertEquals("a-b", L.say("#1-#2", null, "a", "b"));
		// A null binding is expected to appear as "...", so this gives "5 ...".
		assertEquals("5 ...", L.say("#1 #2", 5, null));
		assertEquals("No values", L.say("No values"));
	}

	@Test
	public void htmlFormsWrapThePhrase() {
		assertEquals("<html><p style=\"padding-left:5px;\">Hi Ann</p></html>", L.sayInHTML("Hi #1", "Ann"));
		assertEquals("<p style=\"padding-left:5px;\">Hi Ann</p>", L.sayInWrapHTML("Hi #1", "Ann"));
		assertEquals("<html><p>Hi Ann</p></html>", L.sayInPlainHTML("Hi #1", "Ann"));
		assertEquals("<html><p>Hi Ann</p></html>", L.sayInPlainHTMLs("Hi #1", "Ann"));
		assertEquals("<html>Hi Ann</html>", L.sayInSimpleHTML("Hi #1", "Ann"));
	}

	@Test
	public void saveOutStoresPhrasesUnderDerivedKeys() throws IOException {
		// Deleting the file first means the later check only sees what saveOut writes in this run.
		new File("languages/lang.properties").delete();
		L.say("Stored, for #1?", "later");
		L.saveOut();
		Properties saved = new Properties();
		try (FileInputStream in = new FileInputStream("languages/lang.properties")) {
			saved.load(in);
		}
		// The key drops punctuation, lowercases the words and joins them with dots, so "Stored,
		// for #1?" becomes stored.for.1.
		assertEquals("Stored, for #1?", saved.getProperty("stored.for.1"));
	}
}
