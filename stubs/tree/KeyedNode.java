package tree;

/**
 * Stand-in for a Realtime Database child entry: its key and its node.
 */
public final class KeyedNode {
    public final Key key;
    public final TreeNode node;

    public KeyedNode(Key key, TreeNode node) {
        this.key = key;
        this.node = node;
    }

    public static final class Key {
        public final String text;

        public Key(String text) {
            this.text = text;
        }
    }
}
