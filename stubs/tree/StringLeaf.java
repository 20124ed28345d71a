package tree;

/** Stand-in for the Realtime Database's StringNode: a String leaf. */
public final class StringLeaf extends TreeLeaf {
    private final String value;

    public StringLeaf(String value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
