package tree;

/** Stand-in for the Realtime Database's NamedNode: a child node under its key. */
public final class KeyedNode {
    /** Stand-in for ChildKey: the child's name (text). */
    public static final class Key {
        public final String text;

        public Key(String text) {
            this.text = text;
        }
    }

    public final Key key;
    public final TreeNode node;

    public KeyedNode(String key, TreeNode node) {
        this.key = new Key(key);
        this.node = node;
    }
}
