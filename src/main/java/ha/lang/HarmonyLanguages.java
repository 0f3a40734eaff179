/*
 * Runs a demonstration: formats two phrases through L, which also records each template, prints
 * the entry for welcome.to.harmony plainly, HTML-wrapped and beside the fixed button text, then
 * saves the recorded templates.
 */
package ha.lang;

import com.daldevex.harmony.localization.LocalMessage;
import com.daldevex.harmony.localization.LocalMessageFactory;
import com.daldevex.harmony.localization.languages.EnglishLocalMessage;

public class HarmonyLanguages {

	/**
	 * The library's example: phrases said, English messages found by key,
	 * and the phrases stored in languages/lang.properties
	 */
	public static void main(String[] args) {
		// The two values fill #1 and #2 in order.
		System.out.println(L.say("You have #1, what about #2?", "profit", "horsepower rating"));
		System.out.println(L.sayInHTML("Hello #1", "Harmony"));
		
		LocalMessage message = LocalMessageFactory.get().getDefault();
		System.out.println(message.findSimpleMessage("welcome.to.harmony"));
		System.out.println(message.findHTMLWrappedMessage("welcome.to.harmony"));
		System.out.println(message.loadOkButtonMessage());
		System.out.println(new EnglishLocalMessage("file.not.found").getMessage());
		
		// Called last so both templates passed to L above are in the saved set.
		L.saveOut();
	}
}
