package tree;

/** Stand-in for the Realtime Database's BooleanNode: a boolean leaf. */
public final class BooleanLeaf extends TreeLeaf {
    private final boolean value;

    public BooleanLeaf(boolean value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
