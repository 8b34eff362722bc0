/*
 * Checks through GameManager that breeding joins half of each parent's DNA. It also checks that
 * getCharacter still returns the breeding JSON after the in-memory chain is cleared, and returns
 * "null" for an unknown id.
 */
package manager;

import character.CharacterChain;
import junit.framework.TestCase;

public class GameManagerTest extends TestCase {

	public void testJobs() {
		GameManager.makeCharacter("AAAAAA");
		GameManager.makeCharacter("BBBBBBBB");
		// The child's index equals this size, because the two parents take the two slots just
		// before it.
		int baby = CharacterChain.blockchain.size();
		String json = GameManager.doBreeding("" + (baby - 2), "" + (baby - 1));
		assertEquals("AAABBBB", CharacterChain.blockchain.get(baby).DNA);
		CharacterChain.blockchain.clear();
		CharacterChain.findCharacter.clear();
		assertEquals(json, GameManager.getCharacter("" + baby));
		assertEquals("null", GameManager.getCharacter("x"));
	}
}
