/*
 * Node that holds a character, its children and a list of all nodes. Its constructor fills a
 * 256-slot table by scanning allNodes once for each code from 0 to 255.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CharLookupNode {
	public final char character;
	public final List children;
	public final ArrayList allNodes;

	public CharLookupNode(char character, List children, ArrayList allNodes) {
		// Fails with NullPointerException at once when children is null.
		children.getClass();
		this.character = character;
		this.children = children;
		this.allNodes = allNodes;
		CharLookupNode[] table = new CharLookupNode[256];
		for (int i = 0; i < 256; i++) {
			Iterator iterator = allNodes.iterator();
			Object match = null;
			boolean found = false;
			Object result;
			while (true) {
				if (!iterator.hasNext()) {
					// For code 97, exactly one node with character 97 fills the slot; with no such
					// node the slot stays null.
					result = found ? match : null;
					break;
				}
				Object node;
				if (((CharLookupNode)(node = iterator.next())).character == i) {
					// a second node with the same character makes the entry ambiguous
					if (found) {
						result = null;
						break;
					}
					found = true;
					match = node;
				}
			}
			((Object[]) table)[i] = result;
		}
	}
}
