package ha.lang;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * L.say | L.sayInHTML parameterized phrases
 * To parameterize sentences use hash bindings #1, #2, ...:
 * L.say("You have #1, what about #2?", new String[]{"profit", "horsepower rating"})
 */
public class L {

	private static final L LING = 
			new L();
	
	private static String bundleName; 
	
	public L(){
	}
	
	/**
	 * Sets the current bundle name
	 * 
	 * @param bundleName name of the bundle a la UIMessages
	 */
	public static void configure(String bundleName){
		L.bundleName = bundleName;
	}
	
	public static void main(String[] args) {
		L.configure("ha/lang/UIAlerts");
		System.out.println(say("<html>This #1 is it</html>", new String[]{"One"}));
		
		StringBuilder buf = new StringBuilder();
		buf.append("010393939393,");
		System.out.println(buf);
		buf.deleteCharAt(buf.length()-1);
		System.out.println(buf);
	}
	
	public static String say(String parameterizedStr){
		// Passes one empty value, so any "#1" in the phrase is removed.
		return  say(parameterizedStr, new String[]{""}); 
	}
	
	/**
	 * Replaces #n bindings with the given values; null values become "..."
	 */
	public static String say(String parameterizedStr, Object... variable){
		// The phrase is recorded before substitution, so the stored text keeps its #n bindings.
		parameterizedStr = prepareParameters(parameterizedStr);
		
		int index = 1;
		char check = '#';
		
		for(Object value : variable){
			// A null still uses up its binding number, so later values keep their positions.
			if(value == null) value = "...";
			String replace = ""+check+""+index;
			parameterizedStr = parameterizedStr.replace(replace, value.toString());
			index++;
		}		
		return parameterizedStr;
	}
	
	private static final Properties PROPERTIES = new Properties();
	
	/**
	 * Stores the collected phrases in languages/lang.properties
	 */
	public static void saveOut(){
		try{ 
			File outFile = new File("languages/lang.properties");
			FileOutputStream out = new FileOutputStream(outFile);
			// Writes every phrase recorded since class load. If the languages directory is
			// missing, the error is swallowed and nothing is written.
			PROPERTIES.store(out, "Store harmony strings");
		}catch(IOException e){}
	}
	
	/**
	 * Records the parameterized string in the collected properties
	 * under a key derived from its text
	 * 
	 * @param parameterizedStr parameterized string
	 */
	private static String prepareParameters(String parameterizedStr){
		
		// The key is the text with punctuation removed and each whitespace character turned into a
		// dot, in lower case. For example, "Hello #1" becomes "hello.1". Phrases differing only in
		// punctuation or case share a key, and the later one overwrites the earlier.
		String newKey = parameterizedStr.replaceAll("\\p{Punct}", "")
						.replaceAll("\\p{Space}", ".").toLowerCase();
		PROPERTIES.put(newKey, parameterizedStr);
		
		return parameterizedStr; 
	}
	
	public static String say(String parameterizedStr, String... variable){
		
		parameterizedStr = prepareParameters(parameterizedStr);
		
		int index = 1;
		char check = '#';
		
		for(String string : variable){
			// The index does not advance past a null, so later strings shift down. For example,
			// say("#1 #2", null, "b") gives "b #2".
			if(string == null) continue; //do nothing
			String replace = ""+check+""+index;
			parameterizedStr = parameterizedStr.replace(replace, string);
			index++;
		}		
		return parameterizedStr;
	}
	
	/**
	 * Replaces the first occurrence of activity in read with webObject.
	 * 
	 * @param read
	 * @param activity
	 * @param webObject
	 * @return
	 */
	private String replaceActivityBinding(
				String read, String activity, Object webObject){
		
		String beforeActivity = 
				read.substring(0, read.indexOf(activity));
		int startAfterActivityIndex = 
				read.indexOf(activity) + activity.length();
		String afterActivity 		= 
				read.substring(startAfterActivityIndex);
		
		return 	beforeActivity +  webObject  + afterActivity;
	}
	
	/**
	 * Wraps the phrase in an HTML paragraph with left padding
	 */
	public static String sayInHTML(String parameterizedStr, Object... variable){
		// variable is an Object[], so the Object... overload runs and nulls become "...".
		parameterizedStr = say(parameterizedStr, variable);
		return "<html><p style=\"padding-left:5px;\">" + 
					parameterizedStr + 
				"</p></html>";
	}
	
	/**
	 * There is no html root, so the result can be embedded in a larger HTML fragment.
	 */
	public static String sayInWrapHTML(String parameterizedStr, Object... variable){
		parameterizedStr = say(parameterizedStr, variable);
		return "<p style=\"padding-left:5px;\">" + 
					parameterizedStr + 
				"</p>";
	}
	
	/**
	 * Surround simple message with bare minimum HTML tags
	 */
	public static String sayInPlainHTML(String parameterizedStr, Object... variable){
		parameterizedStr = say(parameterizedStr, variable);
		return "<html><p>" + parameterizedStr + "</p></html>";
	}
	
	public static String sayInPlainHTMLs(String parameterizedStr, Object... variable){
		parameterizedStr = say(parameterizedStr, variable);
		return "<html><p>" + parameterizedStr + "</p></html>";
	}
	
	public static String sayInSimpleHTML(String parameterizedStr, Object... variable){
		parameterizedStr = say(parameterizedStr, variable);
		return "<html>" + parameterizedStr + "</html>";
	}
}
