// Compose name layer: another name the files give Compose's Measurable (app.layout.Measurable), with
// the parent data its layout modifiers attached (null: none).
package layout;

public interface Measurable extends app.layout.Measurable {
    Object getParentData();
}
