/*
 * Command-line tool that makes, breeds or looks up characters and prints them as pretty JSON. Each
 * action first loads the chain from the database when the in-memory chain is empty, and make and
 * breed then save the new character.
 */
package manager;

import character.CharacterChain;

import com.google.gson.GsonBuilder;

public class GameManager {

	private static DatabaseManager DM;
	
	public static void main(String[] args) {
		// Only args[0] picks the action: "make" reads DNA from args[1], "breed" reads two ids, and
		// any other word looks up args[1].
		System.out.println(switch(args[0]) {
			case "make" -> makeCharacter(args[1]);
			case "breed" -> doBreeding(args[1], args[2]);
			default -> getCharacter(args[1]);
		});
	}
	
	public static void init() {
		DM = new DatabaseManager();
	}
	
	public static String makeCharacter(String DNA) {
		init();
		//데이터가 없으면 디비에 연결해서 로드한다.
		if(CharacterChain.blockchain.size() == 0) {
			DM.loadCharacterChain();
		}
		character.Character newCharacter = CharacterChain.makeCharacter(DNA);
		// If hasData is set, only the new character is added; otherwise the whole chain is
		// inserted.
		if(DatabaseManager.hasData){
			DM.addCharacterChain(newCharacter);
		} else {
			DM.insertCharacterChain();
		}
		return new GsonBuilder().setPrettyPrinting().create().toJson(newCharacter);
	}
	
	public static String doBreeding(String mamaId, String papaId) {
		init();
		//데이터가 없으면 디비에 연결해서 로드한다.
		if(CharacterChain.blockchain.size() == 0) {
			DM.loadCharacterChain();
		}
		character.Character baby = CharacterChain.breeding(mamaId, papaId);
		if(DatabaseManager.hasData){
			DM.addCharacterChain(baby);
		} else {
			DM.insertCharacterChain();
		}
		return new GsonBuilder().setPrettyPrinting().create().toJson(baby);
	}
	
	public static String getCharacter(String id) {
		init();
		//데이터가 없으면 디비에 연결해서 로드한다.
		if(CharacterChain.blockchain.size() == 0) {
			DM.loadCharacterChain();
		}
		return new GsonBuilder().setPrettyPrinting().create().toJson(CharacterChain.findCharacter.get(id));
	}
}
