// Stand-in for the Andes UI checkbox status (CheckboxStatus).
package checkboxstatus;

public enum CheckboxStatus {
    SELECTED,
    UNSELECTED,
    UNDEFINED
}
