/*
 * Keeps every character in a static list and in a map keyed by id. makeCharacter assigns each new
 * character an id equal to its list position, written as a string. breeding looks both parents up
 * by id and creates their child through makeCharacter.
 */
package character;

import java.util.ArrayList;
import java.util.HashMap;

public class CharacterChain {

	public static ArrayList<Character> blockchain = new ArrayList<>();
	public static HashMap<String, Character> findCharacter = new HashMap<>();

	public static Character makeCharacter(String DNA) {
		Character newCharacter = new Character("" + blockchain.size(), DNA);
		blockchain.add(newCharacter);
		findCharacter.put(newCharacter.id, newCharacter);
		return newCharacter;
	}

	public static Character breeding(String mamaId, String papaId) {
		String mama = findCharacter.get(mamaId).DNA;
		String papa = findCharacter.get(papaId).DNA;
		// The child takes the first half of mama's DNA and the part of papa's DNA from the halfway
		// point on, so AAAAAA and BBBBBBBB give AAA + BBBB = AAABBBB.
		return makeCharacter(mama.substring(0, mama.length() / 2) + papa.substring(papa.length() / 2));
	}
}
