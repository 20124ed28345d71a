package tree;

/**
 * Stand-in for a Realtime Database string leaf.
 */
public final class StringLeaf extends TreeLeaf {
    public final String value;

    public StringLeaf(String value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
