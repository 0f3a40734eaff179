package ha.lang;

public class HarmonyLanguages {

	public static void main(String[] args) {
	}
}
