/*
 * Stores character DNA in a local H2 table and rebuilds the in-memory chain from that table.
 * Loading replays each stored DNA through CharacterChain.makeCharacter, so ids are handed out
 * again in row order rather than read from storage. hasData records whether rows were read or
 * written.
 */
package manager;

import character.Character;
import character.CharacterChain;

import java.sql.*;

public class DatabaseManager {

	public static boolean hasData;
	private Connection connection;

	public DatabaseManager() {
		try {
			// The INIT clause creates the chain table on connect if it is missing.
			connection = DriverManager.getConnection("jdbc:h2:./characterchain;INIT=CREATE TABLE IF NOT EXISTS chain(DNA VARCHAR)");
		} catch(SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public void loadCharacterChain() {
		try {
			// Ordering by _ROWID_ replays rows in stored order, so ids come out in that order.
			ResultSet rs = connection.createStatement().executeQuery("SELECT DNA FROM chain ORDER BY _ROWID_");
			while(rs.next()) {
				CharacterChain.makeCharacter(rs.getString(1));
				// This is set only when at least one row is read.
				hasData = true;
			}
		} catch(SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public void addCharacterChain(Character character) {
		try {
			PreparedStatement ps = connection.prepareStatement("INSERT INTO chain VALUES(?)");
			ps.setString(1, character.DNA);
			ps.executeUpdate();
		} catch(SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public void insertCharacterChain() {
		// Writes one row per in-memory character, and sets hasData even when the list is empty.
		for(Character character : CharacterChain.blockchain) {
			addCharacterChain(character);
		}
		hasData = true;
	}
}
