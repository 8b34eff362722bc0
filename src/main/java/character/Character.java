/*
 * Holds a character's id and its DNA string, both public and mutable.
 */
package character;

public class Character {

	public String id;
	public String DNA;

	public Character(String id, String DNA) {
		this.id = id;
		this.DNA = DNA;
	}
}
